/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): the base of every message content type. */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;

public abstract class MessageContent implements Parcelable {
    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
    }

    public abstract MessagePayload encode();

    public abstract void decode(MessagePayload payload);

    public abstract String digest(Message message);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
