/*
 * Ordinary merchant view and presenter interfaces: trade count, a BigDecimal coin value, OSS
 * settings, a video upload, merchant application and ownCenterApp. Each request has view
 * callbacks, and only the video upload has a failure callback.
 */
package com.daldatro.module_auth.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_auth.model.MultipartVideoModel
import com.daldatro.module_auth.model.OssModel
import java.math.BigDecimal

class OrdinaryMerchantContract {
    interface IView : IBaseMvpView {
        fun countTrade(num: Int)
        /**
         * value is nullable, so the view must handle a missing amount.
         */
        fun customerCoinByOneCoin(value: BigDecimal?)
        fun getOssSetting(model: OssModel)
        fun upLoadVideoSuccess()
        fun upLoadVideoFailure()
        fun applyMerchantSuccess()
        fun ownCenterApp(model: OwnCenterModel?)
    }

    interface IPresenter {
        fun countTrade()
        fun customerCoinByOneCoin()
        fun getOssSetting()
        fun upLoadVideo(model: MultipartVideoModel)
        /**
         * videoName is non-null, unlike most parameters in these contracts.
         */
        fun applyMerchant(videoName: String)
        fun ownCenterApp()
    }
}
