/*
 * Carries a type-1001 message body made of a content string, an mdKey and an integer status, and
 * converts it between three forms. encode packs the three values into a RedParam and serializes it
 * as JSON with fastjson, and decode reads them back from that JSON. The parcel constructor and
 * writeToParcel copy the same three values in the same order. The localized red_group_chat string
 * is looked up once per instance and placed in front of content for both the search text and the
 * digest.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.chat.R;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.model.RedParam;
import cn.wildfirechat.remote.ChatManager;

@ContentTag(type = 1001, flag = PersistFlag.Persist_And_Count)
public class RedMessageContent extends MessageContent {
    private String content;
    private String mdKey;
    /**
     * Defaults to 1, and keeps that value when decode gets null content or the JSON fails to
     * parse.
     */
    private int status = 1;
    /**
     * Resolved while the object is being built, so ChatManager must already hold an application
     * context before any instance is created, including one from a parcel or the no-arg
     * constructor.
     */
    private final String redString = ChatManager.Instance().getApplicationContext().getResources().getString(R.string.red_group_chat);

    public RedMessageContent(String content, String mdKey, int status) {
        this.content = content;
        this.mdKey = mdKey;
        this.status = status;
    }

    public RedMessageContent() {
    }

    /**
     * Reads the fields after the superclass state, in exactly the order writeToParcel writes them;
     * changing one order without the other assigns values to the wrong fields.
     */
    protected RedMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        mdKey = in.readString();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        // Search text is set before serialization, so if toJSONString throws, the trace is printed
        // and the payload is still returned with search text but no content.
        payload.searchableContent = redString + content;
        try {
            RedParam param = new RedParam(content, mdKey, status);
            payload.content = com.alibaba.fastjson.JSON.toJSONString(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Null content leaves all three fields as they were; a parse failure is only printed, and
        // it also leaves the fields unchanged.
        if (payload.content != null) {
            try {
                RedParam param = com.alibaba.fastjson.JSON.parseObject(payload.content, RedParam.class);
                content = param.content;
                mdKey = param.mdKey;
                status = param.status;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        return redString + content;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeString(mdKey);
        dest.writeInt(status);
    }

    public static final Creator<RedMessageContent> CREATOR = new Creator<RedMessageContent>() {

        @Override
        public RedMessageContent createFromParcel(Parcel source) {
            return new RedMessageContent(source);
        }

        @Override
        public RedMessageContent[] newArray(int size) {
            return new RedMessageContent[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getMdKey() {
        return mdKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
