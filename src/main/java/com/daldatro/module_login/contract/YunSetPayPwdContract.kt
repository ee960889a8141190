/*
 * The presenter registers with account, passwords, code, tokens and invitation code; only fdPwd is
 * non-null. The view hears only of success.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunSetPayPwdContract {

    interface IPresenter {
        fun register(
            phone: String?, pwd: String?, vercode: String?,
            fdPwd: String, phoneCode: String?, token: String?,
            invitationCode: String?
        )
    }

    interface IView : IBaseMvpView {

        fun registerSuccess()
    }
}
