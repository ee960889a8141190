package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;

import butterknife.Unbinder;

/**
 * MessageContentViewHolder binds no views of its own; its subclasses' bindings extend this one.
 */
public class MessageContentViewHolder_ViewBinding implements Unbinder {
    /**
     * Nothing is looked up in source; subclass bindings handle their own views.
     */
    public MessageContentViewHolder_ViewBinding(MessageContentViewHolder target, View source) {
    }

    @Override
    public void unbind() {
    }
}
