/*
 * Wraps a single tip string as a type-1003 notification whose displayed text is the tip itself.
 * encode stores the tip directly as the payload content, with no JSON, and decode takes it back.
 * The parcel methods copy the tip after the superclass state.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1003, flag = PersistFlag.Persist_And_Count)
public class TipNotificationCountContent extends NotificationMessageContent {
    public String tip;

    public TipNotificationCountContent() {
    }

    @Override
    public String formatNotification(Message message) {
        return tip;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.content = tip;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Unlike the other content types here, decode has no null check, so a payload with null
        // content sets tip to null and formatNotification then returns null.
        tip = payload.content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tip);
    }

    /**
     * Reads the tip after the superclass state, matching the order in which writeToParcel writes
     * it.
     */
    protected TipNotificationCountContent(Parcel in) {
        super(in);
        this.tip = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TipNotificationCountContent> CREATOR = new Parcelable.Creator<TipNotificationCountContent>() {
        @Override
        public TipNotificationCountContent createFromParcel(Parcel source) {
            return new TipNotificationCountContent(source);
        }

        @Override
        public TipNotificationCountContent[] newArray(int size) {
            return new TipNotificationCountContent[size];
        }
    };
}
