/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): one message as the current user sees it. */
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.model.Conversation;

public class Message {
    public long messageId;
    public Conversation conversation;
    public String sender;
    public MessageDirection direction;
    public MessageContent content;
    public long serverTime;

    public String digest() {
        return content == null ? "" : content.digest(this);
    }
}
