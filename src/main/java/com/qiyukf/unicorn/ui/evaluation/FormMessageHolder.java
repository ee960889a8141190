/*
 * Shows a form message row: binding reads the FormAttachment and FormInfo from the message, then
 * refreshView sets the title and the action button's state, colors, text and background. Clicking
 * the row runs submitForm only while canSubmitForm holds. submitForm goes through the adapter's
 * event listener. On success it marks the attachment submitted and passes the message to
 * YsfService.updateMessage.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.config.SkinConfig;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormAttachment;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormInfo;
import com.qiyukf.unicorn.theme.SessionConfigManager;
import com.qiyukf.unicorn.theme.ThemeDrawableHelper;
import com.qiyukf.unicorn.util.ToastUtils;

public class FormMessageHolder extends BaseMessageHolder {
    private FormAttachment attachment;
    private FormInfo formInfo;

    @Override
    protected void bindContentView() {
        super.bindContentView();
        // The attachment field must be set before refreshView, because refreshView and
        // canSubmitForm both read it.
        FormAttachment attachment = (FormAttachment) message.getAttachment();
        this.attachment = attachment;
        formInfo = attachment.getFormInfo();
        refreshView();
    }

    private void refreshView() {
        titleView.setText(formInfo.getTitle());
        // Only the attachment's flag greys out the button, so a form whose request is still
        // pending keeps the enabled or disabled look from canSubmitForm.
        if(attachment.isSubmitted()){
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_color_half_black));
            actionButton.setText("已填写信息");
            actionButton.setBackgroundResource(R.drawable.ysf_bg_btn_submit_form_grey);
        }else{
            if (canSubmitForm()) {
                actionButton.setEnabled(true);
            } else {
                actionButton.setEnabled(false);
            }
            // A theme color from the session skin config replaces the default button drawable when
            // one is set.
            if(SessionConfigManager.getInstance().hasSkinConfig()) {
                SkinConfig skinConfig = SessionConfigManager.getInstance().getSkinConfig();
                actionButton.setBackgroundDrawable(ThemeDrawableHelper.createButtonDrawable(skinConfig.getThemeColor()));
            }else{
                actionButton.setBackgroundResource(R.drawable.ysf_bg_btn_submit_form);
            }
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_white));
            actionButton.setText("填写信息");
        }
    }

    @Override
    protected void onItemClick(View view) {
        if (canSubmitForm()) {
            submitForm();
        }
    }

    // The form can only be submitted while its session is still the current one
    private boolean canSubmitForm() {
        // The session must still be known, and its key must equal the key stored in the form.
        // String.valueOf keeps a missing key from throwing on the comparison.
        return MessageClickHandler.getInstance().getSession(message.getSessionId()) != null &&
                String.valueOf(MessageClickHandler.getInstance().getSessionKey(message.getSessionId())).equals(attachment.getFormInfo().getSessionKey());
    }

    public void submitForm() {
        // These finals pin the objects being submitted, so the callback still acts on this
        // submission if the holder is later rebound to another message.
        final FormAttachment submittedAttachment = attachment;
        final IMMessage submittedMessage = message;
        final FormInfo submittedInfo = formInfo;
        getAdapter().getEventListener().prepareFormSubmit();
        // The form info is flagged before the request is sent, and unflagged when it fails, while
        // the attachment is flagged only on success.
        formInfo.setSubmitted(true);
        getAdapter().getEventListener().submitForm(formInfo, message.getSessionId(), new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                handleSuccess((String) result);
            }

            @Override
            public void onFailed(int code) {
                submittedInfo.setSubmitted(false);
                ToastUtils.showToast("提交失败，请重试");
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions reuse the failure path with code 0, which clears the form's submitted
                // flag and shows the retry toast.
                onFailed(0);
            }

            public void handleSuccess(String result) {
                // The null check reads the holder's current fields, but the update uses the
                // captured attachment and message.
                if (formInfo != null && message != null) {
                    submittedAttachment.setSubmitted(true);
                    NIMClient.getService(YsfService.class).updateMessage(submittedMessage, true);
                }
            }
        });
    }
}
