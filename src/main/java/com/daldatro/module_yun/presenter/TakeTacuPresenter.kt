/*
 * Runs three independent requests for currency id 237 and forwards each success to the view.
 * customerCoinByOneCoin reads a BigDecimal through the network library's Api on the COIN host.
 * emailTakeCoin goes through this module's Api on the same host. transOut sends the amount and the
 * caller's credentials through this module's Api on the TACUREMIT host. Nothing here orders the
 * calls, so the screen decides when each one runs.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.contract.TakeTacuContract
import java.math.BigDecimal

class TakeTacuPresenter : BaseMvpPresenter<TakeTacuContract.IView>(), TakeTacuContract.IPresenter {


    /**
     * Declared with an explicit type and cast on first use, then reused for every request.
     */
    private val contractView: TakeTacuContract.IView by lazy {
        view as TakeTacuContract.IView
    }

    override fun customerCoinByOneCoin() {


        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.COIN,
                Api::class.java
            ).customerCoinByOneCoin(currencyId = 237),
            object : NetDisposableObserver<BaseModel<BigDecimal>>(contractView, true) {
                override fun onNext(t: BaseModel<BigDecimal>) {
                    contractView.customerCoinByOneCoin(t.attachment)
                }
            })

    }

    override fun emailTakeCoin() {

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(
                ApiHost.COIN,
                com.daldatro.module_yun.api.Api::class.java
            ).emailTakeCoin(type = 2),
            object : NetDisposableObserver<BaseModel<Any?>>(contractView, true) {
                override fun onNext(t: BaseModel<Any?>) {
                    contractView.emailTakeCoinSuccess()
                }
            }
        )


    }

    override fun transOut(amount: String?, fdPwd: String?, emailCode: String?, gAuth: String?) {

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.TACUREMIT, com.daldatro.module_yun.api.Api::class.java)
                .transOut(
                    currencyId = 237,
                    amount = amount,
                    fdPwd = fdPwd,
                    emailCode = emailCode,
                    gAuth = gAuth),
            object : NetDisposableObserver<BaseModel<Any?>>(contractView, true) {
                override fun onNext(o: BaseModel<Any?>) {
                    contractView.transOutSuccess()
                }
            })
    }
}
