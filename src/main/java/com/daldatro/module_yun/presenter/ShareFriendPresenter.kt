/*
 * Requests invitation data from the USER host and hands the InvitedAllModel, possibly null, to the
 * view.
 */
package com.daldatro.module_yun.presenter

import com.daldatro.library_base.presenter.BaseMvpPresenter
import com.daldatro.library_common.base.BaseModel
import com.daldatro.library_network.api.ApiHost
import com.daldatro.library_network.factory.APIServiceFactory
import com.daldatro.library_network.network.NetDisposableObserver
import com.daldatro.module_yun.api.Api
import com.daldatro.module_yun.contract.ShareFriendContract
import com.daldatro.module_yun.model.InvitedAllModel

class ShareFriendPresenter : BaseMvpPresenter<ShareFriendContract.IView>(), ShareFriendContract.IPresenter {


    /**
     * Public and lazily cast on first access, so any reader, including getInvitedInfo, sees the
     * view attached at that moment.
     */
    val contractView by lazy {
        view as ShareFriendContract.IView
    }

    override fun getInvitedInfo() {
        subscribeBaseModelNetwork(
            paramObservable = APIServiceFactory.createBaseModelAPIService(ApiHost.USER, Api::class.java).invitedAll(
                1,
                1),
            paramObserver = object : NetDisposableObserver<BaseModel<InvitedAllModel>>(contractView, true) {
                override fun onNext(t: BaseModel<InvitedAllModel>) {
                    contractView.getInvitedInfo(t.attachment)
                }
            }
        )

    }
}
