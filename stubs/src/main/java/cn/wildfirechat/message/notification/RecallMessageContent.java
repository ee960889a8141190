/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): the notice left where a message was recalled. */
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.remote.ChatManager;

@ContentTag(type = 1000, flag = PersistFlag.Persist)
public class RecallMessageContent extends NotificationMessageContent {
    public String operatorId;

    public RecallMessageContent() {
    }

    protected RecallMessageContent(Parcel in) {
        super(in);
        operatorId = in.readString();
    }

    @Override
    public String formatNotification(Message message) {
        // The notice always names the operator by display name, even when the connected user
        // recalled the message, where the SDK words that case as one's own recall.
        return ChatManager.Instance().getUserInfo(operatorId, false).displayName + " recalled a message";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.content = operatorId;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        operatorId = payload.content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(operatorId);
    }

    public static final Creator<RecallMessageContent> CREATOR = new Creator<RecallMessageContent>() {
        @Override
        public RecallMessageContent createFromParcel(Parcel source) {
            return new RecallMessageContent(source);
        }

        @Override
        public RecallMessageContent[] newArray(int size) {
            return new RecallMessageContent[size];
        }
    };
}
