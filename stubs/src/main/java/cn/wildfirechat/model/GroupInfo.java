/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a group as the IM server keeps it. */
package cn.wildfirechat.model;

public class GroupInfo {
    public String target, name, portrait, owner;
    public int privateChat;
}
