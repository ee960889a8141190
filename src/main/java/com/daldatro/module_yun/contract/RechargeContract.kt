package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.CoinAddressModel

/**
 * Looks up a deposit address by walletType and currentyId, and the view receives the
 * CoinAddressModel that Api.selectUserAddress returns.
 */
class RechargeContract {
    interface IPresenter {
        fun selectUserAddress(walletType: Int?, currentyId: Int?)
    }

    interface IView : IBaseMvpView {
        fun showCoinsAddress(model: CoinAddressModel)
    }

}
