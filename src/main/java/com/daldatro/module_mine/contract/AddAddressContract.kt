/*
 * Pairs an address-insert request with a view callback that reports only success.
 */
package com.daldatro.module_mine.contract

import com.daldatro.library_common.base.IBaseMvpView

class AddAddressContract{

    interface IPresenter {
        /**
         * address is non-null; currencyId and note may be null.
         */
        fun insertTakeAddress(currencyId : Int?,address: String,note: String?)
    }

    interface IView : IBaseMvpView {
        fun insertTakeAddressSuccess()
    }

}
