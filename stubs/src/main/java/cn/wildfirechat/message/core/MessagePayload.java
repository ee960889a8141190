/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a message content in its stored form. */
package cn.wildfirechat.message.core;

public class MessagePayload {
    public String content;
    public String searchableContent;
}
