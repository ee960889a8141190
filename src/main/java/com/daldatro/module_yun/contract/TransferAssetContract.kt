package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.AssetTransferModel

/**
 * Pages held assets via Api.queryOtcBb, where start is sent as the page query key and a null value
 * is omitted.
 */
class TransferAssetContract {
    interface IPresenter {
        fun queryOtcBb(isShow:Boolean,start: Int?, size: Int?)

    }

    interface IView : IBaseMvpView {
        fun queryOtcBb(model: AssetTransferModel?)
    }

}
