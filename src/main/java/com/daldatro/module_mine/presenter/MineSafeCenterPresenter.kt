/*
 * Asks the user service whether the account uses Google authentication and hands the answer to the
 * bound safe-center view, sending the request through the base presenter's
 * subscribeBaseModelNetwork.
 */
package com.daldatro.module_mine.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.Api
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.model.UsedGoogleAuthModel
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.contract.MineSafeCenterContract

class MineSafeCenterPresenter : BaseMvpPresenter<MineSafeCenterContract.IView>(), MineSafeCenterContract.IPresenter {

    override fun isUsedGoogleAuth() {
        var view = getView() as MineSafeCenterContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).isUsedGoogleAuth(), object : NetDisposableObserver<BaseModel<UsedGoogleAuthModel>>(view, true) {
            override fun onNext(t: BaseModel<UsedGoogleAuthModel>) {
                // The !! requires a non-null attachment, so a reply without one throws here
                // instead of reaching the view.
                view.isUsedGoogleAuth(t.attachment!!)
            }
        })
    }

}
