/*
 * Presenter actions fetch the Oss setting, upload a head image, apply a head image and nickname,
 * and log out; the view has a callback for each outcome.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_mine.model.HeadOssModel
import com.daldatro.module_mine.model.MultipartImageModel

class MinePersonInfoContract{

    interface IPresenter {
        fun getOssSetting()
        fun upLoadHead(model: MultipartImageModel)
        fun authnewHead(headImg: String?,nickName: String?,userId: String?)
        fun logout()
    }

    interface IView : IBaseMvpView {
        fun getOssSetting(model: HeadOssModel)
        fun upLoadHeadSuccess()
        /**
         * Upload and auth each report success and failure separately, while logout has only a
         * success callback.
         */
        fun upLoadHeadFailure()
        fun authHeadSuccess(headImg: String?)
        fun authHeadFailure()
        fun logoutSuccess()
    }

}
