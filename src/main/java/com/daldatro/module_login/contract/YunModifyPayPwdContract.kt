/*
 * The presenter requests a phone code and then checks it. The view hears of each success and of a
 * failed check, with an optional message.
 */
package com.daldatro.module_login.contract

import com.daldatro.library_common.base.IBaseMvpView

class YunModifyPayPwdContract {

    interface IPresenter {

        fun bindPhoneSendMsgV3(token: String)

        fun validCodeV3(vercode: String)

    }

    interface IView : IBaseMvpView {

        fun bindPhoneSendMsgV3Success()

        fun validCodeV3Success()

        fun validCodeV3Failure(failure: String?)

    }
}
