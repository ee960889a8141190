/*
 * Fetches a SelectTakeCoinAddressModel for a currency id from the COIN host and hands it to the
 * attached view's showCoinListAddress.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.WithDrawContract
import com.daldatro.module_yun.model.SelectTakeCoinAddressModel

class WithDrawPresenter : BaseMvpPresenter<WithDrawContract.IView>(), WithDrawContract.IPresenter {


    override fun selectTakeCoin(currentyId: Int?) {
        // currentyId is forwarded as given, null included. The attachment is forced with !! before
        // it reaches the view, so a reply without one throws in onNext.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, Api::class.java
        ).selectTakeCoin(currentyId).subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<SelectTakeCoinAddressModel>>(
                view!!, true
            ) {
                override fun onNext(t: BaseModel<SelectTakeCoinAddressModel>) {
                    view!!.showCoinListAddress(t.attachment!!)
                }
            })
    }
}
