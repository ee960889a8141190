/*
 * Backs the authorization screen by loading the user's center data and checking whether the
 * account is authorized. Both requests go to the USER host through the network library's Api. Each
 * reports to the view captured when its call starts. checkAuthorize carries the caller's flag
 * unchanged into both the success and the failure callback, so the view can tell which check
 * answered.
 */
package com.daldatro.module_auth.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.AuthorizeModelAuth
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_auth.contract.AuthContract

class AuthPresenter : BaseMvpPresenter<AuthContract.IView>(), AuthContract.IPresenter {

    override fun ownCenterApp() {
        val view = getView() as AuthContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).ownCenter(), object : NetDisposableObserver<BaseModel<OwnCenterModel>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<OwnCenterModel>) {
                view.ownCenterApp(t.attachment)
            }
        })
    }

    override fun checkAuthorize(flag: Int) {
        val view = getView() as AuthContract.IView
        // isOnErrorServer = false is passed only here, together with the onErrorServer override
        // below.
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).checkAuthorize(), object : NetDisposableObserver<BaseModel<AuthorizeModelAuth>>(view, isBlockLoading = true, isOnErrorServer = false) {
            override fun onNext(t: BaseModel<AuthorizeModelAuth>) {
                view.checkAuthorizeSuccess(flag, t.attachment!!)
            }

            override fun onErrorServer(responseException: ResponseException) {
                // Base handling runs first for every server error. Only status 10001 also reports
                // failure to the view, with the same flag, and all other statuses stop after the
                // base handling.
                super.onErrorServer(responseException)
                if (responseException.status == 10001) {// 尚未授权
                    view.checkAuthorizeFailure(flag)
                }
            }
        })
    }

}
