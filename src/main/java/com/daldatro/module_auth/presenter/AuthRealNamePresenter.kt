/*
 * Submits real-name identity details and loads the stored identity info, both against the USER
 * host through this module's Api. Each call captures the current view and reports back through one
 * callback on success.
 */
package com.daldatro.module_auth.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_auth.api.Api
import com.daldatro.module_auth.contract.AuthRealNameContract
import com.daldatro.module_auth.model.UserInfoModel

class AuthRealNamePresenter : BaseMvpPresenter<AuthRealNameContract.IView>(), AuthRealNameContract.IPresenter {

    /**
     * All nine parameters are nullable and are passed to authnew unchanged and in the same order,
     * with no checking done here.
     */
    override fun authnew(country: String?, firstName: String?, secondName: String?, idNumber: String?, birthday: String?, gender: Int?, isChina: Int?, step: Int?, currentLocation: Int?) {
        val view = getView() as AuthRealNameContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).authnew(country, firstName, secondName, idNumber, birthday, gender, isChina, step, currentLocation), object : NetDisposableObserver<BaseModel<Any>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<Any>) {
                // The body is typed as Any and ignored, so success carries no data to the view.
                view.authnewSuccess()
            }
        })
    }

    override fun authinfoNew() {
        val view = getView() as AuthRealNameContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).authinfoNew(), object : NetDisposableObserver<BaseModel<UserInfoModel>>(view, isBlockLoading = true) {
            override fun onNext(t: BaseModel<UserInfoModel>) {
                // attachment is asserted non-null before it is handed to the view as a
                // UserInfoModel.
                view.authinfoNew(t.attachment!!)
            }
        })
    }

}
