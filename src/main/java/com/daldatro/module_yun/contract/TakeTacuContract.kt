package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView

import java.math.BigDecimal

/**
 * Declares a balance lookup, an email code request and a transOut call, each answered by its own
 * view callback.
 */
class TakeTacuContract {
    interface IPresenter {
        fun customerCoinByOneCoin()

        fun emailTakeCoin()

        /**
         * Api.transOut also needs a currencyId, which this signature lacks, so the implementation
         * must supply it.
         */
        fun transOut(amount: String?, fdPwd: String?, emailCode: String?, gAuth: String?)
    }

    interface IView :IBaseMvpView {
        fun customerCoinByOneCoin(value: BigDecimal?)
        fun emailTakeCoinSuccess()
        fun transOutSuccess()
    }

}
