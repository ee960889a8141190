/*
 * The presenter sets a new fund password. The view hears of success or failure, with an optional
 * error text.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunSetNewPayPwdContract {

    interface IPresenter {
        fun bindFdPwdV3(newPayPwd: String)
    }

    interface IView : IBaseMvpView {
        fun bindFdPwdV3Success()
        fun bindFdPwdV3Failure(errorString: String?)
    }
}
