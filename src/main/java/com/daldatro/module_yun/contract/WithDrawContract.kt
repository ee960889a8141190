package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.SelectTakeCoinAddressModel

/**
 * Looks up stored withdrawal addresses for one currency, and the view receives the
 * SelectTakeCoinAddressModel from Api.selectTakeCoin.
 */
class WithDrawContract {
    interface IPresenter {
        fun selectTakeCoin(currentyId: Int?)
    }

    interface IView : IBaseMvpView {
        fun showCoinListAddress(model: SelectTakeCoinAddressModel)
    }

}
