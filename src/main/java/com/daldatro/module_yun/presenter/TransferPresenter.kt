/*
 * Drives a transfer screen: each contract method issues one network request and hands the reply to
 * the attached view. The path is the same throughout: APIServiceFactory builds a service for a
 * host and an interface, the endpoint returns a stream, and subscribeBaseModelNetwork feeds it to
 * a NetDisposableObserver whose onNext calls one view method. The balance reads use the shared
 * library Api, while the transfers, email code, outbound transfer and authorization check use the
 * module's own Api. The presenter keeps no state of its own, but the view must be attached before
 * any call, because view!! is read when each observer is built and again when the reply arrives.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.exceptions.ResponseException
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.contract.TransferContract
import com.daldatro.module_yun.model.AuthorizeModel
import java.math.BigDecimal

class TransferPresenter : BaseMvpPresenter<TransferContract.IView>(),
    TransferContract.IPresenter {

    override fun ownCenterApp() {
        // Reads the own-center record from the USER host; the attachment is forwarded as is,
        // without the !! that checkAuthorize applies.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.USER, Api::class.java
        ).ownCenter()
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<OwnCenterModel>>(view!!, true) {
                override fun onNext(t: BaseModel<OwnCenterModel>) {
                    view!!.ownCenterApp(t.attachment)
                }
            })
    }

    override fun customerCoinByOneCoin() {
        // Requests a BigDecimal from the COIN host. The literal 237 passed here is the same value
        // passed to every OTCTACU call and to transOut below, so it is repeated in ten calls
        // rather than held in one place.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, Api::class.java
        ).customerCoinByOneCoin(237)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<BigDecimal>>(view!!, true) {
                override fun onNext(t: BaseModel<BigDecimal>) {
                    view!!.customerCoinByOneCoin(t.attachment)
                }
            })
    }

    override fun otcAccount() {
        // otcAccount and bondAccount share the OTCTACU host and the OtcAmountModel reply type, and
        // differ only in the endpoint and the view method they reach.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, Api::class.java
        ).otcAccount(237)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<OtcAmountModel>>(view!!, true) {
                override fun onNext(t: BaseModel<OtcAmountModel>) {
                    view!!.otcAccount(t.attachment)
                }
            })
    }

    override fun bondAccount() {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, Api::class.java
        ).bondAccount(237)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<OtcAmountModel>>(view!!, true) {
                override fun onNext(t: BaseModel<OtcAmountModel>) {
                    view!!.bondAccount(t.attachment)
                }
            })
    }

    /**
     * The six transfer methods from here on send the amount string unparsed, with 237 right after
     * it. The two between cc and otc take no fund password, while the four involving bond add
     * fdPassword last. None of them reads the reply body: onNext only signals success to the view.
     */
    override fun ccToOtc(amount: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).ccToOtc(amount, 237)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.ccToOtcSuccess()
                }
            })
    }

    override fun otcToCC(amount: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).otcToCC(amount, 237)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.otcToCCSuccess()
                }
            })
    }

    override fun ccToBond(amount: String?, fdPassword: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).ccToBond(amount, 237, fdPassword)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.ccToBondSuccess()
                }
            })
    }

    override fun bondToCc(amount: String?, fdPassword: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).bondToCc(amount, 237, fdPassword)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.bondToCcSuccess()
                }
            })
    }

    override fun otcToBond(amount: String?, fdPassword: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).otcToBond(amount, 237, fdPassword)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.otcToBondSuccess()
                }
            })
    }

    override fun bondToOtc(amount: String?, fdPassword: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.OTCTACU, com.daldatro.module_yun.api.Api::class.java
        ).bondToOtc(amount, 237, fdPassword)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.bondToOtcSuccess()
                }
            })
    }

    /**
     * Asks the COIN host for an email code with the literal 2; WithDrawConfirmPresenter makes the
     * same call with the same argument.
     */
    override fun emailTakeCoin() {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, com.daldatro.module_yun.api.Api::class.java
        ).emailTakeCoin(2).subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(t: BaseModel<Any>) {
                    view!!.emailTakeCoinSuccess()
                }
            })
    }

    /**
     * Sends an outbound transfer to the TACUREMIT host. Unlike the transfer methods above, 237
     * comes first here, followed by the amount, fund password, email code and gAuth. All of these
     * are passed through without any check in the presenter.
     */
    override fun transOut(amount: String?, fdPwd: String?, emailCode: String?, gAuth: String?) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.TACUREMIT, com.daldatro.module_yun.api.Api::class.java
        ).transOut(237, amount, fdPwd, emailCode, gAuth)
            .subscribeBaseModelNetwork(object :
                NetDisposableObserver<BaseModel<Any>>(view!!, true) {
                override fun onNext(o: BaseModel<Any>) {
                    view!!.transOutSuccess()
                }
            })
    }

    /**
     * flag is never sent to the server; it is only carried in the closure so that both
     * checkAuthorizeSuccess and checkAuthorizeFailure hand it back to the view unchanged.
     */
    override fun checkAuthorize(flag: Int) {
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.USER, com.daldatro.module_yun.api.Api::class.java
        ).checkAuthorize().subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<AuthorizeModel>>(view!!, true) {
                override fun onNext(t: BaseModel<AuthorizeModel>) {
                    // A reply whose attachment is null makes the !! throw inside onNext, so
                    // checkAuthorizeSuccess is reached only with a non-null AuthorizeModel.
                    view!!.checkAuthorizeSuccess(flag, t.attachment!!)
                }

                override fun onErrorServer(responseException: ResponseException) {
                    // super.onErrorServer runs first, so the base observer's own error handling
                    // still happens. Only status 10001 also reports failure to the view; any other
                    // status stops after the default handling.
                    super.onErrorServer(responseException)
                    when (responseException.status) {
                        10001 -> view!!.checkAuthorizeFailure(flag)
                    }
                }
            })
    }
}
