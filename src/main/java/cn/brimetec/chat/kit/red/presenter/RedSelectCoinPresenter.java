/*
 * Requests the red-envelope currency list and passes the RedCoinModel payload to the view's
 * redCurrencyList method. The caller chooses whether NetDisposableObserver shows its loading
 * dialog.
 */
package cn.brimetec.chat.kit.red.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.red.contract.RedSelectCoinContract;
import cn.brimetec.chat.kit.red.model.RedCoinModel;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class RedSelectCoinPresenter extends BaseMvpPresenter<RedSelectCoinContract.IView> implements RedSelectCoinContract.IPresenter {
    @Override
    public void redCurrencyList(boolean isShowLoadDialog) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).redCurrencyList(), new NetDisposableObserver<BaseModel<RedCoinModel>>(getView(), isShowLoadDialog) {
            @Override
            public void onNext(BaseModel<RedCoinModel>  baseModel) {
                // The payload goes to the view as returned, without a null check.
                getView().redCurrencyList(baseModel.getAttachment());
            }
        });
    }
}
