/*
 * Loads a page of transfer records, filtered by type and currency, from the PURSE host and passes
 * the list to the view. The caller supplies start and size for paging, and isShow goes to the
 * observer as its second constructor argument. subscribeBaseModelNetwork from BaseMvpPresenter
 * runs the request with that observer.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.TransferAccountContract
import com.daldatro.module_yun.model.TransferAccountListModel

class TransferAccountPresenter : BaseMvpPresenter<TransferAccountContract.IView>(), TransferAccountContract.IPresenter {

    private val typedView by lazy { getView() as TransferAccountContract.IView }

    override fun transferAccountByType(isShow: Boolean,type: Int?, currencyId: Int?, start: Int, size: Int?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, Api::class.java)
                        .transferAccountByType(type, currencyId, start, size),
                object : NetDisposableObserver<BaseModel<TransferAccountListModel>>(typedView,isShow) {
                    override fun onNext(t: BaseModel<TransferAccountListModel>) {
                        // The anonymous observer captures start from the method parameter, so the
                        // view gets it back together with the list. A null attachment throws
                        // NullPointerException through !!.
                        typedView.transferAccountByType(start, t.attachment!!)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                }
        )
    }

}
