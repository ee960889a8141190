/*
 * Defines the roles for a withdrawal form. The presenter loads balances and prices and records a
 * withdrawal. The view gets the two maps, a txid on success, or a failure callback that carries no
 * data.
 */
package com.daldatro.module_hd.contract

import com.daldatro.library_common.base.IBaseMvpView

import java.math.BigDecimal
import java.util.HashMap

class TakeToTradeContract {
    //P层接口
    interface IPresenter {
        fun getBalance(userKey: String?)
        fun getPrice()
        fun addWithdrawLog(userKey: String?, currencyId: Int?, hash: String?,
                           toAddress: String?, fromAddress: String?, amount: BigDecimal?,
                           remarks: String?, phoneCode: String?, phone: String?,
                           gasPrice: BigDecimal?, gasPriceUnit: String?)
    }

    //v层接口
    interface IView : IBaseMvpView {
        fun getBalance(model: HashMap<String, BigDecimal>?)
        fun getPrice(model: HashMap<String, BigDecimal>?)
        fun addWithdrawLogSuccess(txid: String?)
        fun addWithdrawLogFailure()
    }



}
