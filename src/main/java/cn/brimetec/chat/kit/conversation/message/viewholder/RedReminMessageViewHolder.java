/*
 * Shows a red-packet reminder notification. onBind runs the superclass binding and then renders
 * the content's notification string as HTML in tvTip. The holder is tied to
 * RedRemindMessageContent and the chat_conversation_item_redremind layout. Its context menu filter
 * returns true for every tag.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.annotation.LayoutRes;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.wildfirechat.message.notification.RedRemindMessageContent;

@MessageContentType(RedRemindMessageContent.class)
@LayoutRes(resName = "chat_conversation_item_redremind")
public class RedReminMessageViewHolder extends NotificationMessageContentViewHolder {

    @BindView(R2.id.tvTip)
    TextView tvTip;
    @BindView(R2.id.root_view)
    ConstraintLayout root_view;
    private RedRemindMessageContent messageData;

    public RedReminMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        // The superclass's two-argument onBind runs before the tip text is set.
        super.onBind(message,position);
        messageData = (RedRemindMessageContent) message.message.content;
        // Html.fromHtml turns markup in the notification into styled text, so tags show as
        // formatting rather than as literal characters.
        tvTip.setText(Html.fromHtml(messageData.getNotification()));
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage message, String tag) {
        // Returns the same answer for every tag and message, whereas RedMessageViewHolder
        // special-cases only the collection tag.
        return true;
    }
}
