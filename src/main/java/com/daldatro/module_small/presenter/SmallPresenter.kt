/*
 * Asks the USER host whether the user is authorized and routes the answer to the view: the parsed
 * AuthorizeModel on success, or a failure callback when the server replies with status 10001. Any
 * other server status gets only the base observer's default handling and no view callback from
 * this class.
 */
package com.daldatro.module_small.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_small.api.Api
import com.daldatro.module_small.contract.SmallContract
import com.daldatro.module_small.model.AuthorizeModel

class SmallPresenter : BaseMvpPresenter<SmallContract.IView>(), SmallContract.IPresenter {

    /**
     * Looked up lazily on first use. A null view at that moment throws TypeCastException, and the
     * first value is cached after that.
     */
    private val typedView: SmallContract.IView by lazy {
        (getView() ?: throw TypeCastException("null cannot be cast to " +
                "non-null type com.daldatro.module_small.contract.SmallContract.IView")) as SmallContract.IView
    }

    override fun checkAuthorize() {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.USER,
                Api::class.java
            ).checkAuthorize(),
            object : NetDisposableObserver<BaseModel<AuthorizeModel>>(typedView, true, false) {
                override fun onNext(t: BaseModel<AuthorizeModel>) {
                    // attachment is asserted non-null, so a success response without it throws a
                    // NullPointerException here instead of reaching the view.
                    typedView.checkAuthorizeSuccess(t.attachment!!)
                }

                override fun onErrorServer(responseException: ResponseException) {
                    // Calls super first so the default error handling still runs before the 10001
                    // case adds checkAuthorizeFailure.
                    super.onErrorServer(responseException)
                    when (responseException.status) {
                        10001 -> {
                            typedView.checkAuthorizeFailure()
                        }
                    }
                }
            }
        )
    }
}
