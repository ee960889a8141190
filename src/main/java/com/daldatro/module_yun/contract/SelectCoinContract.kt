package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.CoinModel

import java.util.ArrayList

/**
 * Contract for choosing a coin from the chain's main coin list.
 */
class SelectCoinContract {
    interface IPresenter {
        fun coinList(isShow:Boolean)

    }

    interface IView : IBaseMvpView {
        /**
         * The list may be null, like the models in other views.
         */
        fun coinList(list: ArrayList<CoinModel>?)
    }

}
