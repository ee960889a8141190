package cn.brimetec.chat.kit.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The connected IM user's friends, as contact rows.
 */
public class ContactViewModel extends ViewModel {
    private final MutableLiveData<List<UIUserInfo>> contacts = new MutableLiveData<>();

    public MutableLiveData<List<UIUserInfo>> contactListLiveData() {
        return contacts;
    }

    public void reloadContact() {
        // Builds a fresh list on each call, so observers get a new object rather than a changed
        // one.
        List<UIUserInfo> list = new ArrayList<>();
        for (UserInfo user : ChatManager.Instance().getMyFriendListInfo(false)) list.add(new UIUserInfo(user));
        // postValue allows calls off the main thread; if several calls come quickly, only the last
        // list may be delivered.
        contacts.postValue(list);
    }

    /** The IM client keeps no friend requests, so there is nothing to reload. */
    public void reloadFriendRequestStatus() {
    }
}
