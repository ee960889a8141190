/*
 * Searches the members of one group, whose id is given at construction, and opens a member's
 * profile on tap unless the group's private-chat rule forbids it. search loads the group info and
 * the current user's own membership into fields, and onClick reads those fields, so a tap sees the
 * state left by the latest search. The section has an empty title and cannot be expanded.
 */
package cn.brimetec.chat.kit.search.module;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.didiglobal.booster.instrument.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberSearchViewModule extends SearchableModule<UserInfo, UserViewHolder> {
    private List<UserInfo> resultUserList;
    private String groupId;
    /**
     * Set by search and read by onClick; both stay null until the first search runs.
     */
    private GroupInfo groupInfo;
    private GroupMember groupMember;

    public GroupMemberSearchViewModule(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String category() {
        return "";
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
        holder.onBind(new UIUserInfo(result), keyword);
    }

    @Override
    public void onClick(Fragment fragment, UserViewHolder holder, View view, UserInfo result) {
        // The profile is blocked only when the group has privateChat 1, the current user is
        // neither Owner nor Manager, and the tapped member is not the group owner. For example, an
        // ordinary member who taps another ordinary member gets the toast, but tapping the owner
        // opens the profile.
        if (groupInfo != null && groupInfo.privateChat == 1 &&
                groupMember.type != GroupMember.GroupMemberType.Owner && groupMember.type != GroupMember.GroupMemberType.Manager
                && !result.uid.equals(groupInfo.owner)) {

            ShadowToast.show(Toast.makeText(fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.chat_tips_group_jinzhi_toast), Toast.LENGTH_SHORT));

        } else {
            Intent intent = new Intent(fragment.getActivity(), UserInfoActivity.class);
            intent.putExtra("userInfo", result);
            fragment.startActivity(intent);
        }
    }

    @Override
    public List<UserInfo> search(String keyword) {
        resultUserList = new ArrayList<>();
        groupInfo = ChatManager.Instance().getGroupInfo(groupId, false);
        groupMember = ChatManager.Instance().getGroupMember(groupId, ChatManager.Instance().getUserId());
        // Members are listed through groupInfo.target, and each member's info is fetched with the
        // group as context. Members whose info is missing are skipped.
        List<GroupMember> groupMemberList = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
        for (GroupMember groupMember : groupMemberList) {
            UserInfo mUserInfo = ChatManager.Instance().getUserInfo(groupMember.memberId, groupInfo.target, false);
            if (mUserInfo == null)
                continue;
            else {
                // Fields are tried in the order friend alias, group alias, display name, mobile.
                // Each continue stops at the first hit, so a member is added only once. Matching
                // is a case-sensitive substring test.
                if (!TextUtils.isEmpty(mUserInfo.friendAlias) && mUserInfo.friendAlias.contains(keyword)) {
                    resultUserList.add(mUserInfo);
                    continue;
                }
                if (!TextUtils.isEmpty(mUserInfo.groupAlias) && mUserInfo.groupAlias.contains(keyword)) {
                    resultUserList.add(mUserInfo);
                    continue;
                }
                if (!TextUtils.isEmpty(mUserInfo.displayName) && mUserInfo.displayName.contains(keyword)) {
                    resultUserList.add(mUserInfo);
                    continue;
                }
                if (!TextUtils.isEmpty(mUserInfo.mobile) && mUserInfo.mobile.contains(keyword)) {
                    resultUserList.add(mUserInfo);
                }
            }
        }
        // An empty result becomes null, so a group with no matching member reports no list rather
        // than an empty one.
        return resultUserList != null && resultUserList.size() > 0 ? resultUserList : null;
    }

    @Override
    public int priority() {
        return 100;
    }

    @Override
    public boolean expandable() {
        return false;
    }
}
