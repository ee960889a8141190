/*
 * Defines the presenter and view roles for a wallet screen. The presenter loads balances and
 * prices, records a withdrawal and stores an address. The view gets each result back through a
 * matching callback.
 */
package com.daldatro.module_hd.contract

import com.daldatro.library_common.base.IBaseMvpView

import java.math.BigDecimal
import java.util.HashMap

class HDContract {
    //P层接口
    interface IPresenter {
        fun getBalance( isShow: Boolean, userKey: String?)

        fun getPrice(isShow: Boolean)

        fun addWithdrawLog(userKey: String?, currencyId: Int?, hash: String?,
                           toAddress: String?, fromAddress: String?, amount: BigDecimal?,
                           remarks: String?, phoneCode: String?, phone: String?,
                           gasPrice: BigDecimal?, gasPriceUnit: String?)

        /**
         * Unlike the Api call, currencyId must be non-null here, and insertAdressSuccess also
         * takes a non-null Int.
         */
        fun insertAdress(userKey: String?, address: String?, currencyId: Int)

    }

    //v层接口
    interface IView : IBaseMvpView {

        fun getPrice(model: HashMap<String, BigDecimal>?)
        fun getBalance(model: HashMap<String, BigDecimal>?)
        fun addWithdrawLogSuccess(txid: String?)
        fun insertAdressSuccess(currencyId: Int)
    }

}
