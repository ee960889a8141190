/*
 * Fetches one currency's amount for the asset detail screen. customerCoinByOneCoin builds a
 * COIN-host service from the network library's Api and hands the call and an observer to
 * subscribeBaseModelNetwork. The observer's onNext passes the response's BigDecimal attachment
 * straight to the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.contract.AssetInfoContract
import java.math.BigDecimal

/**
 * 描述：资产详情
 */
class AssetInfoPresenter : BaseMvpPresenter<AssetInfoContract.IView>(), AssetInfoContract.IPresenter {

    /**
     * Resolved and cast on first access, then cached by lazy, so every later callback reuses that
     * same view reference.
     */
    private val lazyView by lazy { getView() as AssetInfoContract.IView }

    override fun customerCoinByOneCoin(currencyId: Int?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                        .customerCoinByOneCoin(currencyId = currencyId),
                object : NetDisposableObserver<BaseModel<BigDecimal>>(lazyView as IBaseMvpView) {
                    override fun onNext(t: BaseModel<BigDecimal>) {
                        // Unlike the list presenters, the attachment is forwarded without a
                        // non-null assertion.
                        lazyView.customerCoinByOneCoin(t.attachment)
                    }
                }
        )
    }

}
