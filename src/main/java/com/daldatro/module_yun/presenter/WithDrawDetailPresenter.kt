/*
 * Loads one withdrawal record by id from the COIN host and passes the resulting AssetWithDrawModel
 * to the attached view's selectTakeById.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.WithDrawDetailContract
import com.daldatro.module_yun.model.AssetWithDrawModel

class WithDrawDetailPresenter : BaseMvpPresenter<WithDrawDetailContract.IView>(),
    WithDrawDetailContract.IPresenter {


    override fun selectTakeById(id: String?) {
        // id is sent exactly as given, null included, since the presenter does no validation of
        // its own.
        APIServiceFactory.createBaseModelAPIService(
            ApiHost.COIN, Api::class.java
        ).selectTakeById(id).subscribeBaseModelNetwork(
            object : NetDisposableObserver<BaseModel<AssetWithDrawModel>>(view!!, true) {
                override fun onNext(t: BaseModel<AssetWithDrawModel>) {
                    // The attachment is forced with !!, so a reply without one throws in onNext
                    // and the view is not called.
                    view!!.selectTakeById(t.attachment!!)
                }
            })
    }
}
