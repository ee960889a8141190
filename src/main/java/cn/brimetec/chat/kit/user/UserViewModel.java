/*
 * Thin wrapper over the ChatManager singleton: each call goes straight to the IM client, and the
 * model holds no state of its own.
 */
package cn.brimetec.chat.kit.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.brimetec.chat.kit.common.OperateResult;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The connected IM user's profile: reads it and changes it through the IM client.
 */
public class UserViewModel extends ViewModel {
    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /** Null when no one is connected. */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        // A null id returns null without calling the client.
        return userId == null ? null : ChatManager.Instance().getUserInfo(userId, refresh);
    }

    public LiveData<OperateResult<Boolean>> modifyMyInfo(List<ModifyMyInfoEntry> values) {
        // modifyMyInfo returns before the LiveData is made, so the LiveData already holds the
        // result: code 0 for success, -1 for failure. setValue needs the main thread, so this
        // method must be called there.
        boolean done = ChatManager.Instance().modifyMyInfo(values);
        MutableLiveData<OperateResult<Boolean>> result = new MutableLiveData<>();
        result.setValue(new OperateResult<>(done ? 0 : -1));
        return result;
    }
}
