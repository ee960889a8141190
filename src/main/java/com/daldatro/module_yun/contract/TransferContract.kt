package com.daldatro.module_yun.contract

import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_yun.model.AuthorizeModel

import java.math.BigDecimal

/**
 * Drives moves between the accounts, transOut, the authorization check, the email code and account
 * lookups. Each move has its own success callback without a payload. otcAccount and bondAccount
 * both answer with an OtcAmountModel.
 */
class TransferContract {
    interface IPresenter {
        fun otcAccount()

        fun bondAccount()

        /**
         * ccToOtc and otcToCC take only an amount, while Api.ccToOtc and Api.otcToCC also send
         * currencyId, so the implementation must provide it.
         */
        fun ccToOtc(amount: String?)

        fun otcToCC(amount: String?)

        fun transOut(amount: String?, fdPwd: String?, emailCode: String?, gAuth: String?)

        /**
         * Api.checkAuthorize sends no parameters, so flag is not part of the request. It comes
         * back in both the success and the failure callback, so the caller can tell which check
         * answered.
         */
        fun checkAuthorize(flag: Int)

        fun customerCoinByOneCoin()

        fun emailTakeCoin()

        fun ownCenterApp()

        /**
         * The four bond moves carry a password that Api sends under the form key fdPassword,
         * unlike the fdPwd key used by transOut.
         */
        fun ccToBond(amount: String?, fdPassword: String?)

        fun otcToBond(amount: String?, fdPassword: String?)

        fun bondToCc(amount: String?, fdPassword: String?)

        fun bondToOtc(amount: String?, fdPassword: String?)
    }

    interface IView :IBaseMvpView {
        fun otcAccount(model: OtcAmountModel?)

        fun bondAccount(model: OtcAmountModel?)

        fun ccToOtcSuccess()

        fun otcToCCSuccess()

        fun transOutSuccess()

        fun checkAuthorizeSuccess(flag: Int, model: AuthorizeModel)

        fun checkAuthorizeFailure(flag: Int)

        fun customerCoinByOneCoin(value: BigDecimal?)

        fun emailTakeCoinSuccess()

        fun ownCenterApp(model: OwnCenterModel?)

        fun ccToBondSuccess()

        fun otcToBondSuccess()

        fun bondToCcSuccess()

        fun bondToOtcSuccess()
    }

}
