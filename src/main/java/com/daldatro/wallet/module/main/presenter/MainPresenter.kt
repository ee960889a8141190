/*
 * Implements the main-screen presenter with two network calls. `appUpdate` fetches update info
 * from the upload host and hands the result or a server failure back to the view.
 * `sendVersionInfo` posts the version name and update notes under the current chat user id and
 * only logs the outcome. Both calls run through the base presenter's subscribe helpers with a
 * `NetDisposableObserver` bound to the view.
 */
package com.daldatro.wallet.module.main.presenter

import cn.wildfirechat.remote.ChatManager
import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.BaseModel2
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.utils.appupdate.UploadModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.wallet.module.main.contract.MainContract

class MainPresenter : BaseMvpPresenter<MainContract.IView>(), MainContract.IPresenter {

    /**
     * The cast is made on first use and then cached for the presenter's lifetime, so the view must
     * be attached before either method is first called.
     */
    private val typedView: MainContract.IView by lazy {
        view as MainContract.IView
    }

    override fun appUpdate(isTip: Boolean) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.UPLOAD, Api::class.java).update(), object : NetDisposableObserver<BaseModel<UploadModel>>(typedView, false) {
            override fun onNext(data: BaseModel<UploadModel>) {
                // This assumes every successful response carries an `attachment`.
                typedView.appUpdate(data.attachment!!, isTip)
            }

            // After the base error handling, the view is told of the failure with the caller's
            // original `isTip` flag.
            override fun onErrorServer(responseException: ResponseException) {
                super.onErrorServer(responseException)
                typedView.appUpdateFailure(isTip)
            }
        })
    }

    override fun sendVersionInfo(versionName: String, updateContent: String) {
        // With no chat user id, nothing is sent and nothing is logged.
        if (ChatManager.Instance().userId != null)
            subscribeBaseModel2Network(APIServiceFactory.createBaseModelAPIService(ApiHost.SEND_VERSION_INFO, Api::class.java).sendVersionInfo(ChatManager.Instance().userId, versionName, updateContent), object : NetDisposableObserver<BaseModel2<String>>(typedView, false) {
                // The view is never notified of the result; success and failure are only logged.
                override fun onNext(data: BaseModel2<String>) {
                    LogUtils.i("version info send server success")
                }

                override fun onErrorServer(responseException: ResponseException) {
                    super.onErrorServer(responseException)
                    LogUtils.e("version info send server fail!!!")
                }
            })
    }
}
