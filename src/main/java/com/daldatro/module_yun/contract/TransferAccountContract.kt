package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.TransferAccountListModel

/**
 * Pages transfer records by type and currency, and the view gets the start back alongside a
 * TransferAccountListModel, so the receiver can tell which page the model answers.
 */
class TransferAccountContract {
    interface IPresenter {
        fun transferAccountByType(isShow: Boolean,type: Int?, currencyId: Int?,start: Int, size: Int?)
    }

    interface IView : IBaseMvpView {
        fun transferAccountByType(start: Int,model: TransferAccountListModel)
    }

}
