/*
 * Supplies the contacts section of search: it matches the keyword against the current user's
 * friends, shows each hit in the shared user row layout, and opens a one-to-one chat when a row is
 * tapped. search builds the list whose items the host later passes back one by one to onBind and
 * onClick, and both the friend list and the result list are replaced on every search.
 */
package cn.brimetec.chat.kit.search.module;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.App;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchModule extends SearchableModule<UserInfo, UserViewHolder> {
    private List<UserInfo> resultUserList;
    private List<UserInfo> friendUserList;

    @Override
    public String category() {
        return App.Companion.getInstance().getResources().getString(R.string.title_drawer_contact);
    }

    @Override
    public int getViewType(UserInfo model) {
        return R.layout.contact_item_user;
    }

    @Override
    public UserViewHolder onCreateViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.contact_item_user, parent, false);
        return new UserViewHolder(fragment, null, itemView);
    }

    @Override
    public void onBind(Fragment fragment, UserViewHolder holder, UserInfo result) {
        // Wraps the raw UserInfo for the holder and passes along the keyword field inherited from
        // SearchableModule.
        holder.onBind(new UIUserInfo(result), keyword);
    }

    @Override
    public void onClick(Fragment fragment, UserViewHolder holder, View view, UserInfo result) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        // The friend's uid, with 0 as the third argument, forms the single-chat key; finishing the
        // hosting activity afterwards means Back from the chat does not return to the search
        // screen.
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, result.uid, 0);
        intent.putExtra("conversation", conversation);

        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

    @Override
    public List<UserInfo> search(String keyword) {
        friendUserList = ChatManager.Instance().getMyFriendListInfo(false);
        // A missing or empty friend list yields null, while friends that simply do not match yield
        // an empty list.
        if (friendUserList == null || friendUserList.size() <= 0)
            return null;
        else {
            resultUserList = new ArrayList<>();
            for (UserInfo userInfo : friendUserList) {
                // The first test is display name or mobile, then friend alias, then the number
                // derived from extra; the else-if chain adds each friend at most once. Matching is
                // a case-sensitive substring test, so keyword 138 matches mobile 13800001111, but
                // Tom does not match tom.
                if (!TextUtils.isEmpty(userInfo.displayName)
                        && userInfo.displayName.contains(keyword) ||
                        (!TextUtils.isEmpty(userInfo.mobile) && userInfo.mobile.contains(keyword))) {
                    resultUserList.add(userInfo);
                } else if (!TextUtils.isEmpty(userInfo.friendAlias) && userInfo.friendAlias.contains(keyword)) {
                    resultUserList.add(userInfo);
                } else if (!TextUtils.isEmpty(userInfo.extra) && ChatManager.Instance().getGatherChatNumber(userInfo.extra).contains(keyword)) {
                    resultUserList.add(userInfo);
                }
            }
        }
        return resultUserList;
    }

    @Override
    public int priority() {
        // Ranks this section against the other modules: 100 here and for group members, 90 for
        // groups, 80 for chat history.
        return 100;
    }
}
