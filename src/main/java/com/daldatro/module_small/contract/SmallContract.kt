/*
 * Pairs the authorization-state check with its two view outcomes: success with the returned
 * AuthorizeModel, or failure.
 */
package com.daldatro.module_small.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_small.model.AuthorizeModel

class SmallContract {
    interface IView: IBaseMvpView {
        fun checkAuthorizeSuccess(data: AuthorizeModel)
        fun checkAuthorizeFailure()
    }

    interface IPresenter {
        fun checkAuthorize()
    }
}
