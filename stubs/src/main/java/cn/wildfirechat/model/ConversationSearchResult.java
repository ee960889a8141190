/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): the messages of one conversation that match a keyword. */
package cn.wildfirechat.model;

import cn.wildfirechat.message.Message;

public class ConversationSearchResult {
    public Conversation conversation;
    public Message marchedMessage;
    public int marchedCount;
}
