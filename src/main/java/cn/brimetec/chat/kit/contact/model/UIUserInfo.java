package cn.brimetec.chat.kit.contact.model;

import cn.wildfirechat.model.UserInfo;

/**
 * A user as a contact row shows it; rows are checkable and unchecked unless a picker says otherwise.
 */
public class UIUserInfo {
    private final UserInfo userInfo;
    /**
     * checkable starts true and checked starts false; no code here changes them later.
     */
    private boolean checkable = true, checked;

    public UIUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }
}
