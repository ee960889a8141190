/*
 * Shows a recalled message as a one-line notification: onBind writes the message's digest text
 * into the notification TextView. The annotations tie this holder to RecallMessageContent and to
 * the chat_conversation_item_notification layout.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.annotation.LayoutRes;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.wildfirechat.message.notification.RecallMessageContent;

@MessageContentType(RecallMessageContent.class)
@LayoutRes(resName = "chat_conversation_item_notification")
public class RecallMessageContentViewHolderSimple extends SimpleNotificationMessageContentViewHolder {

    /**
     * This field is declared again here and bound by this class's own binding, while the
     * superclass binding fills the superclass field of the same name.
     */
    @BindView(R2.id.notificationTextView)
    TextView notificationTextView;

    public RecallMessageContentViewHolderSimple(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        // Only the digest is shown; no other part of the message content is read here.
        notificationTextView.setText(message.message.digest());
    }
}
