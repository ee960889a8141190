/*
 * Backs the currency list screen with two COIN-host calls. currencyList fetches the list and
 * passes its attachment to the view. displayCurrency sends a currency id and status, then reports
 * the outcome through separate success and failure callbacks. Both calls share the lazily cached
 * view and run through subscribeBaseModelNetwork with a NetDisposableObserver.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.CurrencyListContract
import com.daldatro.module_yun.model.CurrencyListModel

/**
 * 描述：资产
 */
class CurrencyListPresenter : BaseMvpPresenter<CurrencyListContract.IView>(), CurrencyListContract.IPresenter {

    private val lazyView by lazy { getView() as CurrencyListContract.IView }

    override fun currencyList(isShow: Boolean) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).currencyList(),
                object : NetDisposableObserver<BaseModel<CurrencyListModel>>(lazyView as IBaseMvpView, true) {
                    override fun onNext(t: BaseModel<CurrencyListModel>) {
                        // A null attachment throws NullPointerException here rather than reaching
                        // the view.
                        lazyView.currencyList(t.attachment!!)
                    }
                }
        )
    }


    override fun displayCurrency(currencyId: Int?, status: Int?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                        .displayCurrency(currencyId = currencyId, status = status),
                object : NetDisposableObserver<BaseModel<Any>>(lazyView as IBaseMvpView, false) {
                    // The Any-typed body is never read. Reaching onNext alone counts as success.
                    override fun onNext(t: BaseModel<Any>) {
                        lazyView.displayCurrencySuccess()
                    }

                    override fun onError(throwable: Throwable) {
                        // super.onError runs first, so the base observer's error handling happens
                        // before the view's failure callback.
                        super.onError(throwable)
                        lazyView.displayCurrencyFailure()
                    }
                }
        )
    }

}
