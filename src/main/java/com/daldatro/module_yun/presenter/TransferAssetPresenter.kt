/*
 * Fetches records from the TACUREMIT host's queryOtcBb endpoint and forwards the result to the
 * view through subscribeBaseModelNetwork.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.TransferAssetContract
import com.daldatro.module_yun.model.AssetTransferModel

class TransferAssetPresenter : BaseMvpPresenter<TransferAssetContract.IView>(), TransferAssetContract.IPresenter {

    private val typedView by lazy { getView() as TransferAssetContract.IView }

    /**
     * Both start and size are nullable and go straight into the Api call, while isShow is used
     * only by the observer.
     */
    override fun queryOtcBb(isShow: Boolean,start: Int?, size: Int?) {
        subscribeBaseModelNetwork(
                APIServiceFactory.createBaseModelAPIService(ApiHost.TACUREMIT, Api::class.java)
                        .queryOtcBb(start,size),
                object : NetDisposableObserver<BaseModel<AssetTransferModel>>(typedView,isShow){
                    override fun onNext(t: BaseModel<AssetTransferModel>) {
                        // Unlike the other transfer presenters, this passes attachment without !!,
                        // so a null attachment reaches the view's queryOtcBb as null.
                        typedView.queryOtcBb(t.attachment)
                    }
                }
        )
    }
}
