/*
 * Binds a queue chat message and lets the user leave the queue once by tapping its button.
 * bindContentView caches the attachment; onClick flips it to quitted, notifies the adapter's
 * listener and saves the updated message, after which a bind shows the button disabled.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.protocol.attach.queue.QueueAttachment;
import com.qiyukf.unicorn.util.AvatarLoader;
import com.qiyukf.unicorn.util.DensityUtils;

public class QueueMessageHolder extends BaseMessageHolder {

    private QueueAttachment queueAttachment;

    @Override
    protected void onClick(View v) {
        // Does nothing when already quitted or when no listener is attached, so repeated taps do
        // not notify twice.
        if (!queueAttachment.isQuitted() && getAdapter().getEventListener() != null) {
            // The flag is set before the message is updated so the saved attachment records the
            // quit.
            queueAttachment.setQuitted(true);
            getAdapter().getEventListener().quitQueueEvent();
            NIMClient.getService(YsfService.class).updateMessage(message, true);
        }
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        queueAttachment = (QueueAttachment) message.getAttachment();
        // The avatar size is 202 dp converted to pixels.
        AvatarLoader.load(avatarView, queueAttachment.getContent(), DensityUtils.dip2px(202.0F), message.getSessionId());
        actionButton.setText(queueAttachment.getContent());
        // Both branches show the same quit label; they differ only in enabled state and text
        // color.
        if (queueAttachment.isQuitted()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_disabled));
            actionButton.setText(context.getString(R.string.service_quit_queue));
        } else {
            actionButton.setEnabled(true);
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_active));
            actionButton.setText(context.getString(R.string.service_quit_queue));
        }


    }
}
