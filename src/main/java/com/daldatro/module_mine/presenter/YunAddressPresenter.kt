/*
 * Loads and updates the coin address entries behind the cloud address view, using the API built
 * for the COIN host. Each method builds one request, subscribes to it through
 * subscribeBaseModelNetwork and, on success, passes the payload to the view held in typedView.
 * Both list queries report through the same view callback, so the view receives a full list and a
 * filtered one the same way.
 */
package com.daldatro.module_mine.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.api.Api
import com.daldatro.module_mine.contract.YunAddressContract
import com.daldatro.module_mine.model.SelectTakeCoinAllModel

class YunAddressPresenter : BaseMvpPresenter<YunAddressContract.IView>(), YunAddressContract.IPresenter {

    /**
     * Resolved lazily on first use, so getView() must already return the attached view when the
     * first request is made; the cast result is then reused for every later call.
     */
    private val typedView: YunAddressContract.IView by lazy { getView() as YunAddressContract.IView }

    override fun selectTakeCoinAll(isShow: Boolean) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).selectTakeCoinAll(), object : NetDisposableObserver<BaseModel<ArrayList<SelectTakeCoinAllModel>>>(typedView, isShow) {
            override fun onNext(t: BaseModel<ArrayList<SelectTakeCoinAllModel>>) {
                (typedView as YunAddressContract.IView).selectTakeCoinAll(t.attachment)
            }
        })
    }

    /**
     * Same response type and view callback as selectTakeCoinAll, narrowed by currencyId.
     */
    override fun selectTakeCoin(isShow: Boolean, currencyId: Int) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).selectTakeCoin(currencyId), object : NetDisposableObserver<BaseModel<ArrayList<SelectTakeCoinAllModel>>>(typedView, isShow) {
            override fun onNext(t: BaseModel<ArrayList<SelectTakeCoinAllModel>>) {
                (typedView as YunAddressContract.IView).selectTakeCoinAll(t.attachment)
            }
        })
    }

    /**
     * Unlike the list queries, the observer flag is fixed to true; the response body is ignored,
     * so the view only receives a success signal.
     */
    override fun updateCoinAddress(currencyId: Int?, walletAddressId: Int?) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).updateCoinAddress(currencyId, walletAddressId), object : NetDisposableObserver<BaseModel<Any>>(typedView, true) {
            override fun onNext(t: BaseModel<Any>) {
                (typedView as YunAddressContract.IView).updateCoinAddressSuccess()
            }
        })
    }
}
