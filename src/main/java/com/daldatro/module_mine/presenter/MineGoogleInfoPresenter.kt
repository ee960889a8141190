/*
 * Fetches the secret key model from the USER host and hands it to the view that shows the Google
 * binding information.
 */
package com.daldatro.module_mine.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_mine.api.Api
import com.daldatro.module_mine.contract.MineGoogleInfoContract
import com.daldatro.module_mine.model.SecretKeyModel

/** Google绑定信息
 */
class MineGoogleInfoPresenter : BaseMvpPresenter<MineGoogleInfoContract.IView>(), MineGoogleInfoContract.IPresenter {
    override fun getSecretKey() {
        val googleInfoView = getView() as MineGoogleInfoContract.IView
        subscribeBaseModelNetwork(APIServiceFactory.createBaseModelAPIService(ApiHost.USER,
            Api::class.java).getSecretKey(),object :
            NetDisposableObserver<BaseModel<SecretKeyModel>>(googleInfoView,true){
            override fun onNext(t: BaseModel<SecretKeyModel>) {
                // The attachment is force-unwrapped, so a successful response with no attachment
                // throws a NullPointerException here and never reaches the view.
                googleInfoView.getSecretKey(t.attachment!!)
            }
        })
    }
}
