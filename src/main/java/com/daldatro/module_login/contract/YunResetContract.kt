/*
 * The presenter resets the password with email, new password and code; phoneCode may be null. The
 * view hears only of success.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunResetContract {

    interface IPresenter {

        fun resetPwd(email: String, newPwd: String, vercode: String, phoneCode: String?)

    }

    interface IView : IBaseMvpView {

        fun resetPwdSuccess()
    }
}
