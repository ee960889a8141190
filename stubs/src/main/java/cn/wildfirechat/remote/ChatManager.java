/*
 * STAND-IN for the IM client SDK (cn.wildfirechat, not served). The IM server is not rebuilt: this client keeps in
 * memory what the server would hold (users with their extra, friends, groups and members, each user's messages) and
 * the session of the user connected on this device. A message sent is stored, encoded, in the box of every user of
 * its conversation, so each side reads it back (decoded by the registered content types), searches and updates its
 * own copy. Users, friends and groups are put in by whoever plays the server (putUser, putFriend, putGroup).
 */
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.ConversationSearchResult;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserInfoExtra;

/**
 * Every call answers at once from in-memory maps, and each refresh argument is ignored, whereas
 * the SDK, asked to refresh, fetches newer data from the IM server.
 */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

    /** A message as a user's box keeps it. */
    private static final class Stored {
        long id, time;
        String sender;
        Conversation conversation;
        int type;
        MessagePayload payload;
    }

    private Context context;
    private String clientId, userId;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Map<String, String>> friends = new HashMap<>();
    private final Map<String, List<String>> blacklists = new HashMap<>();
    private final Map<String, GroupInfo> groups = new HashMap<>();
    private final Map<String, List<GroupMember>> members = new HashMap<>();
    private final Map<String, List<Stored>> boxes = new HashMap<>();
    private final Map<Integer, Class<? extends MessageContent>> contentTypes = new HashMap<>();
    private long lastId;

    public static ChatManager Instance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Stable per install: made once and kept in the app's preferences. */
    public synchronized String getClientId() {
        if (clientId == null) {
            SharedPreferences sp = context == null ? null : context.getSharedPreferences("wfc_client", Context.MODE_PRIVATE);
            clientId = sp == null ? null : sp.getString("clientId", null);
            if (clientId == null) {
                clientId = UUID.randomUUID().toString();
                if (sp != null) sp.edit().putString("clientId", clientId).apply();
            }
        }
        return clientId;
    }

    /**
     * Any non-empty id and token connects at once here, while the SDK hands the token to the IM
     * server to check and reports the outcome through connection status callbacks.
     */
    public synchronized void connect(String userId, String token) {
        if (userId == null || userId.isEmpty() || token == null || token.isEmpty())
            throw new IllegalArgumentException("IM user id and token are required");
        this.userId = userId;
        if (!users.containsKey(userId)) users.put(userId, new UserInfo(userId));
    }

    /**
     * clearSession is ignored and all boxes, users and groups stay in memory, unlike the SDK,
     * where clearing the session deletes the locally stored data.
     */
    public synchronized void disconnect(boolean clearSession) {
        userId = null;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void registerMessageContent(Class<? extends MessageContent> type) {
        contentTypes.put(type.getAnnotation(ContentTag.class).type(), type);
    }

    // ---- what the IM server holds about users and groups ----

    public synchronized void putUser(UserInfo user) {
        users.put(user.uid, user);
    }

    public synchronized void putFriend(String uid, String friendUid, String alias) {
        friends.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(friendUid, alias);
    }

    public synchronized void putGroup(GroupInfo group, List<GroupMember> groupMembers) {
        groups.put(group.target, group);
        members.put(group.target, new ArrayList<>(groupMembers));
    }

    /** The connected user enters a chat room: its messages are then delivered to the user too. */
    public synchronized void joinChatRoom(String roomId) {
        if (userId == null || getGroupMember(roomId, userId) != null) return;
        GroupMember m = new GroupMember();
        m.groupId = roomId;
        m.memberId = userId;
        members.computeIfAbsent(roomId, k -> new ArrayList<>()).add(m);
    }

    /** Never null: an unknown user is shown by its id. */
    public synchronized UserInfo getUserInfo(String uid, boolean refresh) {
        UserInfo u = users.get(uid);
        if (u == null) {
            u = new UserInfo(uid);
            u.displayName = uid;
            return u;
        }
        return copy(u);
    }

    /** Null for an unknown user; groupAlias is the alias the user has in that group. */
    public synchronized UserInfo getUserInfo(String uid, String groupId, boolean refresh) {
        if (!users.containsKey(uid)) return null;
        UserInfo u = copy(users.get(uid));
        GroupMember m = getGroupMember(groupId, uid);
        if (m != null) u.groupAlias = m.alias;
        return u;
    }

    public String getUserDisplayName(UserInfo user) {
        if (user.displayName != null && !user.displayName.isEmpty()) return user.displayName;
        return user.name != null && !user.name.isEmpty() ? user.name : user.uid;
    }

    /** Never null, also for a missing or unreadable extra. */
    public UserInfoExtra getUserInfoExtra(String extra) {
        try {
            UserInfoExtra e = extra == null ? null : JSON.parseObject(extra, UserInfoExtra.class);
            return e == null ? new UserInfoExtra() : e;
        } catch (RuntimeException e) {
            return new UserInfoExtra();
        }
    }

    public String getGatherChatNumber(String extra) {
        String n = getUserInfoExtra(extra).getGatherChatNumber();
        return n == null ? "" : n;
    }

    /** Changes the connected user's own profile; false when no one is connected. */
    public synchronized boolean modifyMyInfo(List<ModifyMyInfoEntry> entries) {
        if (userId == null) return false;
        for (ModifyMyInfoEntry e : entries)
            if (e.type == ModifyMyInfoType.Modify_Extra) users.get(userId).extra = e.value;
        return true;
    }

    public synchronized List<UserInfo> getMyFriendListInfo(boolean refresh) {
        List<UserInfo> list = new ArrayList<>();
        if (userId == null) return list;
        for (Map.Entry<String, String> f : friends.getOrDefault(userId, new HashMap<>()).entrySet()) {
            UserInfo u = getUserInfo(f.getKey(), false);
            u.friendAlias = f.getValue();
            list.add(u);
        }
        return list;
    }

    /** The users the connected user has blacklisted. */
    public synchronized List<String> getBlackList(boolean refresh) {
        return userId == null ? new ArrayList<>() : new ArrayList<>(blacklists.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized void setBlackList(String targetUid, boolean blacklisted) {
        if (userId == null) return;
        List<String> list = blacklists.computeIfAbsent(userId, k -> new ArrayList<>());
        list.remove(targetUid);
        if (blacklisted) list.add(targetUid);
    }

    public synchronized GroupInfo getGroupInfo(String groupId, boolean refresh) {
        return groups.get(groupId);
    }

    public synchronized List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        return new ArrayList<>(members.getOrDefault(groupId, new ArrayList<>()));
    }

    public synchronized GroupMember getGroupMember(String groupId, String memberId) {
        for (GroupMember m : members.getOrDefault(groupId, new ArrayList<>()))
            if (m.memberId.equals(memberId)) return m;
        return null;
    }

    // ---- messages ----

    /** Sends as the connected user: stored in the box of each user of the conversation; answers the sender's copy. */
    public synchronized Message sendMessage(Conversation conversation, MessageContent content) {
        if (userId == null) throw new IllegalStateException("IM is not connected");
        int type = content.getClass().getAnnotation(ContentTag.class).type();
        if (contentTypes.get(type) != content.getClass())
            throw new IllegalArgumentException(content.getClass().getName() + " is not a registered message content type");
        MessagePayload payload = content.encode();
        long time = System.currentTimeMillis();
        List<String> to = new ArrayList<>();
        to.add(userId);
        if (conversation.type == Conversation.ConversationType.Single) {
            if (!to.contains(conversation.target)) to.add(conversation.target);
        } else {
            for (GroupMember m : getGroupMembers(conversation.target, false))
                if (!to.contains(m.memberId)) to.add(m.memberId);
        }
        Stored mine = null;
        for (String uid : to) {
            Stored s = new Stored();
            s.id = ++lastId;
            s.time = time;
            s.sender = userId;
            s.type = type;
            s.payload = payload;
            s.conversation = uid.equals(userId) || conversation.type == Conversation.ConversationType.Group
                    ? conversation : new Conversation(conversation.type, userId, conversation.line);
            boxes.computeIfAbsent(uid, k -> new ArrayList<>()).add(s);
            if (mine == null) mine = s;
        }
        return toMessage(mine);
    }

    /** The connected user's messages in a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation conversation) {
        List<Message> list = new ArrayList<>();
        for (Stored s : box()) if (s.conversation.equals(conversation)) list.add(toMessage(s));
        return list;
    }

    /** Replaces the content of the connected user's own copy of a message. */
    public synchronized void updateMessage(long messageId, MessageContent content) {
        for (Stored s : box()) if (s.id == messageId) s.payload = content.encode();
    }

    public synchronized List<Message> searchMessage(Conversation conversation, String keyword) {
        List<Message> list = new ArrayList<>();
        for (Stored s : box())
            if (s.conversation.equals(conversation) && matches(s, keyword)) list.add(toMessage(s));
        return list;
    }

    public synchronized List<ConversationSearchResult> searchConversation(String keyword, List<Conversation.ConversationType> types, List<Integer> lines) {
        Map<Conversation, ConversationSearchResult> found = new LinkedHashMap<>();
        for (Stored s : box()) {
            if (!types.contains(s.conversation.type) || !lines.contains(s.conversation.line) || !matches(s, keyword)) continue;
            ConversationSearchResult r = found.get(s.conversation);
            if (r == null) {
                r = new ConversationSearchResult();
                r.conversation = s.conversation;
                r.marchedMessage = toMessage(s);
                found.put(s.conversation, r);
            }
            r.marchedCount++;
        }
        return new ArrayList<>(found.values());
    }

    /** The connected user's conversations of these types and lines, latest message first. */
    public synchronized List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        Map<Conversation, ConversationInfo> found = new LinkedHashMap<>();
        List<Stored> box = box();
        for (int i = box.size() - 1; i >= 0; i--) {
            Stored s = box.get(i);
            if (!types.contains(s.conversation.type) || !lines.contains(s.conversation.line) || found.containsKey(s.conversation)) continue;
            ConversationInfo info = new ConversationInfo();
            info.conversation = s.conversation;
            info.lastMessage = toMessage(s);
            found.put(s.conversation, info);
        }
        return new ArrayList<>(found.values());
    }

    private List<Stored> box() {
        return userId == null ? new ArrayList<>() : boxes.getOrDefault(userId, new ArrayList<>());
    }

    private static boolean matches(Stored s, String keyword) {
        return s.payload.searchableContent != null && s.payload.searchableContent.contains(keyword);
    }

    private Message toMessage(Stored s) {
        Message m = new Message();
        m.messageId = s.id;
        m.conversation = s.conversation;
        m.sender = s.sender;
        m.serverTime = s.time;
        m.direction = s.sender.equals(userId) ? MessageDirection.Send : MessageDirection.Receive;
        try {
            m.content = contentTypes.get(s.type).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        m.content.decode(s.payload);
        return m;
    }

    private static UserInfo copy(UserInfo u) {
        UserInfo c = new UserInfo(u.uid);
        c.name = u.name;
        c.displayName = u.displayName;
        c.portrait = u.portrait;
        c.mobile = u.mobile;
        c.friendAlias = u.friendAlias;
        c.groupAlias = u.groupAlias;
        c.extra = u.extra;
        return c;
    }
}
