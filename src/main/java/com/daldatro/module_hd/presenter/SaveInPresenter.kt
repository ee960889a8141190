/*
 * Loads paged deposit records and trade history for a currency and passes each page to the view
 * together with the offset or page number that requested it. Both calls go through
 * subscribeBaseModelNetwork on different hosts. Their observers only forward the attachment, so
 * the view can match each response to its request.
 */
package com.daldatro.module_hd.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_hd.api.Api
import com.daldatro.module_hd.contract.SaveInContract
import com.daldatro.module_hd.model.HDRachargeModel
import com.daldatro.module_hd.model.HDRecordModel

class SaveInPresenter : BaseMvpPresenter<SaveInContract.IView>(), SaveInContract.IPresenter {

    /**
     * Cached on first read, so requests must be made while a view is attached.
     */
    private val typedView by lazy { view as SaveInContract.IView }

    override fun selectRacharge(isShow: Boolean, userKey: String?, currencyId: Int?, start: Int, size: Int?) {
        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.CURRENCY, Api::class.java)
                .selectRacharge(userKey, currencyId, start, size),
            object : NetDisposableObserver<BaseModel<HDRachargeModel>>(typedView, isShow, false) {
                override fun onNext(t: BaseModel<HDRachargeModel>) {
                    // start is captured from the call, so the view gets the offset this response
                    // answers even when newer requests are in flight.
                    typedView.selectRacharge(start, t.attachment)
                }
            })
    }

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
                    typedView.showTradeHistory(pageNo, t.attachment)
                }

                // Runs the default handling first and then also prints the stack trace; the view
                // gets no history callback on failure.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    throwable.printStackTrace()
                }
            })
    }
}
