/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): one row of the conversation list. */
package cn.wildfirechat.model;

import cn.wildfirechat.message.Message;

public class ConversationInfo {
    public Conversation conversation;
    public Message lastMessage;
}
