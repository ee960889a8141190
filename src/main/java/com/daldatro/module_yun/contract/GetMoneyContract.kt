/*
 * Sends a currency id, amount text and phone for a collection request, and the view receives the
 * GetMoneyModel that Api.getMoney returns.
 */
package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.GetMoneyModel

class GetMoneyContract {
    interface IPresenter {
        fun getMoney(currencyId: Int?,
                     amount: String?,
                     phone: String?)

    }

    interface IView : IBaseMvpView {
        fun getMoney(model: GetMoneyModel)
    }

}
