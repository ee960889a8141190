/*
 * Supplies the group section of search: it collects the user's group conversations through the
 * conversation-list view model. For each group it counts the members whose alias, name or mobile
 * contains the keyword, and it also checks the group name. Each hit becomes a GroupSearchResult
 * whose marchedType tells the row whether members, the name or both matched, and a tap opens that
 * group chat. The scan keeps its working values in instance fields that are reset per group, and
 * it blocks inside getAllGroups, so search must run off the main thread.
 */
package cn.brimetec.chat.kit.search.module;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModelFactory;
import cn.brimetec.chat.kit.search.SearchableModule;
import cn.brimetec.chat.kit.search.viewHolder.GroupViewHolder;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupSearchViewModule extends SearchableModule<GroupSearchResult, GroupViewHolder> {

    /**
     * Per-group count of members matched by a name field; it only decides which name becomes
     * meetsMemberNameFirst.
     */
    private int index = 0;
    private GroupInfo groupInfo;
    private List<GroupMember> groupMemberList;
    /**
     * Holds one copy of the keyword per matching member, so its size is the member match count
     * rather than a list of members.
     */
    private List<String> meetsMemberList;
    private UserInfo userInfo;
    private GroupSearchResult searchResult;
    private String meetsMemberNameFirst;
    private String meetsMemberPhoneFirst;
    private List<ConversationInfo> groupInfoList;
    private ConversationListViewModel conversationListViewModel;
    /**
     * Limits the conversation list to group conversations with the line value 0.
     */
    private static final List<Conversation.ConversationType> types = Arrays.asList(Conversation.ConversationType.Group);
    private static final List<Integer> lines = Arrays.asList(0);
    private FragmentActivity mContext;
    /**
     * Monitor shared by the waiting search thread and the UI-thread observer in getAllGroups.
     */
    private final Object lock = new Object();

    public GroupSearchViewModule(FragmentActivity context) {
        super();
        this.mContext = context;
    }

    @Override
    public String category() {
        return App.Companion.getInstance().getResources().getString(R.string.group_chat);
    }

    @Override
    public int getViewType(GroupSearchResult model) {
        return R.layout.search_item_group;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.search_item_group, parent, false);
        return new GroupViewHolder(fragment, itemView);
    }

    @Override
    public void onBind(Fragment fragment, GroupViewHolder holder, GroupSearchResult result) {
        holder.onBind(keyword, result);
    }

    @Override
    public void onClick(Fragment fragment, GroupViewHolder holder, View view, GroupSearchResult result) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        // Builds the group chat key from the result's group target and finishes the search screen,
        // so Back skips it.
        Conversation conversation = new Conversation(Conversation.ConversationType.Group, result.groupInfo.target, 0);
        intent.putExtra("conversation", conversation);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }

    @Override
    public List<GroupSearchResult> search(String keyword) {
        List<GroupSearchResult> resultGroupList = new ArrayList<>();
        MutableLiveData<List<ConversationInfo>> conversationInfoList = getAllGroups();
        if (conversationInfoList.getValue() == null || conversationInfoList.getValue().size() <= 0)
            return null;
        else {
            groupInfoList = conversationInfoList.getValue();
        }
        for (int i = 0; i < groupInfoList.size(); i++) {
            groupInfo = ChatManager.Instance().getGroupInfo(groupInfoList.get(i).conversation.target, false);
            groupMemberList = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
            if (groupMemberList == null || groupMemberList.size() <= 0)
                continue;
            else {
                // These three values are cleared for each group, so counts and the phone hit do
                // not carry over from the previous group.
                meetsMemberList = new ArrayList<>();
                index = 0;
                meetsMemberPhoneFirst = "";
                for (int j = 0; j < groupMemberList.size(); j++) {
                    userInfo = ChatManager.Instance().getUserInfo(groupMemberList.get(j).memberId, groupInfo.target, false);
                    if (userInfo == null) {
                        continue;
                    } else {
                        if (!TextUtils.isEmpty(userInfo.friendAlias) && userInfo.friendAlias.contains(keyword)) {
                            meetsMemberList.add(keyword);
                            if (index == 0)
                                meetsMemberNameFirst = userInfo.friendAlias;
                            index++;
                        } else if (!TextUtils.isEmpty(userInfo.groupAlias) && userInfo.groupAlias.contains(keyword)) {
                            meetsMemberList.add(keyword);
                            if (index == 0)
                                meetsMemberNameFirst = userInfo.groupAlias;
                            index++;
                        } else if (!TextUtils.isEmpty(userInfo.displayName) && userInfo.displayName.contains(keyword)) {
                            meetsMemberList.add(keyword);
                            if (index == 0)
                                meetsMemberNameFirst = userInfo.displayName;
                            index++;
                        } else if (!TextUtils.isEmpty(userInfo.mobile) && userInfo.mobile.contains(keyword)) {
                            // Only the first member matched by mobile is counted in a group: once
                            // meetsMemberPhoneFirst is set, later mobile-only matches skip to the
                            // next member. A mobile match also replaces meetsMemberNameFirst with
                            // that member's display name, even if a name match set it earlier.
                            if (!TextUtils.isEmpty(meetsMemberPhoneFirst))
                                continue;
                            meetsMemberList.add(keyword);
                            meetsMemberNameFirst = userInfo.displayName;
                            meetsMemberPhoneFirst = userInfo.mobile;
                        }
                    }
                }
                if (meetsMemberList != null && meetsMemberList.size() > 0) {
                    searchResult = new GroupSearchResult();
                    searchResult.groupInfo = groupInfo;
                    searchResult.marchedMembers = meetsMemberList;
                    if (!TextUtils.isEmpty(meetsMemberNameFirst))
                        searchResult.memberNameFirst = meetsMemberNameFirst;
                    if (!TextUtils.isEmpty(meetsMemberPhoneFirst))
                        searchResult.memberPhoneFirst = meetsMemberPhoneFirst;
                    // marchedType 2 means both members and the group name matched, and 1 means
                    // members only. For example, keyword dev in a group named devteam with one
                    // matching member gives 2.
                    if (searchResult.groupInfo.name.contains(keyword)) {
                        searchResult.marchedType = 2;
                    } else {
                        searchResult.marchedType = 1;
                    }
                    resultGroupList.add(searchResult);
                } else {
                    // With no matching member, the group is listed only if its name contains the
                    // keyword, as marchedType 0 with no member data.
                    searchResult = new GroupSearchResult();
                    if (groupInfo.name.contains(keyword)) {
                        searchResult.groupInfo = groupInfo;
                        searchResult.marchedType = 0;
                        resultGroupList.add(searchResult);
                    }
                }
            }
        }
        // If no group matches at all, the result is null instead of an empty list.
        return resultGroupList != null && resultGroupList.size() > 0 ? resultGroupList : null;
    }

    // Observes the group conversation list on the UI thread and blocks the calling thread until it is delivered.
    public MutableLiveData<List<ConversationInfo>> getAllGroups() {
        MutableLiveData<List<ConversationInfo>> groupsLiveData = new MutableLiveData<>();
        // A one-element array lets the observer lambda flip the flag, because a captured local
        // must be effectively final.
        final boolean[] delivered = {false};
        ConversationListViewModelFactory factory = new ConversationListViewModelFactory(types, lines);
        // The view model is scoped to the activity, so repeated searches reuse the same instance
        // and its live data.
        conversationListViewModel = ViewModelProviders.of(mContext, factory).get(ConversationListViewModel.class);
        // Observing has to start on the UI thread, so it is posted there. The observer stays
        // registered with the activity as its lifecycle owner and may fire again on later updates.
        mContext.runOnUiThread(() ->
                conversationListViewModel.conversationListLiveData().observe(mContext, conversationInfos -> {
                    groupsLiveData.setValue(conversationInfos);
                    synchronized (lock) {
                        delivered[0] = true;
                        lock.notifyAll();
                    }
                }));
        synchronized (lock) {
            try {
                // The while loop rechecks the flag under the lock, so a delivery that happens
                // before wait is not missed and a spurious wakeup does not end the wait early. If
                // the thread is interrupted, the stack trace is printed and the live data may
                // still be empty, which search turns into a null result.
                while (!delivered[0])
                    lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return groupsLiveData;
    }

    @Override
    public int priority() {
        // Ranks this section between contacts at 100 and chat history at 80.
        return 90;
    }
}
