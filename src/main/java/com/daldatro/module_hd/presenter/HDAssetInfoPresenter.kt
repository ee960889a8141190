/*
 * Fetches the account balance and the price table for an asset-info screen and hands each result
 * map, keyed by string with BigDecimal values, straight to the attached view. Each method builds a
 * service for its own host, subscribes through the base presenter and forwards only the successful
 * payload, while errors go to the observer's default handling.
 */
package com.daldatro.module_hd.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_hd.api.Api
import com.daldatro.module_hd.contract.HDAssetInfoContract
import java.math.BigDecimal

class HDAssetInfoPresenter : BaseMvpPresenter<HDAssetInfoContract.IView>(), HDAssetInfoContract.IPresenter {

    /**
     * The cast runs once, on first read, and lazy caches it. The observers read it when they are
     * built, so a view must be attached before either request is made.
     */
    private val typedView by lazy { view as HDAssetInfoContract.IView }

    override fun getBalance(userKey: String?) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.SYSTEM, Api::class.java).getBalance(userKey),
            object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, false, false) {
                override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                    typedView.getBalance(t.attachment)
                }
            })
    }

    override fun getPrice() {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCYNEW, Api::class.java).getPrice(),
            object : NetDisposableObserver<BaseModel<HashMap<String, BigDecimal>>>(typedView, false, false) {
                override fun onNext(t: BaseModel<HashMap<String, BigDecimal>>) {
                    typedView.getPrice(t.attachment)
                }
            })
    }
}
