/*
 * Builds the type-1002 notification that names a sender and a receiver by nickname and user id.
 * The four strings travel as RedRemindParam JSON in encode and decode, and in the same order
 * through a Parcel. formatNotification and getNotification choose their text by comparing the
 * parties with the current user. They compare by uid when either uid is set, and otherwise by
 * nickname against the current display name. getNotification uses the prefixed string resources,
 * shortens nicknames and appends an HTML suffix, while formatNotification uses the plain resources
 * with full nicknames.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.text.TextUtils;

import cn.wildfirechat.chat.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.model.RedRemindParam;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.UserUtils;

@ContentTag(type = 1002, flag = PersistFlag.Persist)
public class RedRemindMessageContent extends NotificationMessageContent {


    public String sendNickName = "";
    public String receiveNickName = "";
    public String sendUid = "";
    public String receiveUid = "";
    /**
     * Compared with sendUid and receiveUid to decide which party, if any, the current user is; it
     * is resolved once, at construction.
     */
    private String myUid = UserUtils.Instance().getUserInfo();
    /**
     * Display name of the current user, fetched from ChatManager at construction; it is used only
     * when both uids are empty.
     */
    private String myDisplayName = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false).displayName;
    /**
     * Wraps the drawn string in a font tag with color #FFAC55; getNotification appends it, so its
     * non-self results contain HTML markup.
     */
    private String htmlValue = "<font color=#FFAC55>" + ChatManager.Instance().getApplicationContext().getString(R.string.drawn) + "</font>";

    public RedRemindMessageContent(String sendNickName, String receiveNickName, String sendUid, String receiveUid) {
        this.sendNickName = sendNickName;
        this.receiveNickName = receiveNickName;
        this.sendUid = sendUid;
        this.receiveUid = receiveUid;
    }

    public RedRemindMessageContent() {
    }

    @Override
    public String formatNotification(Message message) {
        // Nickname matching is used only when both uids are empty; if either uid is set, the uid
        // branch decides, even when the other uid is empty.
        if (TextUtils.isEmpty(sendUid) && TextUtils.isEmpty(receiveUid)) {
            //判断是否是自己发给自己的
            if (TextUtils.equals(sendNickName, myDisplayName) && TextUtils.equals(receiveNickName, myDisplayName)) {
                return ChatManager.Instance().getApplicationContext().getString(R.string.receive_and_see);
            } else if (TextUtils.equals(sendNickName, myDisplayName)) {
                //如果发送人是自己
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.receive_other_red), receiveNickName);
            } else if (TextUtils.equals(receiveNickName, myDisplayName)) {
                //如果领取的人是自己
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_self_red), sendNickName);
            } else {
                //非自己相关
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_other_red), receiveNickName, sendNickName);
            }
        } else {
            //判断是否是自己发给自己的
            if (TextUtils.equals(sendUid, myUid) && TextUtils.equals(receiveUid, myUid)) {
                return ChatManager.Instance().getApplicationContext().getString(R.string.receive_and_see);
            } else if (TextUtils.equals(sendUid, myUid)) {
                //如果发送人是自己
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.receive_other_red), receiveNickName);
            } else if (TextUtils.equals(receiveUid, myUid)) {
                //如果领取的人是自己
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_self_red), sendNickName);
            } else {
                //非自己相关
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_other_red), receiveNickName, sendNickName);
            }
        }

    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        try {
            // If serialization throws, the trace is printed and a payload with null content is
            // returned.
            RedRemindParam param = new RedRemindParam(sendNickName, receiveNickName, sendUid, receiveUid);
            payload.content = com.alibaba.fastjson.JSON.toJSONString(param);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Null content leaves the fields unchanged; a field absent from the JSON comes back as the
        // empty-string default from RedRemindParam.
        if (payload.content != null) {
            try {
                RedRemindParam param = com.alibaba.fastjson.JSON.parseObject(payload.content, RedRemindParam.class);
                sendNickName = param.sendNickName;
                receiveNickName = param.receiveNickName;
                sendUid = param.sendUid;
                receiveUid = param.receiveUid;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sendNickName);
        dest.writeString(receiveNickName);
        dest.writeString(sendUid);
        dest.writeString(receiveUid);
    }

    /**
     * Reads the four strings after the superclass state, in the same order writeToParcel writes
     * them; the two orders must stay aligned.
     */
    protected RedRemindMessageContent(Parcel in) {
        super(in);
        sendNickName = in.readString();
        receiveNickName = in.readString();
        sendUid = in.readString();
        receiveUid = in.readString();
    }


    public static final Creator<RedRemindMessageContent> CREATOR = new Creator<RedRemindMessageContent>() {

        @Override
        public RedRemindMessageContent createFromParcel(Parcel source) {
            return new RedRemindMessageContent(source);
        }

        @Override
        public RedRemindMessageContent[] newArray(int size) {
            return new RedRemindMessageContent[size];
        }
    };

    /**
     * Picks the branch the same way formatNotification does, but uses the _prefix resources and
     * shortens each nickname longer than eight characters to its first eight plus "...". It
     * appends htmlValue in every case except the self-to-self one. For example, "ABCDEFGHIJ"
     * becomes "ABCDEFGH...", while an eight-character name is kept whole.
     */
    public String getNotification() {
        if (TextUtils.isEmpty(sendUid) && TextUtils.isEmpty(receiveUid)) {
            //判断是否是自己发给自己的
            if (TextUtils.equals(sendNickName, myDisplayName) && TextUtils.equals(receiveNickName, myDisplayName)) {
                return ChatManager.Instance().getApplicationContext().getString(R.string.receive_and_see);
            } else if (TextUtils.equals(sendNickName, myDisplayName)) {
                //如果发送人是自己
                String tips = receiveNickName.length() > 8 ? receiveNickName.substring(0, 8) + "..." : receiveNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.receive_other_red_prefix), tips) + htmlValue;
            } else if (TextUtils.equals(receiveNickName, myDisplayName)) {
                //如果领取的人是自己
                String tips = sendNickName.length() > 8 ? sendNickName.substring(0, 8) + "..." : sendNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_self_red_prefix), tips) + htmlValue;
            } else {
                //非自己相关
                String receiveTips = receiveNickName.length() > 8 ? receiveNickName.substring(0, 8) + "..." : receiveNickName;
                String sendTips = sendNickName.length() > 8 ? sendNickName.substring(0, 8) + "..." : sendNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_other_red_prefix), receiveTips, sendTips) + htmlValue;
            }
        } else {
            //判断是否是自己发给自己的
            if (TextUtils.equals(sendUid, myUid) && TextUtils.equals(receiveUid, myUid)) {
                return ChatManager.Instance().getApplicationContext().getString(R.string.receive_and_see);
            } else if (TextUtils.equals(sendUid, myUid)) {
                //如果发送人是自己
                String tips = receiveNickName.length() > 8 ? receiveNickName.substring(0, 8) + "..." : receiveNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.receive_other_red_prefix), tips) + htmlValue;
            } else if (TextUtils.equals(receiveUid, myUid)) {
                //如果领取的人是自己
                String tips = sendNickName.length() > 8 ? sendNickName.substring(0, 8) + "..." : sendNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_self_red_prefix), tips) + htmlValue;
            } else {
                //非自己相关
                String receiveTips = receiveNickName.length() > 8 ? receiveNickName.substring(0, 8) + "..." : receiveNickName;
                // Each nickname is shortened on its own, so one can be cut while the other stays
                // whole.
                String sendTips = sendNickName.length() > 8 ? sendNickName.substring(0, 8) + "..." : sendNickName;
                return String.format(ChatManager.Instance().getApplicationContext().getString(R.string.other_receive_other_red_prefix), receiveTips, sendTips) + htmlValue;
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
