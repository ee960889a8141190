/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a channel's id, name and portrait. */
package cn.wildfirechat.model;

public class ChannelInfo {
    public String channelId, name, portrait;
}
