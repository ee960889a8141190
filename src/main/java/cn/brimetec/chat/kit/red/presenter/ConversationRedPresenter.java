/*
 * Runs red-envelope network calls from a conversation screen and returns each result to the view
 * along with the UiMessage that triggered it. Each method builds an Api service for
 * ApiHost.REDENVELOPE and subscribes through subscribeBaseModelNetwork. In onNext it forwards the
 * reply plus the context the caller passed in, so the view can match each reply to its message.
 */
package cn.brimetec.chat.kit.red.presenter;

import cn.brimetec.chat.kit.api.Api;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.red.contract.ConversationRedContract;
import cn.brimetec.chat.kit.red.model.RedDetailModel;

import com.daldatro.library_base.presenter.BaseMvpPresenter;
import com.daldatro.library_common.base.BaseModel;
import com.daldatro.library_network.api.ApiHost;
import com.daldatro.library_network.factory.APIServiceFactory;
import com.daldatro.library_network.network.NetDisposableObserver;

public class ConversationRedPresenter extends BaseMvpPresenter<ConversationRedContract.IView> implements ConversationRedContract.IPresenter {
    /**
     * The observer flag is fixed to true here, while other presenters pass it as isShowLoadDialog.
     * message and redNo are captured by the anonymous observer and passed back unchanged.
     */
    @Override
    public void redDetails(UiMessage message,String redNo, int currentPage, int pageSize) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).redDetails(redNo, currentPage, pageSize), new NetDisposableObserver<BaseModel<RedDetailModel>>(getView(), true) {
            @Override
            public void onNext(BaseModel<RedDetailModel> baseModel) {
                getView().redDetails(message,baseModel.getAttachment(),redNo);
            }
        });

    }

    /**
     * Only mdKey and content are sent to the server. sendNickName and sendUid travel through the
     * closure only so they reach collectRedSuccess.
     */
    @Override
    public void collectRed(UiMessage message,String mdKey, String content, String sendNickName, String sendUid) {
        subscribeBaseModelNetwork(APIServiceFactory.INSTANCE.createBaseModelAPIService(ApiHost.REDENVELOPE, Api.class).collectRed(mdKey, content), new NetDisposableObserver<BaseModel<Object>>(getView(), true) {
            @Override
            public void onNext(BaseModel<Object> baseModel) {
                // Only onNext is overridden, so the view hears about success only when a value
                // arrives. The response body itself is ignored.
                getView().collectRedSuccess(message,content, sendNickName, sendUid);
            }
        });

    }
}
