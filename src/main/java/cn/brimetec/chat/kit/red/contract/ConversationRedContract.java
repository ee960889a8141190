/*
 * Pairs the presenter calls for claiming a red packet and loading its details with the view
 * callbacks that return their results. Both sides carry the UiMessage and redId, so the view can
 * match each result to the message it came from.
 */
package cn.brimetec.chat.kit.red.contract;

import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.red.model.RedDetailModel;

import com.daldatro.library_common.base.IBaseMvpView;

public class ConversationRedContract {

    public interface IPresenter {

        // 领取红包
        void collectRed(UiMessage message, String redId, String receiverId, String token, String clientId);

        // 红包详情
        void redDetails(UiMessage message, String redId, int page, int count);
    }

    public interface IView extends IBaseMvpView {

        // 领取红包接口请求成功返回
        void collectRedSuccess(UiMessage message, String result, String redId, String message1);

        // 红包详情
        void redDetails(UiMessage message, RedDetailModel data, String redId);
    }
}
