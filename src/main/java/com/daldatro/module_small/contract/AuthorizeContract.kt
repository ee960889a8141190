/*
 * Pairs the presenter's authorize call, whose six fields mirror Api.authorize, with the view's
 * authorizeSuccess callback.
 */
package com.daldatro.module_small.contract

import com.daldatro.library_common.base.IBaseMvpView

class AuthorizeContract {
    interface IView: IBaseMvpView {
        fun authorizeSuccess()
    }

    interface IPresenter {
        fun authorize(
            currentLocation: Int?,
            mobile: String?,
            id_card: String?,
            tacu_uid: String?,
            mobile_code: String?,
            type: Int?
        )
    }
}
