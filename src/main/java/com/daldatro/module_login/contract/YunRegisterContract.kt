/*
 * The presenter requests a registration code and checks an invitation code. The view hears of both
 * successes, but of a failure only for the invitation check.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunRegisterContract {
    interface IPresenter {
        fun sendMsgForRegister(phone: String, phoneCode: String, token: String)
        fun findInvitationByCode(email: String, vercode: String, invitationCode: String)
    }

    interface IView : IBaseMvpView {
        fun sendMsgForRegisterSuccess()
        fun findInvitationByCodeSuccess()
        fun findInvitationByCodeFailure(msg:String?)

    }
}
