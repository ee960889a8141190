package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView

/**
 * Requests an email code and then submits a withdrawal. Api.takeCoin also takes an actionId that
 * this takeCoin signature lacks.
 */
class WithDrawConfirmContract {
    interface IPresenter {
        fun emailTakeCoin()

        fun takeCoin(amount: String?, address: String?, currencyId: Int?, fdPwd: String?, emailCode: String?, gAuth: String?)

    }

    interface IView :IBaseMvpView {
        fun emailTakeCoinSuccess()

        fun takeCoinSuccess()

    }

}
