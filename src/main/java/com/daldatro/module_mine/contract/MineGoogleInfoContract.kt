/*
 * The presenter fetches a secret key, and the view receives it as a SecretKeyModel through a
 * same-named method.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_mine.model.SecretKeyModel

class MineGoogleInfoContract{

    interface IPresenter {
        fun getSecretKey()
    }

    interface IView : IBaseMvpView {
        fun getSecretKey(model: SecretKeyModel)
    }

}
