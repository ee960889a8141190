package cn.brimetec.chat.kit.conversation.message.model;

import cn.wildfirechat.message.Message;

/**
 * A message as a row of the conversation shows it.
 */
public class UiMessage {
    /**
     * Public and mutable; rows read the message's fields directly.
     */
    public Message message;

    public UiMessage(Message message) {
        this.message = message;
    }
}
