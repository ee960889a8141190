/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): getUserInfo() is the current IM user id. */
package cn.wildfirechat.remote;

public class UserUtils {
    private static final UserUtils INSTANCE = new UserUtils();

    public static UserUtils Instance() {
        return INSTANCE;
    }

    public String getUserInfo() {
        return ChatManager.Instance().getUserId();
    }
}
