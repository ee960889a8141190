/* STAND-IN for the customer-service SDK's bundled IM core: a message of a session (the exchange) with its attachment. */
package com.netease.nimlib.sdk.msg.model;

import java.util.UUID;

/**
 * Here a class; in NIM, an interface.
 */
public class IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final String content;
    private final Object attachment;

    public IMMessage(String sessionId, String content, Object attachment) {
        this.sessionId = sessionId;
        this.content = content;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    public Object getAttachment() {
        return attachment;
    }
}
