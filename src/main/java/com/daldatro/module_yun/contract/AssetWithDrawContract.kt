package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.AssetWithDrawListModel

/**
 * Pairs a paged withdrawal-record request with its result: the view gets the start back with an
 * AssetWithDrawListModel, which is the payload of the POST selectTakeList overload, not the
 * queryOtcRemit one.
 */
class AssetWithDrawContract {
    interface IPresenter {
        fun selectTakeList(isShow: Boolean,
                           currencyId: Int?, start: Int, size: Int)

    }

    interface IView : IBaseMvpView {
        fun selectTakeList(start: Int, model: AssetWithDrawListModel)
    }

}
