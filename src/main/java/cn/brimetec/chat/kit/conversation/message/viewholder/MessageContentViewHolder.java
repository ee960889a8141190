package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;

/**
 * A message row of the conversation: binds its views (the subclass's binding) and keeps the message
 * it shows.
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    protected ConversationFragment fragment;
    protected UiMessage message;

    public MessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        // Binding runs in this base constructor, before subclass field initializers. A bound field
        // that has an initializer would be overwritten by it.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(UiMessage message, int position) {
        // Subclasses call this first, so message is set before they draw.
        this.message = message;
    }

    /** True hides the context-menu item with this tag for the message. */
    public boolean contextMenuItemFilter(UiMessage message, String tag) {
        return false;
    }
}
