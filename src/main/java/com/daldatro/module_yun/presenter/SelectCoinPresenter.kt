/*
 * Loads the list of coins from the COIN host and passes it, possibly null, to the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.SelectCoinContract
import com.daldatro.module_yun.model.CoinModel

class SelectCoinPresenter :
    BaseMvpPresenter<SelectCoinContract.IView>(),
    SelectCoinContract.IPresenter {


    override fun coinList(isShow: Boolean) {

        // Cast on each call into a local that shadows the inherited view, and the anonymous
        // observer below captures this local.
        val view = view as SelectCoinContract.IView

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java).coinList(),
            object : NetDisposableObserver<BaseModel<ArrayList<CoinModel>>>(view,isShow) {
                override fun onNext(t: BaseModel<ArrayList<CoinModel>>) {
                    view.coinList(t.attachment)
                }
            })
    }
}
