package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.PayMoneyParam

import java.math.BigDecimal

/**
 * Declares a pre-payment check and a single-currency balance lookup for the payment screen.
 */
class PayMoneyContract {
    interface IPresenter {
        /**
         * The first five values match Api.paymentVerification, but param is not among its fields.
         * paymentVerificationSuccess receives a PayMoneyParam, so the signatures let the object
         * given to the request come back with the success.
         */
        fun paymentVerification(param:PayMoneyParam?,
                                currencyId: Int?,
                                amount: String?,
                                collectPhone: String?,
                                payType: Int?,
                                qr: Int?)
        fun customerCoinByOneCoin(currencyId: Int?)
    }

    interface IView : IBaseMvpView {
        fun paymentVerificationSuccess(param:PayMoneyParam?)
        fun customerCoinByOneCoin(value: BigDecimal?)
    }
}
