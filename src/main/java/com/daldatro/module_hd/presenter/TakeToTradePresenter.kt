/*
 * Fetches the account balance and prices from the backend and hands them to the view, and records
 * a withdrawal, telling the view whether it succeeded or failed. Each method builds a service call
 * through APIServiceFactory, subscribes it with subscribeBaseModelNetwork and forwards the result
 * in onNext. All callbacks go through typedView, so a view must be attached before the first
 * request.
 */
package com.daldatro.module_hd.presenter

import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_hd.api.Api
import com.daldatro.module_hd.contract.TakeToTradeContract
import com.daldatro.library_base.presenter.BaseMvpPresenter
import java.math.BigDecimal
import java.util.HashMap

/**
 *  交易的接口
 */
class TakeToTradePresenter : BaseMvpPresenter<TakeToTradeContract.IView>(), TakeToTradeContract.IPresenter {
    /**
     * Cast once, on first access, and then cached. A later view swap is not seen, and the cast
     * fails if getView() does not return an IView.
     */
    private val typedView: TakeToTradeContract.IView by lazy { getView() as TakeToTradeContract.IView }

    override fun getBalance(userKey: String?) {
        // The balance comes from the SYSTEM host, while price and withdrawal use CURRENCYNEW.
        val service = APIServiceFactory.createBaseModelAPIService(ApiHost.SYSTEM, Api::class.java).getBalance(userKey)
        // Balance and price pass the same observer flags (true, false); addWithdrawLog passes
        // false as the first flag.
        subscribeBaseModelNetwork(service, object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, true,false) {
            override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                // The attachment map is passed to the view unchanged, with no filtering or
                // conversion.
                typedView.getBalance(t.attachment)
            }
        })
    }

    override fun getPrice() {

        val service = APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java).getPrice()
        subscribeBaseModelNetwork(service, object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, true,false) {
            override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                typedView.getPrice(t.attachment)
            }
        })
    }
    /**
     * addWithdrawLog 新增提现记录 新增收币记录
     * @param userKey
     * @param currencyId 币种ID
     * @param txid       交易txid
     * @param toAddress   接收地址
     * @param fromAddress 发送地址
     * @param amount      金额
     * @param remarks      remarks
     */
    override fun addWithdrawLog(userKey: String?, currencyId: Int?, txid: String?, toAddress: String?, fromAddress: String?, amount: BigDecimal?, remarks: String?,phoneCode:String?,phone:String?,gasPrice: BigDecimal?,gasPriceUnit:String?) {
        val service = APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java).addWithdrawLog(userKey, currencyId, txid, toAddress, fromAddress, amount, remarks,phoneCode,phone,gasPrice,gasPriceUnit)
        subscribeBaseModelNetwork(service, object : NetDisposableObserver<BaseModel<kotlin.Any>>(typedView, false,false) {
            override fun onNext(t: BaseModel<kotlin.Any>) {
                // The response body is typed Any and ignored, so success reports the txid the
                // caller supplied.
                typedView.addWithdrawLogSuccess(txid)
            }

            override fun onError(throwable: Throwable) {
                // The base error handling runs first, then the view gets its failure callback.
                super.onError(throwable)
                typedView.addWithdrawLogFailure()
            }
        })
    }

}
