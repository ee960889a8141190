/* STAND-IN for the customer-service SDK: the "you are in the queue" card; the user may leave the queue once. */
package com.qiyukf.unicorn.protocol.attach.queue;

public class QueueAttachment {
    private final String content;
    private boolean quitted;

    public QueueAttachment(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isQuitted() {
        return quitted;
    }

    public void setQuitted(boolean quitted) {
        this.quitted = quitted;
    }
}
