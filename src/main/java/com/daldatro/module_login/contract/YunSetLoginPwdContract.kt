/*
 * The presenter checks the current login password. The view hears of success or failure, with a
 * possibly null message.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunSetLoginPwdContract {

    interface IPresenter {
        /**
         * 验证旧登录密码
         */
        fun checkLoginPwd(pwd:String)
    }

    interface IView : IBaseMvpView {
        fun checkLoginPwdSuccess()
        fun checkLoginPwdFailure(msg:String?)

    }
}
