/*
 * Loads pages of recharge records for one currency. selectListByUuid requests a start and size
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
import com.daldatro.module_yun.contract.AssetRechargeContract
import com.daldatro.module_yun.model.AssetRechargeListModel

/**
 * 描述：充值
 */
class AssetRechargePresenter : BaseMvpPresenter<AssetRechargeContract.IView>(), AssetRechargeContract.IPresenter {

    /**
     * Cast once on first use and cached, so the observer always reports to the view seen at that
     * moment.
     */
    private val lazyView by lazy { getView() as AssetRechargeContract.IView }

    override fun selectListByUuid(isShow: Boolean, currencyId: Int?, start: Int, size: Int) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                        .selectListByUuid(currencyId = currencyId, start = start, size = size),
                object : NetDisposableObserver<BaseModel<AssetRechargeListModel>>(lazyView as IBaseMvpView, isShow) {
                    override fun onNext(t: BaseModel<AssetRechargeListModel>) {
                        // start is the value captured from this call, so each page comes back
                        // paired with the offset that requested it. A null attachment throws
                        // NullPointerException instead of reaching the view.
                        lazyView.selectListByUuid(start, t.attachment!!)
                    }
                }
        )
    }

}
