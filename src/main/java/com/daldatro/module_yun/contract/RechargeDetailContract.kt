package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.AssetRechargeModel

/**
 * Fetches one collection record by its string id, and the view receives the AssetRechargeModel
 * from Api.selectRechargeListById.
 */
class RechargeDetailContract {
    interface IPresenter {
        fun selectRechargeListById(id: String?)
    }

    interface IView : IBaseMvpView {
        fun selectRechargeListById(model: AssetRechargeModel)
    }

}
