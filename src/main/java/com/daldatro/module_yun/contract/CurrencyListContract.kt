package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.CurrencyListModel

/**
 * Loads the currency list and changes one currency's display status.
 */
class CurrencyListContract {
    interface IPresenter {
        fun currencyList(isShow: Boolean)

        fun displayCurrency(currencyId: Int?, status: Int?)

    }

    interface IView : IBaseMvpView {
        fun currencyList(model: CurrencyListModel)

        fun displayCurrencySuccess()

        /**
         * The displayCurrency outcome is split into two callbacks, and neither carries a payload,
         * so any refreshed list must come from another currencyList call.
         */
        fun displayCurrencyFailure()

    }

}
