/*
 * Renders an evaluation-request message as an avatar and one action button, and routes taps on
 * that button to a host-supplied evaluation screen or the built-in one. bindContentView caches the
 * message's attachment and its evaluation config in fields. onViewClick and buildOpenEntry then
 * read those fields, so a bind must happen before a click is handled. The button state is set in
 * two passes: label and styling come from the evaluation history, then enablement comes from a
 * lock flag and from whether evaluation is still allowed.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.view.View;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.UnicornSessionHandler;
import com.qiyukf.unicorn.model.SkinConfig;
import com.qiyukf.unicorn.protocol.attachment.config.EvaluationConfig;
import com.qiyukf.unicorn.protocol.attachment.evaluation.EvaluationAttachment;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.theme.SessionConfigManager;
import com.qiyukf.unicorn.theme.ThemeDrawableHelper;
import com.qiyukf.unicorn.util.AvatarLoader;
import com.qiyukf.unicorn.util.ToastUtils;

public class EvaluationViewHolder extends BaseMessageHolder {

    /**
     * Epoch milliseconds of the last tap that got past the guards in onViewClick. It starts at 0,
     * so the difference on a first tap is huge and that tap is never throttled.
     */
    private long lastClickTime = 0;

    private EvaluationAttachment attachment;

    private EvaluationConfig evaluationInfo;

    @Override
    protected void bindContentView() {
        super.bindContentView();
        attachment = (EvaluationAttachment) message.getAttachment();
        evaluationInfo = attachment.getEvaluationConfig();
        int resolution = (int) context.getResources().getDimension(R.dimen.service_avatar_size);
        AvatarLoader.load(avatarView, evaluationInfo.getContent(), resolution, message.getSessionId());
        // Both views are made visible first, so only the evaluated-and-not-modifiable case below
        // hides them; otherwise a reused holder would keep an earlier GONE.
        button.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        if (attachment.isEvaluated()) {
            // Hiding does not stop this branch: the modify label and outline style are still
            // applied to the hidden button.
            if (!attachment.isModifiable()) {
                button.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            button.setText("修改评价");
            button.setTextColor(context.getResources().getColor(R.color.service_text_active));
            button.setBackgroundResource(R.drawable.service_btn_outline);
        } else if (attachment.getEvaluationTimes() > 0) {
            // A message not evaluated now but evaluated before (times greater than 0) gets the
            // outline style; only a first evaluation reaches the filled style below.
            button.setText("再次评价");
            button.setTextColor(context.getResources().getColor(R.color.service_text_active));
            button.setBackgroundResource(R.drawable.service_btn_outline);
        } else {
            // With a custom skin, the filled background is built from the skin's theme colour
            // instead of the fixed drawable.
            if (SessionConfigManager.getInstance().isCustomSkin()) {
                SkinConfig skinConfig = SessionConfigManager.getInstance().getSkinConfig();
                button.setBackgroundDrawable(ThemeDrawableHelper.createButtonDrawable(skinConfig.getThemeColor()));
            } else {
                button.setBackgroundResource(R.drawable.service_btn_filled);
            }
            button.setTextColor(context.getResources().getColor(R.color.service_text_on_button));
            button.setText("立即评价");
        }
        // This second pass overrides the first: a locked evaluation is disabled, greyed and
        // relabelled whichever branch above ran.
        if (attachment.isEvaluationLocked()) {
            button.setEnabled(false);
            button.setTextColor(context.getResources().getColor(R.color.service_text_disabled));
            button.setText("已评价");
        } else if (isSessionAlive(String.valueOf(attachment.getSessionId())) || isEvaluationAlwaysAllowed()) {
            // The same alive-or-always-allowed test gates onViewClick, which shows a toast rather
            // than opening anything when it fails.
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }

    }

    @Override
    protected void onViewClick(View v) {
        // ignore repeated clicks within one second
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        if (!isSessionAlive(String.valueOf(attachment.getSessionId())) && !isEvaluationAlwaysAllowed()) {
            ToastUtils.showToast("会话已结束，无法评价");
            return;
        }

        // mode 2: the host app provides its own evaluation screen
        if (evaluationInfo.getEvaluationMode() == 2) {
            // The session-level click listener takes priority over the API-level event listener,
            // and at most one of them is called.
            if (UnicornSessionHandler.getInstance().getEvaluationClickListener() != null) {
                UnicornSessionHandler.getInstance().getEvaluationClickListener().onEvaluationClick(message);
            } else if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(buildOpenEntry(), context);
            } else {
                ToastUtils.showToast("请自定义评价界面");
            }
        } else {
            // Any mode other than 2 opens the built-in evaluation flow through the shared click
            // handler.
            MessageClickHandler.getInstance().getEvaluationHandler().openEvaluation(context, message);
        }

        // Only taps that pass both early returns set this, so rejected taps do not start the
        // one-second window.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Copies the cached attachment and config into the entry handed to the API event listener.
     * exchange takes the message's session id, while sessionId takes the attachment's own value.
     */
    private EvaluationOpenEntry buildOpenEntry() {
        EvaluationOpenEntry entry = new EvaluationOpenEntry();
        entry.setExchange(message.getSessionId());
        entry.setLastRemark(attachment.getLastRemark());
        entry.setLastSource(attachment.getLastSource());
        entry.setSessionId(attachment.getSessionId());
        entry.setEvaluationEntryList(evaluationInfo.getEntryList());
        entry.setTitle(evaluationInfo.getTitle());
        entry.setType(evaluationInfo.getType());
        entry.setResolvedEnabled(evaluationInfo.getResolvedEnabled());
        entry.setResolvedRequired(evaluationInfo.getResolvedRequired());
        return entry;
    }

}
