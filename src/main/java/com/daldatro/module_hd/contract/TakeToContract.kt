/*
 * Defines the roles for a paged withdrawal list. The presenter fetches HDWithdrawModel pages
 * through selectWith, and trade history filtered by status, address and contract address. The view
 * receives each model with an Int start.
 */
package com.daldatro.module_hd.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_hd.model.HDRecordModel
import com.daldatro.module_hd.model.HDWithdrawModel

class TakeToContract {
    interface IPresenter {
        fun selectWith(isShow: Boolean, userKey: String?, currencyId: Int?, start: Int, size: Int?)

        fun getTradeHistory(isShow: Boolean, userKey: String?, currencyId: Int?, pageNo: Int, pageSize: Int?,status:Int?,address:String?, contractAddress:String?)


    }

    interface IView : IBaseMvpView {

        fun showTradeHistory(start: Int,tradeHistoryModel: HDRecordModel?)
        fun selectWith(start: Int,model: HDWithdrawModel?)
    }


}
