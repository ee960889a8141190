/*
 * Loads trade history and paged withdrawal records for a currency and returns each result to the
 * view with the page number or offset that was requested. Both methods build a service for their
 * host, subscribe through the base presenter and forward only the attachment on success. Failures
 * go to the observer's default handling, and history errors are also printed.
 */
package com.daldatro.module_hd.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_hd.api.Api
import com.daldatro.module_hd.contract.TakeToContract
import com.daldatro.module_hd.model.HDRecordModel
import com.daldatro.module_hd.model.HDWithdrawModel

class TakeToPresenter : BaseMvpPresenter<TakeToContract.IView>(), TakeToContract.IPresenter {

    /**
     * A cached lazy cast, read when each observer is built, so a view must be attached before any
     * request.
     */
    private val typedView by lazy { view as TakeToContract.IView }

    override fun getTradeHistory(
        isShow: Boolean,
        userKey: String?,
        currencyId: Int?,
        pageNo: Int,
        pageSize: Int?,
        status: Int?,
        address: String?,
        contractAddress: String?
    ) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.TRADE, Api::class.java)
                .getTradeHistory(userKey, currencyId, pageNo, pageSize, status, address, contractAddress),
            object : NetDisposableObserver<BaseModel<HDRecordModel>>(typedView, isShow, false) {
                override fun onNext(t: BaseModel<HDRecordModel>) {
                    // pageNo comes from the enclosing call, not from the response, so the view
                    // learns which page this data fills.
                    typedView.showTradeHistory(pageNo, t.attachment)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    throwable.printStackTrace()
                }
            })
    }

    override fun selectWith(isShow: Boolean, userKey: String?, currencyId: Int?, start: Int, size: Int?) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCY, Api::class.java)
                .selectWith(userKey, currencyId, start, size),
            object : NetDisposableObserver<BaseModel<HDWithdrawModel>>(typedView, isShow, false) {
                override fun onNext(t: BaseModel<HDWithdrawModel>) {
                    typedView.selectWith(start, t.attachment)
                }

                // Adds nothing beyond the default error handling; the view gets no selectWith
                // callback on failure.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }
}
