/*
 * Shows a re-request notification with an avatar and a single request-again button, and records on
 * the message once the button has been used. bindContentView picks enabled or greyed styling from
 * the attachment's requested flag. onViewClick fires the adapter's re-request event, sets that
 * flag and persists the message, so the disabled state holds on later binds.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.protocol.attachment.notification.ReRequestAttachment;
import com.qiyukf.unicorn.util.AvatarLoader;
import com.qiyukf.unicorn.util.DensityUtils;

public class ReRequestViewHolder extends BaseMessageHolder {

    private ReRequestAttachment attachment;

    @Override
    protected void onViewClick(View view) {
        if (getAdapter().getEventListener() != null) {
            getAdapter().getEventListener().reRequestEvent();

            // The flag is set and saved only when a listener handled the tap; with no listener the
            // click changes nothing.
            attachment.setRequested(true);

            NIMClient.getService(YsfService.class)
                    .updateMessage(message, true);
        }
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();

        attachment = (ReRequestAttachment) message.getAttachment();

        AvatarLoader.load(avatarView, attachment.getContent(), DensityUtils.dip2px(202.0F), message.getSessionId());

        if (attachment.isRequested()) {
            button.setEnabled(false);
            button.setTextColor(context.getResources().getColor(R.color.service_text_disabled));
        } else {
            button.setEnabled(true);
            button.setTextColor(context.getResources().getColor(R.color.service_text_active));
        }

        button.setText(R.string.service_request_again);
    }

}
