/* STAND-IN for the customer-service SDK: the "request service again" card. */
package com.qiyukf.unicorn.protocol.attachment.notification;

public class ReRequestAttachment {
    private final String content;
    private boolean requested;

    public ReRequestAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }
}
