/*
 * STAND-IN for the customer-service SDK: the card holder the evaluation, queue, re-request and form cards extend. The
 * card: avatar, title (the message text), divider, action button. A button tap reaches onClick, onViewClick and
 * onItemClick in turn (each card overrides one). actionButton/button and secondaryButton/divider are the same views.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.uikit.session.viewholder.MsgViewHolderBase;
import com.qiyukf.unicorn.config.SessionInfo;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.util.DensityUtils;

public class BaseMessageHolder extends MsgViewHolderBase {
    protected ImageView avatarView;
    protected TextView titleView;
    protected View divider;
    protected View secondaryButton;
    protected TextView actionButton;
    protected TextView button;

    @Override
    protected View createView(ViewGroup parent) {
        int pad = DensityUtils.dp2px(10);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        avatarView = new ImageView(context);
        row.addView(avatarView, DensityUtils.dp2px(40), DensityUtils.dp2px(40));
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, 0, 0, 0);
        row.addView(card, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleView = new TextView(context);
        card.addView(titleView);
        divider = secondaryButton = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        card.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        button = actionButton = new TextView(context);
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setPadding(pad, pad / 2, pad, pad / 2);
        card.addView(actionButton);
        actionButton.setOnClickListener(v -> {
            onClick(v);
            onViewClick(v);
            onItemClick(v);
        });
        return row;
    }

    @Override
    protected void bindContentView() {
        titleView.setText(message.getContent());
    }

    protected void onClick(View v) {
    }

    protected void onViewClick(View v) {
    }

    protected void onItemClick(View v) {
    }

    /** The service session (by id) is known and not ended. */
    protected boolean isSessionAlive(String sessionId) {
        SessionInfo session = MessageClickHandler.getInstance().findSessionById(sessionId);
        return session != null && session.status != 1;
    }

    /** Whether an ended session may still be evaluated; the stand-in server does not allow it. */
    protected boolean isEvaluationAlwaysAllowed() {
        return false;
    }
}
