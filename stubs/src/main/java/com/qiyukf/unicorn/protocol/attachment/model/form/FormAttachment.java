/* STAND-IN for the customer-service SDK: the form card. */
package com.qiyukf.unicorn.protocol.attachment.model.form;

public class FormAttachment {
    private final FormInfo formInfo;
    private boolean submitted;

    public FormAttachment(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
