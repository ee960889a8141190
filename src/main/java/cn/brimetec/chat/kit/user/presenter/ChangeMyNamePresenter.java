/*
 * Sends a user's name update to the user API host and tells the view when a response reaches
 * onNext.
 */
package cn.brimetec.chat.kit.user.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.user.contract.ChangeMyNameContract;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class ChangeMyNamePresenter extends BaseMvpPresenter<ChangeMyNameContract.IView> implements ChangeMyNameContract.IPresenter {
    @Override
    public void updataNickName(String userId, String name, String displayName) {
        // An Api service for ApiHost.USER is built on every call. The request and its observer are
        // handed to the base presenter's subscribeBaseModelNetwork. Only onNext is overridden, so
        // this class adds no failure handling of its own.
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.USER, Api.class)
                        .updateUserNickName(userId, name, displayName)
                , new NetDisposableObserver<BaseModel<Object>>(getView(), false) {
                    @Override
                    public void onNext(BaseModel<Object> resp) {
                        // The response body is ignored. The qualified this reaches the presenter
                        // from inside the anonymous observer and reads getView() when the response
                        // arrives.
                        ChangeMyNamePresenter.this.getView().updataNickNameSuccess();
                    }
                });
    }
}
