/*
 * Drives a send screen: getRedEnvConfig fetches the RedConfingModel settings, and grantRed submits
 * a new item and gets back a GrantRedModel. Both calls use ApiHost.REDENVELOPE and always pass
 * true as the observer's second argument, where other presenters pass isShowLoadDialog.
 */
package cn.brimetec.chat.kit.red.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.red.contract.SendRedContract;
import cn.brimetec.chat.kit.red.model.GrantRedModel;
import cn.brimetec.chat.kit.red.model.RedConfingModel;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class SendRedPresenter extends BaseMvpPresenter<SendRedContract.IView> implements SendRedContract.IPresenter {
    /**
     * amount and currencyId go out as strings and num and type as ints, all unchanged. No checks
     * against the config are made in this method.
     */
    @Override
    public void grantRed(String recipient, String content, int num, String amount, String remark, String currencyId, int type) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).grantRed(recipient, content, num, amount, remark, currencyId, type), new NetDisposableObserver<BaseModel<GrantRedModel>>(getView(), true) {
            @Override
            public void onNext(BaseModel<GrantRedModel>  baseModel) {
                // The returned GrantRedModel holds mdKey and content, the same pair
                // ConversationRedPresenter.collectRed sends.
                getView().grantRed(baseModel.getAttachment());
            }
        });


    }

    @Override
    public void getRedEnvConfig() {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).getRedEnvConfig(), new NetDisposableObserver<BaseModel<RedConfingModel>>(getView(), true) {
            @Override
            public void onNext(BaseModel<RedConfingModel>  baseModel) {
                getView().getRedEnvConfig(baseModel.getAttachment());
            }
        });
    }
}
