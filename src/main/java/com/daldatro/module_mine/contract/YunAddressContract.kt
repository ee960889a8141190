/*
 * The presenter loads take-coin addresses, for one currency or for all, and updates a currency's
 * wallet address; the view receives the full list and an update-success callback.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_mine.model.SelectTakeCoinAllModel
import java.util.ArrayList

class YunAddressContract{

    interface IPresenter {
        fun selectTakeCoin(isShow: Boolean, currencyId : Int)
        fun selectTakeCoinAll(isShow: Boolean)
        fun updateCoinAddress(currencyId : Int?, walletAddressId : Int?)
    }

    interface IView : IBaseMvpView {
        fun selectTakeCoinAll(list: ArrayList<SelectTakeCoinAllModel>?)
        fun updateCoinAddressSuccess()
    }

}
