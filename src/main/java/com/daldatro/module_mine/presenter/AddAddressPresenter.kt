/*
 * Submits a new take address for a currency to the COIN host and tells the view when the request
 * succeeds. The view is looked up once and reused by every later callback.
 */
package com.daldatro.module_mine.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.api.Api
import com.daldatro.module_mine.contract.AddAddressContract

class AddAddressPresenter : BaseMvpPresenter<AddAddressContract.IView>(), AddAddressContract.IPresenter {
    /**
     * This is resolved on first use, so getView must already return a view of this contract type
     * when insertTakeAddress runs, or the cast throws.
     */
    private val iView : AddAddressContract.IView by lazy {
        getView() as AddAddressContract.IView
    }

    /**
     * A null currencyId or note is passed on unchanged; only a successful response calls
     * insertTakeAddressSuccess.
     */
    override fun insertTakeAddress(currencyId: Int?, address: String, note: String?) {
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.COIN,
            Api::class.java).insertTakeAddress(currencyId, address, note),object :
            NetDisposableObserver<BaseModel<Any>>(iView,true){
            override fun onNext(t: BaseModel<Any>) {
                iView.insertTakeAddressSuccess()
            }
        })
    }
}
