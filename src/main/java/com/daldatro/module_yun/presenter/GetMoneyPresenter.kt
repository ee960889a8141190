/*
 * Sends a request to the PURSE host with a currency id, amount and phone. When the response
 * arrives, the returned GetMoneyModel is handed to the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_common.base.IBaseMvpView
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.GetMoneyContract
import com.daldatro.module_yun.model.GetMoneyModel

/**
 * 描述：要钱
 */
class GetMoneyPresenter : BaseMvpPresenter<GetMoneyContract.IView>(), GetMoneyContract.IPresenter {

    override fun getMoney(currencyId: Int?, amount: String?, phone: String?) {
        // Fetched fresh on every call rather than cached lazily. The observer below captures it,
        // so the callback reports to the view that was current when the request started.
        val lazyView = getView() as GetMoneyContract.IView
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, Api::class.java)
                        .getMoney(currencyId = currencyId, amount = amount, phone = phone),
                object : NetDisposableObserver<BaseModel<GetMoneyModel>>(lazyView as IBaseMvpView, true) {
                    override fun onNext(t: BaseModel<GetMoneyModel>) {
                        // A null attachment throws NullPointerException here instead of reaching
                        // the view.
                        lazyView.getMoney(t.attachment!!)
                    }
                }
        )
    }

}
