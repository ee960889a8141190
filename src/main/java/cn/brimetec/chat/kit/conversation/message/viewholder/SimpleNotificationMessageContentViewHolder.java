/*
 * Base of notice lines with a single text view: the two-argument onBind stores the message, then
 * the subclass's one-argument onBind fills notificationTextView.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;

/**
 * A notice line showing one text.
 */
public abstract class SimpleNotificationMessageContentViewHolder extends NotificationMessageContentViewHolder {
    TextView notificationTextView;

    public SimpleNotificationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        // The parent stores the message first, so the subclass can also read it from the field.
        super.onBind(message, position);
        onBind(message);
    }

    protected abstract void onBind(UiMessage message);
}
