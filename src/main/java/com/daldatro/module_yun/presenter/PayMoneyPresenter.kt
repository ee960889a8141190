/*
 * Sends two network requests for a payment screen and reports each success to the attached view.
 * customerCoinByOneCoin queries the COIN host through the network library's Api and hands the
 * returned BigDecimal to the view. paymentVerification posts the payment fields to the PURSE host
 * through this module's own Api. Both use the lazily cast contractView, so a view must be attached
 * before the first request.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.contract.PayMoneyContract
import com.daldatro.module_yun.model.PayMoneyParam
import java.math.BigDecimal

class PayMoneyPresenter : BaseMvpPresenter<PayMoneyContract.IView>(), PayMoneyContract.IPresenter {


    /**
     * Cast once on first access and then cached by lazy, so every later call reuses the view seen
     * at that moment.
     */
    private val contractView by lazy {
        view as PayMoneyContract.IView
    }

    override fun customerCoinByOneCoin(currencyId: Int?) {

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                .customerCoinByOneCoin(currencyId),
            object : NetDisposableObserver<BaseModel<BigDecimal>>(contractView, true) {
                override fun onNext(t: BaseModel<BigDecimal>) {
                    contractView.customerCoinByOneCoin(t.attachment)
                }
            }
        )
    }

    override fun paymentVerification(
        param: PayMoneyParam?,
        currencyId: Int?,
        amount: String?,
        collectPhone: String?,
        payType: Int?,
        qr: Int?
    ) {

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, com.daldatro.module_yun.api.Api::class.java)
                .paymentVerification(
                    currencyId,
                    amount,
                    collectPhone,
                    payType,
                    qr
                ),
            object : NetDisposableObserver<BaseModel<Any>>(contractView, true) {
                // The reply body is ignored. Success just returns the caller's param, which is
                // never sent in the request, so the view gets back exactly what it passed in.
                override fun onNext(t: BaseModel<Any>) {
                    contractView.paymentVerificationSuccess(param)
                }
            }
        )
    }


}
