package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.module_yun.model.TransferAccountModel

/**
 * Fetches one transfer's detail by its transfer number string, and the view receives the
 * TransferAccountModel from Api.transferAccountByNo.
 */
class TransferAccountDetailContract {
    interface IPresenter {
        fun transferAccountByNo(transferNo: String?)

    }

    interface IView : IBaseMvpView {
        fun transferAccountByNo(model: TransferAccountModel)
    }

}
