/*
 * Pairs a presenter that asks for a user's balances and the prices with a view that receives each
 * result as a possibly null map.
 */
package com.daldatro.module_hd.contract

import com.daldatro.library_common.base.IBaseMvpView

import java.math.BigDecimal
import java.util.HashMap

class HDAssetInfoContract {
    //P层接口
    interface IPresenter {
        fun getBalance(userKey: String?)
        fun getPrice()
    }

    //v层接口
    interface IView : IBaseMvpView {
        fun getBalance(model: HashMap<String, BigDecimal>?)
        fun getPrice(model: HashMap<String, BigDecimal>?)
    }

}
