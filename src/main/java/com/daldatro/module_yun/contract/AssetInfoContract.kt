/*
 * Asks for one currency's balance by id, and the view receives it as a BigDecimal that may be
 * null.
 */
package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView

import java.math.BigDecimal

class AssetInfoContract {
    interface IPresenter {
        fun customerCoinByOneCoin(currencyId: Int?)
    }

    interface IView : IBaseMvpView {
        fun customerCoinByOneCoin(value: BigDecimal?)
    }
}
