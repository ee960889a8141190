package cn.brimetec.chat.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.message.notification.RedRemindMessageContent;
import cn.wildfirechat.message.notification.TipNotificationCountContent;
import cn.wildfirechat.remote.ChatManager;

/**
 * Starts the IM client for the app: context, the message types the app reads, and the session that
 * login kept in prefs "config" (id, token), so a saved login is connected again at start.
 */
public class ChatApp {
    public static void Init(Application application) {
        ChatManager chat = ChatManager.Instance();
        // init comes first, since registering content types and connecting both go through the
        // client it sets up.
        chat.init(application);
        chat.registerMessageContent(RedMessageContent.class);
        chat.registerMessageContent(RedRemindMessageContent.class);
        chat.registerMessageContent(TipNotificationCountContent.class);
        // Types are registered before connecting, so messages of these types that arrive once
        // connected can be read as their classes.
        chat.registerMessageContent(RecallMessageContent.class);
        SharedPreferences config = application.getSharedPreferences("config", Application.MODE_PRIVATE);
        String id = config.getString("id", null), token = config.getString("token", null);
        // Only when both a saved id and token are non-empty; otherwise the client stays
        // unconnected until login.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(token)) chat.connect(id, token);
    }
}
