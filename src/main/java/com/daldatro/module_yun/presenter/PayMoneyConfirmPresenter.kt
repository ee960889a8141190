/*
 * Runs the payment confirmation step against the PURSE host. payment forwards its nine arguments
 * as named parameters, and paymentCode calls the parameterless paymentCode endpoint. Each call
 * reports success to the view through its own callback. Both share the lazily cached view and pass
 * true as the observer's flag.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.PayMoneyConfirmContract

/**
 * 描述：付款确认
 */
class PayMoneyConfirmPresenter : BaseMvpPresenter<PayMoneyConfirmContract.IView>(), PayMoneyConfirmContract.IPresenter {

    private val lazyView by lazy { getView() as PayMoneyConfirmContract.IView }

    /**
     * Every argument is nullable and is forwarded unchanged; nothing is validated or transformed
     * here before the request.
     */
    override fun payment(currencyId: Int?, amount: String?, collectPhone: String?, payType: Int?, remarks: String?, qr: Int?, fdPwd: String?, code: String?, gAuth: String?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, Api::class.java)
                        .payment(currencyId = currencyId, amount = amount, collectPhone = collectPhone, payType = payType, remarks = remarks, qr = qr, fdPwd = fdPwd, code = code, gAuth = gAuth),
                object : NetDisposableObserver<BaseModel<Any>>(lazyView as IBaseMvpView, true) {
                    // Only the arrival of onNext signals success. The Any-typed body is ignored.
                    override fun onNext(t: BaseModel<Any>) {
                        lazyView.paymentSuccess()
                    }
                }
        )
    }

    override fun paymentCode() {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, Api::class.java).paymentCode(),
                object : NetDisposableObserver<BaseModel<Any>>(lazyView as IBaseMvpView, true) {
                    override fun onNext(t: BaseModel<Any>) {
                        // As with payment, the response content is ignored and only delivery
                        // triggers the success callback.
                        lazyView.paymentCodeSuccess()
                    }
                }
        )
    }

}
