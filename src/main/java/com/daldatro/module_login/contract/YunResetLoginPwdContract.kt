/*
 * The presenter starts the forgot-password step with no arguments. The view hears only of success.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunResetLoginPwdContract {

    interface IPresenter {
        fun forgetLoginPwd()
    }

    interface IView : IBaseMvpView {

        fun forgetSuccess()
    }
}
