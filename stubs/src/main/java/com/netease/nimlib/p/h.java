/* STAND-IN for the customer-service SDK's bundled IM core: the message store, read by uuid. */
package com.netease.nimlib.p;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.handler.MessageClickHandler;

public class h {
    public static IMMessage b(String uuid) {
        return MessageClickHandler.getInstance().findMessage(uuid);
    }
}
