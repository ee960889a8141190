package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView

/**
 * Declares the final payment step and a payment-code request, each ending in a success callback
 * without a payload.
 */
class PayMoneyConfirmContract {
    interface IPresenter {
        fun paymentCode()

        /**
         * Takes the same nine values in the same order as Api.payment, where code is sent under
         * the form key code.
         */
        fun payment(currencyId: Int?,
                    amount: String?,
                    collectPhone: String?,
                    payType: Int?,
                    remarks: String?,
                    qr: Int?,
                    fdPwd: String?,
                    code: String?,
                    gAuth: String?)

    }

    interface IView : IBaseMvpView {
        fun paymentCodeSuccess()
        fun paymentSuccess()

    }

}
