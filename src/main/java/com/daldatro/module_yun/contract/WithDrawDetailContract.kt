package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.AssetWithDrawModel

/**
 * Fetches one withdrawal's detail by string id, and the view receives the AssetWithDrawModel from
 * Api.selectTakeById.
 */
class WithDrawDetailContract {
    interface IPresenter {
        fun selectTakeById(id: String?)
    }

    interface IView : IBaseMvpView {
        fun selectTakeById(model: AssetWithDrawModel)
    }

}
