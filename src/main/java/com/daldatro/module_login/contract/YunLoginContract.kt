/*
 * Pairs a login presenter with a view that receives the LoginModel on success or a possibly null
 * message on failure.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_login.model.LoginModel

class YunLoginContract {

    interface IPresenter {

        fun login(phone: String, pwd: String, token: String?)

    }

    interface IView : IBaseMvpView {

        fun loginSuccess(loginModel: LoginModel)

        fun loginFailure(msg:String?)
    }
}
