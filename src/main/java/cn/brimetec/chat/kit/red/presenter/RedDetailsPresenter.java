/*
 * Loads red-envelope detail for a details screen, either by redNo with paging or by mdKey alone.
 * Both requests use the REDENVELOPE host and report through the same view method, redDetails. The
 * view therefore gets a RedDetailModel without knowing which lookup produced it.
 */
package cn.brimetec.chat.kit.red.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.red.contract.RedDetailsContract;
import cn.brimetec.chat.kit.red.model.RedDetailModel;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class RedDetailsPresenter extends BaseMvpPresenter<RedDetailsContract.IView> implements RedDetailsContract.IPresenter {

    /**
     * isShowLoadDialog is passed straight to NetDisposableObserver, so each call chooses whether
     * the loading dialog shows.
     */
    @Override
    public void redDetails(boolean isShowLoadDialog, String redNo, int currentPage, int pageSize) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).redDetails(redNo, currentPage, pageSize), new NetDisposableObserver<BaseModel<RedDetailModel>>(getView(), isShowLoadDialog) {
            @Override
            public void onNext(BaseModel<RedDetailModel> baseModel) {
                // The payload is handed to the view as returned, with no null check.
                getView().redDetails(baseModel.getAttachment());
            }
        });

    }

    /**
     * Takes no page arguments, yet the reply has the same RedDetailModel shape as the paged call.
     */
    @Override
    public void redDetail(boolean isShowLoadDialog, String mdKey) {


        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).redDetail(mdKey), new NetDisposableObserver<BaseModel<RedDetailModel>>(getView(), isShowLoadDialog) {
            @Override
            public void onNext(BaseModel<RedDetailModel> baseModel) {
                // This reaches the same view callback as redDetails above, so the view must not
                // assume paging context.
                getView().redDetails(baseModel.getAttachment());
            }
        });
    }
}
