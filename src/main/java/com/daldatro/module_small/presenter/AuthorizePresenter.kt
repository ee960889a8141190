/*
 * Submits the user's authorization fields to the USER host and tells the view when the server
 * accepts them. The request is built by APIServiceFactory and run through the base presenter's
 * subscribeBaseModelNetwork. A NetDisposableObserver bound to the view then delivers the result.
 */
package com.daldatro.module_small.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_small.api.Api
import com.daldatro.module_small.contract.AuthorizeContract

class AuthorizePresenter: BaseMvpPresenter<AuthorizeContract.IView>(), AuthorizeContract.IPresenter {
    /**
     * Resolved on first use rather than at construction, so getView() is read only when a request
     * starts. If it returns null then, the access throws TypeCastException, and after that the
     * first value is kept.
     */
    private val typedView: AuthorizeContract.IView by lazy {
        (getView() ?: throw TypeCastException("null cannot be cast to " +
                "non-null type com.daldatro.module_small.contract.AuthorizeContract.IView")) as AuthorizeContract.IView
    }
    override fun authorize(currentLocation: Int?, mobile: String?, id_card: String?, tacu_uid: String?, mobile_code: String?, type: Int?) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER,
                Api::class.java
            ).authorize(currentLocation, mobile, id_card, tacu_uid, mobile_code, type),
            object : NetDisposableObserver<BaseModel<Any>>(typedView, true) {

                // Any delivered response counts as success, and the body is not read.
                override fun onNext(t: BaseModel<Any>) {
                    typedView.authorizeSuccess()
                }

            }
        )
    }
}
