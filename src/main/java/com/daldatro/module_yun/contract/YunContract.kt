package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_common.model.ConvertListModel
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.model.TacuModel
import com.daldatro.library_network.model.UsedGoogleAuthModel
import com.daldatro.module_yun.model.AuthorizeModel
import com.daldatro.module_yun.model.CustomerCoinAccountModel

/**
 * Declares the requests behind the module's main asset screen and their view callbacks: module
 * visibility, balances of several accounts, conversion rates, authorization checks and the
 * own-center model. Most callbacks take a nullable model, but the checkAuthorize and
 * isUsedGoogleAuth results are non-null and come with their flag.
 */
class YunContract {

    interface IPresenter {
        /**
         * Backed by Api.isShow, which posts to sys/config with no fields and returns the TacuModel
         * that the view's isShow receives.
         */
        fun isShow()
        fun customerCoinAccount(isShow: Boolean)
        fun otcAccount(isShow: Boolean)
        /**
         * otcAccount and bondAccount share OtcAmountModel as their result type, so the view
         * receives them through separate callbacks and not by model type.
         */
        fun bondAccount(isShow: Boolean)
        fun convertListV2()
        /**
         * As in TransferContract, flag is echoed into the success and the failure callback and is
         * not sent by Api.checkAuthorize.
         */
        fun checkAuthorize(flag: Int)
        /**
         * flag comes back with the UsedGoogleAuthModel, and no separate failure callback is
         * declared for this check.
         */
        fun isUsedGoogleAuth( flag: Int)
        fun ownCenterApp()

    }

    interface IView : IBaseMvpView {
        fun isShow(model:TacuModel?)
        fun customerCoinAccount(model: CustomerCoinAccountModel?)
        fun otcAccount(model: OtcAmountModel?)
        fun bondAccount(model: OtcAmountModel?)
        fun convertListV2(model: ConvertListModel?)
        fun checkAuthorizeSuccess(flag: Int, model: AuthorizeModel)
        fun checkAuthorizeFailure(flag: Int)
        fun isUsedGoogleAuth(flag: Int, model: UsedGoogleAuthModel)
        fun ownCenterApp(model: OwnCenterModel?)
    }
}
