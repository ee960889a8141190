/*
 * Defines the presenter and view roles for a paged list of HDRachargeModel results and trade
 * history. Each view callback takes an Int start together with a model that may be null.
 */
package com.daldatro.module_hd.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_hd.model.HDRachargeModel
import com.daldatro.module_hd.model.HDRecordModel

class SaveInContract {
    interface IPresenter {
        fun selectRacharge(isShow: Boolean, userKey: String?, currencyId: Int?, start: Int, size: Int?)

        fun getTradeHistory(isShow: Boolean, userKey: String?, currencyId: Int?, pageNo: Int, pageSize: Int?,
                            status: Int?, address: String?, contractAddress: String?)


    }

    interface IView : IBaseMvpView {
        fun selectRacharge(start: Int, model: HDRachargeModel?)

        fun showTradeHistory(start: Int, tradeHistoryModel: HDRecordModel?)
    }
}
