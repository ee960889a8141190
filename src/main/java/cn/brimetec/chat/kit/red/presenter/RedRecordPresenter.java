/*
 * Fetches paged red-envelope records through Api.grantList and Api.collectList. Each takes page,
 * page size and a type value that is passed on unchanged. Both replies arrive at the view's
 * grantList method as a RedListModel.
 */
package cn.brimetec.chat.kit.red.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.red.contract.RedRecordContract;
import cn.brimetec.chat.kit.red.model.RedListModel;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class RedRecordPresenter extends BaseMvpPresenter<RedRecordContract.IView> implements RedRecordContract.IPresenter {
    @Override
    public void grantList(boolean isShowLoadDialog, int currentPage, int pageSize, int type) {
        // The page, size and type arguments go to the request untouched, so any range checks
        // belong to the caller.
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).grantList(currentPage, pageSize, type), new NetDisposableObserver<BaseModel<RedListModel>>(getView(), isShowLoadDialog) {
            @Override
            public void onNext(BaseModel<RedListModel> baseModel) {
                getView().grantList(baseModel.getAttachment());
            }
        });

    }

    /**
     * Reuses the view's grantList callback, so a view showing both lists has to remember which
     * request it issued last.
     */
    @Override
    public void collectList(boolean isShowLoadDialog, int currentPage, int pageSize, int type) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).collectList(currentPage, pageSize, type), new NetDisposableObserver<BaseModel<RedListModel>>(getView(), isShowLoadDialog) {
            @Override
            public void onNext(BaseModel<RedListModel> baseModel) {
                // The RedListModel is forwarded as received, with no null check on the attachment.
                getView().grantList(baseModel.getAttachment());
            }
        });
    }

}
