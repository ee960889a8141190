/*
 * Fetches one recharge record by id from the COIN host and passes the parsed AssetRechargeModel to
 * the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.RechargeDetailContract
import com.daldatro.module_yun.model.AssetRechargeModel

class RechargeDetailPresenter :
    BaseMvpPresenter<RechargeDetailContract.IView>(),
    RechargeDetailContract.IPresenter {


    /**
     * Cast on first use and kept by lazy, so the view must already be attached when
     * selectRechargeListById first runs.
     */
    private val contractView by lazy {
        view as RechargeDetailContract.IView
    }

    override fun selectRechargeListById(id: String?) {


        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                .selectRechargeListById(id),
            object : NetDisposableObserver<BaseModel<AssetRechargeModel>>(contractView, true) {
                // Because of the !!, a response whose attachment is null throws here instead of
                // reaching the view.
                override fun onNext(t: BaseModel<AssetRechargeModel>) {
                    contractView.selectRechargeListById(t.attachment!!)
                }
            }
        )


    }

}
