/*
 * Merchant auth view and presenter interfaces: each presenter request (countTrade,
 * applyMerchantAuth, ownCenterApp, userBaseInfo) has a view callback of the same or a related name
 * that receives its result.
 */
package com.daldatro.module_auth.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_auth.model.OtcMarketInfoModel

class AuthMerchantContract {
    interface IView : IBaseMvpView {
        fun countTrade(num: Int)
        fun applyMerchantAuthSuccess()
        fun ownCenterApp(model: OwnCenterModel?)
        fun userBaseInfo(model: OtcMarketInfoModel)
    }

    interface IPresenter {
        fun countTrade()
        fun applyMerchantAuth()
        fun ownCenterApp()
        /**
         * uid is nullable.
         */
        fun userBaseInfo(uid: String?)
    }
}
