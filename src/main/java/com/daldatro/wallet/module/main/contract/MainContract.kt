/*
 * Defines the MVP contract for the main screen: the presenter requests update info or reports a
 * version, and the view receives the update result or a failure.
 */
package com.daldatro.wallet.module.main.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_common.utils.appupdate.UploadModel

class MainContract {
    interface IView : IBaseMvpView {
        /**
         * `isTip` is the same flag passed to `IPresenter.appUpdate`, returned unchanged.
         */
        fun appUpdate(model: UploadModel, isTip: Boolean)
        fun appUpdateFailure(isTip: Boolean)
    }

    interface IPresenter {
        fun appUpdate(isTip: Boolean)
        fun sendVersionInfo(versionName: String, updateContent: String)
    }
}
