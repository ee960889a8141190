/*
 * The presenter asks whether Google authentication is in use, and the view receives the answer as
 * a UsedGoogleAuthModel.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.model.UsedGoogleAuthModel

class MineSafeCenterContract{

    interface IPresenter {
        fun isUsedGoogleAuth()
    }

    interface IView : IBaseMvpView {
        fun isUsedGoogleAuth(model: UsedGoogleAuthModel)
    }

}
