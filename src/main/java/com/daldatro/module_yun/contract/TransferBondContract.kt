package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.BondTransferModel

import java.util.ArrayList

/**
 * Loads bond transfer records and cancels one of them by id.
 */
class TransferBondContract {
    interface IPresenter {
        fun selectBondRecord(isShow:Boolean)
        /**
         * The cancel callback carries no list, so an updated record list comes only from another
         * selectBondRecord call.
         */
        fun cancelBondRecord(id: Int?)

    }

    /**
     * The record list may be null.
     */
    interface IView : IBaseMvpView {
        fun selectBondRecord(list: ArrayList<BondTransferModel>?)
        fun cancelBondRecordSuccess()

    }

}
