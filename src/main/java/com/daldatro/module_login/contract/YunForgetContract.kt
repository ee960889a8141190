/*
 * Pairs a presenter that asks for a password-reset code with a view that hears only of success.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunForgetContract {

    interface IPresenter {

        fun sendMsgForForget(phone: String, phoneCode: String?, token: String?)
    }

    interface IView : IBaseMvpView {

        fun sendMsgForForgetSuccess()
    }

}
