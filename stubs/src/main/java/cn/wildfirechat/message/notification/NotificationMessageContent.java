/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a content shown as a notice line; its digest is the notice. */
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;

public abstract class NotificationMessageContent extends MessageContent {
    public NotificationMessageContent() {
    }

    protected NotificationMessageContent(Parcel in) {
        super(in);
    }

    public abstract String formatNotification(Message message);

    @Override
    public String digest(Message message) {
        return formatNotification(message);
    }
}
