/*
 * Sends the email code request and then the coin withdrawal for a confirm screen. Each goes
 * through APIServiceFactory and a NetDisposableObserver that calls one success method on the
 * attached view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.WithDrawConfirmContract

class WithDrawConfirmPresenter : BaseMvpPresenter<WithDrawConfirmContract.IView>(),
    WithDrawConfirmContract.IPresenter {


    override fun emailTakeCoin() {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, Api::class.java
        ).emailTakeCoin(2).subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.emailTakeCoinSuccess()
                }
            })
    }

    override fun takeCoin(
        amount: String?,
        address: String?,
        currencyId: Int?,
        fdPwd: String?,
        emailCode: String?,
        gAuth: String?
    ) {
        // Every argument is forwarded unchecked to the COIN host's takeCoin, with the literal 4
        // inserted between address and currencyId. The reply body is ignored, and only
        // takeCoinSuccess is signalled.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, Api::class.java
        ).takeCoin(amount, address, 4, currencyId, fdPwd, emailCode, gAuth).subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.takeCoinSuccess()
                }
            })
    }
}
