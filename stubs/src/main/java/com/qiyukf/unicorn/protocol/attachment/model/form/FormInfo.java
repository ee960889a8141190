/* STAND-IN for the customer-service SDK: a form the staff asks the user to fill in, tied to one session by its key. */
package com.qiyukf.unicorn.protocol.attachment.model.form;

public class FormInfo {
    private final String title;
    private final String sessionKey;
    private boolean submitted;

    public FormInfo(String title, String sessionKey) {
        this.title = title;
        this.sessionKey = sessionKey;
    }

    public String getTitle() {
        return title;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
