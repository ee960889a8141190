/*
 * Lists bond transfer records and cancels one, both through the OTCTACU host's Api service. Each
 * method builds its request, pairs it with a NetDisposableObserver bound to the lazily cast view,
 * and hands both to subscribeBaseModelNetwork. The view gets the record list from
 * selectBondRecord, or a bare success callback from cancelBondRecord.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.TransferBondContract
import com.daldatro.module_yun.model.BondTransferModel

/**
 * Des:债券转让
 */
class TransferBondPresenter : BaseMvpPresenter<TransferBondContract.IView>(), TransferBondContract.IPresenter {

    private val typedView by lazy { getView() as TransferBondContract.IView }

    override fun selectBondRecord(isShow: Boolean) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, Api::class.java)
                        .selectBondRecord(237),
                object : NetDisposableObserver<BaseModel<ArrayList<BondTransferModel>>>(typedView,isShow) {
                    override fun onNext(t: BaseModel<ArrayList<BondTransferModel>>) {
                        typedView.selectBondRecord(t.attachment)
                    }
                }
        )
    }

    override fun cancelBondRecord(id: Int?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.OTCTACU, Api::class.java)
                        .cancelBondRecord(id),
                object : NetDisposableObserver<BaseModel<Any>>(typedView, true) {
                    override fun onNext(t: BaseModel<Any>) {
                        // The response body is typed Any and is ignored, so only the arrival of
                        // onNext signals success to the view.
                        typedView.cancelBondRecordSuccess()
                    }
                }
        )
    }
}
