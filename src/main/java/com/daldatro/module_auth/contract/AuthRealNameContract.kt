package com.daldatro.module_auth.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_auth.model.UserInfoModel

/**
 * authnew submits the identity details and authinfoNew reads back the stored UserInfoModel.
 */
class AuthRealNameContract {
    interface IView : IBaseMvpView {
        fun authnewSuccess()
        fun authinfoNew(model: UserInfoModel)
    }

    interface IPresenter {
        /**
         * Every parameter is nullable; Retrofit leaves a null one out of the form.
         */
        fun authnew(
            country: String?, firstName: String?, secondName: String?, idNumber: String?, birthday: String?
                    , gender: Int?, isChina: Int?, step: Int?, currentLocation: Int?
        )

        fun authinfoNew()
    }
}
