/*
 * Drives a wallet screen: it records a deposit address, loads the balance and prices, and logs a
 * withdrawal on the server, reporting each outcome to the view. Every request takes the same path:
 * a typed service is made for the chosen host, the call is handed to subscribeBaseModelNetwork,
 * and an anonymous observer forwards the result. The only shared state is the view, reached
 * through a lazily cast reference.
 */
package com.daldatro.module_hd.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_hd.api.Api
import com.daldatro.module_hd.contract.HDContract
import java.math.BigDecimal

class HDPresenter : BaseMvpPresenter<HDContract.IView>(), HDContract.IPresenter {

    /**
     * Resolved and cached on first use, so it holds whatever view was attached at that moment.
     */
    private val typedView by lazy { view as HDContract.IView }

    override fun insertAdress(userKey: String?, adress: String?, currencyId: Int) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java)
                .insertAdress(userKey, adress, currencyId),
            object : NetDisposableObserver<BaseModel<Any>>(typedView, false, false) {
                override fun onNext(t: BaseModel<Any>) {
                    typedView.insertAdressSuccess(currencyId)
                }

                // The view gets insertAdressSuccess with the same currencyId whether the request
                // succeeds or fails, after the default error handling has run, so the screen
                // continues its flow either way.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    typedView.insertAdressSuccess(currencyId)
                }
            })
    }

    /**
     * isShow is passed through as the observer's second argument, unlike the fixed false used by
     * insertAdress and addWithdrawLog.
     */
    override fun getBalance(isShow: Boolean, userKey: String?) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.SYSTEM, Api::class.java).getBalance(userKey),
            object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, isShow, false) {
                override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                    typedView.getBalance(t.attachment)
                }
            })
    }


    override fun getPrice(isShow: Boolean) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java).getPrice(),
            object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, isShow, false) {
                override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                    typedView.getPrice(t.attachment)
                }
            })
    }

    override fun addWithdrawLog(
        userKey: String?,
        currencyId: Int?,
        txid: String?,
        toAddress: String?,
        fromAddress: String?,
        amount: BigDecimal?,
        remarks: String?,
        phoneCode: String?,
        phone: String?,
        gasPrice: BigDecimal?,
        gasPriceUnit: String?
    ) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java)
                .addWithdrawLog(
                    userKey,
                    currencyId,
                    txid,
                    toAddress,
                    fromAddress,
                    amount,
                    remarks,
                    phoneCode,
                    phone,
                    gasPrice,
                    gasPriceUnit
                ),
            object : NetDisposableObserver<BaseModel<Any>>(typedView, false, false) {
                // Echoes the caller's txid rather than anything from the response, because the
                // body is typed as Any and ignored.
                override fun onNext(t: BaseModel<Any>) {
                    typedView.addWithdrawLogSuccess(txid)
                }
            })
    }
}
