/*
 * Pairs a paged record request with its result: the presenter takes a currency id, start and size,
 * and the view gets the same start back with an AssetRechargeListModel, the payload of
 * Api.selectListByUuid.
 */
package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.AssetRechargeListModel

class AssetRechargeContract {
    interface IPresenter {
        fun selectListByUuid(isShow: Boolean,
                             currencyId: Int?, start: Int, size: Int)
    }

    interface IView : IBaseMvpView {
        fun selectListByUuid(start: Int, model: AssetRechargeListModel)
    }
}
