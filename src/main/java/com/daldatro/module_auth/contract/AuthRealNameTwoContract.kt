/*
 * Real-name image steps for three images: positive, opposite and hand. Each image has an upLoad
 * call taking a MultipartImageModel and an authnew call taking a nullable String plus ischina.
 * Each call has its own success and failure callbacks on the view. getOssSetting pairs a presenter
 * request with a view callback that carries an OssModel.
 */
package com.daldatro.module_auth.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_auth.model.MultipartImageModel
import com.daldatro.module_auth.model.OssModel

class AuthRealNameTwoContract {
    interface IView : IBaseMvpView {
        fun authPositiveSuccess()
        fun upLoadPositiveSuccess()
        fun upLoadPositiveFailure()
        fun authPositiveFailure()
        fun authOppositeSuccess()
        fun upLoadOppositeSuccess()
        fun upLoadOppositeFailure()
        fun authOppositeFailure()
        fun authHandSuccess()
        fun upLoadHandSuccess()
        fun upLoadHandFailure()
        fun authHandFailure()
        /**
         * This is the only callback here that carries data.
         */
        fun getOssSetting(model: OssModel)
    }

    interface IPresenter {
        fun upLoadPositive(model: MultipartImageModel)
        /**
         * Both arguments are nullable, and the same shape repeats for the opposite and hand
         * images.
         */
        fun authnewPositive(authnewPositive: String?, ischina: Int?)
        fun upLoadOpposite(model: MultipartImageModel)
        fun authnewOpposite(authnewOpposite: String?, ischina: Int?)
        fun upLoadHand(model: MultipartImageModel)
        fun authnewHand(authnewHand: String?, ischina: Int?)
        fun getOssSetting()
    }
}
