/*
 * Asks the COIN host for the user's coin address for the given wallet type and currency, and shows
 * the result on the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.RechargeContract
import com.daldatro.module_yun.model.CoinAddressModel

class RechargePresenter : BaseMvpPresenter<RechargeContract.IView>(), RechargeContract.IPresenter {

    override fun selectUserAddress(walletType: Int?, currentyId: Int?) {

        // Cast afresh on every call into a local that shadows the inherited view, so no cast
        // result is kept between calls.
        val view = view as RechargeContract.IView

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.COIN, Api::class.java)
                .selectUserAddress(walletType, currentyId),
            object : NetDisposableObserver<BaseModel<CoinAddressModel>>(view, true) {
                // A null attachment throws on !! rather than reaching showCoinsAddress.
                override fun onNext(t: BaseModel<CoinAddressModel>) {
                    view.showCoinsAddress(t.attachment!!)
                }
            })

    }
}
