/*
 * Fetches one transfer record by its number from the PURSE host's Api service and hands it to the
 * view. The request and an observer bound to the view go together to subscribeBaseModelNetwork,
 * and onNext unwraps the BaseModel before calling the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.TransferAccountDetailContract
import com.daldatro.module_yun.model.TransferAccountModel

/**
 * Des:转账详情
 */
class TransferAccountDetailPresenter : BaseMvpPresenter<TransferAccountDetailContract.IView>(), TransferAccountDetailContract.IPresenter {

    /**
     * The property is lazy, so the cast of getView() runs on first use and every later call reuses
     * that same reference.
     */
    private val typedView by lazy { getView() as TransferAccountDetailContract.IView }

    override fun transferAccountByNo(transferNo: String?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.PURSE, Api::class.java)
                        .transferAccountByNo(transferNo),
                object : NetDisposableObserver<BaseModel<TransferAccountModel>>(typedView, true) {
                    override fun onNext(t: BaseModel<TransferAccountModel>) {
                        // Because of the !!, a response with a null attachment throws
                        // NullPointerException here and never reaches the view.
                        typedView.transferAccountByNo(t.attachment!!)
                    }
                }
        )
    }
}
