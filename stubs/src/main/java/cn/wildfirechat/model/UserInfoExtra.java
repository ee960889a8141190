/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): the fields kept as JSON in UserInfo.extra. */
package cn.wildfirechat.model;

public class UserInfoExtra {
    public String gatherChatNumber;

    public String getGatherChatNumber() {
        return gatherChatNumber;
    }

    public void setGatherChatNumber(String gatherChatNumber) {
        this.gatherChatNumber = gatherChatNumber;
    }
}
