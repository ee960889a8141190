/*
 * Auth view and presenter interfaces: the presenter exposes ownCenterApp and checkAuthorize(flag),
 * and the view gets matching callbacks, with flag on both the success and failure results.
 */
package com.daldatro.module_auth.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.model.AuthorizeModelAuth
import com.daldatro.library_network.model.OwnCenterModel

class AuthContract {
    interface IView : IBaseMvpView {
        /**
         * The model is nullable, so implementations must handle a missing result.
         */
        fun ownCenterApp(model: OwnCenterModel?)
        fun checkAuthorizeSuccess(flag: Int, model: AuthorizeModelAuth)
        fun checkAuthorizeFailure(flag: Int)
    }

    interface IPresenter {
        fun ownCenterApp()
        fun checkAuthorize(flag: Int)
    }
}
