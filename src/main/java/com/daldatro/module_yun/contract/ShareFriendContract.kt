package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.InvitedAllModel

/**
 * Requests invitation data with no arguments, so whatever implements it must supply the page and
 * size that Api.invitedAll requires.
 */
class ShareFriendContract {
    interface IPresenter {
        fun getInvitedInfo()
    }

    interface IView :IBaseMvpView {
        fun getInvitedInfo(model:InvitedAllModel?)
    }
}
