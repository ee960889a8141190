/*
 * Loads pages of withdrawal records for one currency. selectTakeList requests a start and size
 * window from the COIN host and passes the caller's isShow flag straight to the observer. Each
 * page then reaches the view paired with its offset.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.AssetWithDrawContract
import com.daldatro.module_yun.model.AssetWithDrawListModel

/**
 * 描述：提现
 */
class AssetWithDrawPresenter : BaseMvpPresenter<AssetWithDrawContract.IView>(), AssetWithDrawContract.IPresenter {

    /**
     * Cast once on first use and cached, so the observer always reports to the view seen at that
     * moment.
     */
    private val lazyView by lazy { getView() as AssetWithDrawContract.IView }

    override fun selectTakeList(isShow: Boolean, currencyId: Int?, start: Int, size: Int) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                        .selectTakeList(currencyId = currencyId, start = start, size = size),
                object : NetDisposableObserver<BaseModel<AssetWithDrawListModel>>(lazyView as IBaseMvpView, isShow) {
                    override fun onNext(t: BaseModel<AssetWithDrawListModel>) {
                        // start is the value captured from this call, so each page comes back
                        // paired with the offset that requested it. A null attachment throws
                        // NullPointerException instead of reaching the view.
                        lazyView.selectTakeList(start, t.attachment!!)
                    }
                }
        )
    }

}
