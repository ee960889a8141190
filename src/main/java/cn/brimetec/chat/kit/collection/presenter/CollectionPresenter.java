/*
 * Drives the collection screen by sending each request to the collection host's Api service for
 * the current chat user and passing the response to the attached view. Listing and search each
 * hand the result list to their own callback; deletion checks the response code and reports either
 * success with the caller's position or failure. getView() supplies both the observer's view and
 * the callback target, so each call expects a view to be attached.
 */
package cn.brimetec.chat.kit.collection.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.collection.contract.CollectionContract;
import cn.brimetec.chat.kit.collection.model.CollectionMessageModel;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel2;
import com.daldatro.library_common.base.IBaseMvpView;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

import java.util.ArrayList;

public class CollectionPresenter extends BaseMvpPresenter<CollectionContract.IView>
        implements CollectionContract.IPresenter{

    @Override
    public void getCollectionList(String type, int page) {
        subscribeBaseModel2Network(APIServiceFactory.INSTANCE
                        .createBaseModelAPIService(ApiHost.COLLECTION,Api.class)
                        .getCollectionList(ChatManager.Instance().getUserId(),type,page),
                new NetDisposableObserver<BaseModel2<ArrayList<CollectionMessageModel<Object>>>>((IBaseMvpView) getView(),true) {
                    @Override
                    public void onNext(BaseModel2<ArrayList<CollectionMessageModel<Object>>> bean) {
                        // The result list is passed on as returned, with no merging into earlier
                        // pages here.
                        getView().collectionList(bean.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Calls super first so the observer's standard error handling still runs
                        // before the message is printed to stdout.
                        super.onError(throwable);
                        System.out.println(throwable.getMessage());
                    }
                });
    }

    @Override
    public void search(String type, int page, String content) {
        subscribeBaseModel2Network(APIServiceFactory.INSTANCE
                        .createBaseModelAPIService(ApiHost.COLLECTION,Api.class)
                        .collectionSearch(ChatManager.Instance().getUserId(),type,page,content),
                new NetDisposableObserver<BaseModel2<ArrayList<CollectionMessageModel<Object>>>>((IBaseMvpView) getView(),true) {
                    @Override
                    public void onNext(BaseModel2<ArrayList<CollectionMessageModel<Object>>> bean) {
                        // Search results use a separate callback from the plain listing, so the
                        // view can tell the two apart.
                        getView().collectionSearchList(bean.getResult());
                    }

                });
    }

    @Override
    public void del(String messageId, int postion) {
        subscribeBaseModel2Network(APIServiceFactory.INSTANCE
                        .createBaseModelAPIService(ApiHost.COLLECTION,Api.class)
                        .delCollection(ChatManager.Instance().getUserId(),messageId),
                new NetDisposableObserver<BaseModel2<Object>>((IBaseMvpView) getView(),true,true) {
                    @Override
                    public void onNext(BaseModel2<Object> bean) {
                        CollectionContract.IView iView = getView();
                        // A code of 0 counts as success; any other code, for example 1, calls
                        // delFail. The position is never used in the request and is echoed back
                        // unchanged.
                        if(bean.getCode().intValue()==0){
                            iView.delSuccess(postion);
                        }else {
                            iView.delFail();
                        }

                    }

                });
    }

}
