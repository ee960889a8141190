/*
 * Fetches take records for the given start and size from the TACUREMIT host and gives the possibly
 * null TakeTacuRecordModel to the view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.TakeTacuRecordContract
import com.daldatro.module_yun.model.TakeTacuRecordModel

class TakeTacuRecordPresenter :
    BaseMvpPresenter<TakeTacuRecordContract.IView>(),
    TakeTacuRecordContract.IPresenter {

    /**
     * Internal rather than private, so other code in the module can read it, and the cast happens
     * on first access.
     */
    internal val contractView by lazy {
        view as TakeTacuRecordContract.IView
    }

    /**
     * start and size go to selectTakeList unchanged, nulls included. isShow becomes the observer's
     * second argument instead of a fixed true.
     */
    override fun selectTakeList(isShow: Boolean, start: Int?, size: Int?) {

        subscribeBaseModelNetwork(
            APIServiceFactory.createBaseModelAPIService(ApiHost.TACUREMIT, Api::class.java)
                .selectTakeList(start, size),
            object : NetDisposableObserver<BaseModel<TakeTacuRecordModel?>>(contractView, isShow) {
                override fun onNext(t: BaseModel<TakeTacuRecordModel?>) {
                    contractView.selectTakeList(t.attachment)
                }


            })

    }
}
