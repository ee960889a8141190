/*
 * Binds an evaluation-request chat message to its avatar and two buttons, and decides what a tap
 * on it opens. bindContentView caches the attachment and its evaluation setting in fields, and
 * onClick, isEvaluable and buildEvaluationEntry read those fields later, so a click relies on a
 * prior bind. The action button's label and style come from one of three states: evaluated,
 * evaluated before, or never evaluated. A finished evaluation then overrides that label and
 * disables the button. A click first checks the stored evaluation time against the configured
 * timeout, then opens either a host-supplied evaluation UI or the built-in one.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.view.View;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornSessionHandler;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.config.SkinConfig;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.protocol.attach.config.EvaluationSetting;
import com.qiyukf.unicorn.protocol.attach.evaluation.EvaluationAttachment;
import com.qiyukf.unicorn.storage.SessionStore;
import com.qiyukf.unicorn.theme.SessionConfigManager;
import com.qiyukf.unicorn.theme.ThemeDrawableHelper;
import com.qiyukf.unicorn.util.AvatarLoader;
import com.qiyukf.unicorn.util.ToastUtils;

public class EvaluationMessageHolder extends BaseMessageHolder {

    /**
     * Set on each bind from the message; also read by the click path and by buildEvaluationEntry.
     */
    private EvaluationAttachment evaluationAttachment;
    /**
     * Setting carried by the attachment; supplies the display mode, the timeout minutes and the
     * entry data.
     */
    private EvaluationSetting evaluationSession;

    @Override
    protected void bindContentView() {
        super.bindContentView();

        // The cast assumes this holder only receives messages whose attachment is an
        // EvaluationAttachment, otherwise it throws ClassCastException.
        evaluationAttachment = (EvaluationAttachment) message.getAttachment();
        evaluationSession = evaluationAttachment.getEvaluationSetting();

        int iconSize = (int) context.getResources().getDimension(R.dimen.service_avatar_size);
        AvatarLoader.load(avatarView, evaluationAttachment.getContent().toString(), iconSize, message.getSessionId());
        // Both buttons are made visible first, so only the evaluated-but-not-modifiable case below
        // hides them.
        actionButton.setVisibility(View.VISIBLE);
        secondaryButton.setVisibility(View.VISIBLE);

        if (evaluationAttachment.isEvaluated()) {
            // Even when the buttons are hidden, the label and style lines below still run.
            if (!evaluationAttachment.isModifiable()) {
                actionButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.GONE);
            }
            actionButton.setText("修改评价");
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_active));
            actionButton.setBackgroundResource(R.drawable.service_btn_outline);
        } else if (evaluationAttachment.getEvaluationCount() > 0) {
            actionButton.setText("再次评价");
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_active));
            actionButton.setBackgroundResource(R.drawable.service_btn_outline);
        } else {
            // A custom skin tints the filled button with its theme color; otherwise the default
            // filled drawable is used.
            if (SessionConfigManager.getInstance().hasCustomSkin()) {
                SkinConfig skinConfig = SessionConfigManager.getInstance().getSkinConfig();
                actionButton.setBackgroundDrawable(ThemeDrawableHelper.createButtonBackground(skinConfig.getThemeColor()));
            } else {
                actionButton.setBackgroundResource(R.drawable.service_btn_filled);
            }
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_on_button));
            actionButton.setText("立即评价");
        }
        // Runs after the three branches, so a finished evaluation replaces whatever label and
        // color they set and disables the button.
        if (evaluationAttachment.isEvaluationFinished()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.service_text_disabled));
            actionButton.setText("已评价");
        } else {
            actionButton.setEnabled(true);
        }
    }

    @Override
    protected void onClick(View v) {
        // An expired evaluation window only shows the timeout toast and opens nothing.
        if (isEvaluable()) {
            // mode 2: the host app supplies its own evaluation UI
            if (evaluationSession.getDisplayMode() == 2) {
                // A registered session evaluation handler takes precedence; the EvaluationApi
                // listener is consulted only when no handler is set.
                if (UnicornSessionHandler.getInstance().getEvaluationHandler() != null) {
                    UnicornSessionHandler.getInstance().getEvaluationHandler().onMessageClick(message);
                    return;
                }
                if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                    EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(buildEvaluationEntry(), context);
                } else {
                    ToastUtils.showMessage("请自定义评价界面");
                }
            } else {
                // Every display mode other than 2 goes to the built-in evaluation manager.
                MessageClickHandler.getInstance().getEvaluationManager().openEvaluation(context, message);
            }
        } else {
            ToastUtils.showToast(R.string.service_evaluate_timeout);
        }
    }


    private boolean isEvaluable() {

        // For example, a 30 minute timeout allows clicks until lastTimeStamp + 1,800,000 ms; the
        // long cast keeps large minute values from overflowing int arithmetic.
        long lastTimeStamp = SessionStore.getEvaluationTime(String.valueOf(evaluationAttachment.getSessionId()));

        // allowed when no time is stored or the timeout (in minutes) has not passed yet
        return (lastTimeStamp == 0 || System.currentTimeMillis() < lastTimeStamp + ((long) evaluationSession.getTimeoutMinutes()) * 60 * 1000);
    }

    /**
     * Packs the setting's entries, title and type plus the previous remark and source for the
     * external listener; exchange takes the message's session id while sessionId takes the
     * attachment's.
     */
    private EvaluationOpenEntry buildEvaluationEntry() {
        EvaluationOpenEntry entry = new EvaluationOpenEntry();
        entry.setEvaluationEntryList(evaluationAttachment.getEvaluationSetting().getEntryList());
        entry.setExchange(message.getSessionId());
        entry.setLastRemark(evaluationAttachment.getLastRemark());
        entry.setLastSource(evaluationAttachment.getLastSource());
        entry.setSessionId(evaluationAttachment.getSessionId());
        entry.setTitle(evaluationAttachment.getEvaluationSetting().getTitle());
        entry.setType(evaluationAttachment.getEvaluationSetting().getType());
        entry.setResolvedEnabled(evaluationAttachment.getEvaluationSetting().isResolvedEnabled());
        entry.setResolvedRequired(evaluationAttachment.getEvaluationSetting().isResolvedRequired());

        return entry;
    }
}
