/*
 * Drives the "evaluate" buttons of a customer-service session, which are TextViews registered with
 * addTextView, and opens either a host-supplied evaluation screen or the built-in dialog when one
 * is clicked. setEvaluateEnabled and updateState read an evaluation state from SessionUtils and
 * repaint every registered view from it, so views must be added before those calls to be painted.
 * evaluate() drops repeated clicks, checks config, state and session, then branches on
 * already-evaluated (state 2) versus not, and on evaluation mode 2 (host listener) versus other
 * modes. For a first evaluation in the built-in dialog, the dialog field is shared by show, submit
 * and result handling: code 200 closes it, anything else re-enables it with a failure toast.
 */
package com.qiyukf.unicorn.ui.evaluate.presenter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.p.h;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.config.SessionInfo;
import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;
import com.qiyukf.unicorn.protocol.attach.message.EvaluationAttachment;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.handler.SessionUtils;
import com.qiyukf.unicorn.ui.evaluate.EvaluateDialog;
import com.qiyukf.unicorn.util.DensityUtils;
import com.qiyukf.unicorn.util.FragmentUtils;
import com.qiyukf.unicorn.util.ToastUtils;
import com.qiyukf.unicorn.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价样式的回调，用于页面点击、评价类型判断、评价状态刷新等
 */
public class EvaluateCallback {

    /**
     * Supplies context, activity, resources and strings; when null, evaluate, showEvaluateDialog
     * and submitEvaluation return early.
     */
    private Fragment fragment;
    /**
     * Set only by showEvaluateDialog and cleared after a successful submit, so result handling
     * sees the dialog of the latest submit.
     */
    private EvaluateDialog dialog;
    /**
     * Created on the first addTextView; while null, updateViews does nothing.
     */
    private List<TextView> textViews;
    /**
     * Key for config, session status, session info and evaluation state lookups.
     */
    private String sessionId;
    // 0 不可评价，2 已评价，其他可评价
    private int state = 0;
    // 防重复点击
    private long lastClickTime = 0L;
    // 是否开启满意度评价
    private boolean evaluateEnabled;

    /**
     * state stays 0 and evaluateEnabled false until setEvaluateEnabled is called, so evaluate only
     * shows the cannot-evaluate toast before then.
     */
    public EvaluateCallback(Fragment fragment, String sessionId) {
        this.fragment = fragment;
        this.sessionId = sessionId;
    }

    /**
     * Does not recompute state; call updateState afterwards so the views match the new session.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Duplicates are not filtered, so the same view added twice is updated twice.
     */
    public void addTextView(TextView textView) {
        if (textViews == null) {
            textViews = new ArrayList<>();
        }
        textViews.add(textView);
    }

    /**
     * 打开评价页面
     */
    public void evaluate() {
        // Drops clicks within 1000 ms of the last accepted one; the timestamp is stored before any
        // check, so a rejected click at t=0 also silences a click at t=500.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (fragment == null) {
            return;
        }
        EvaluationConfig config = MessageClickHandler
                .getInstance()
                .getEvaluationManager()
                .getEvaluationConfig(sessionId);
        // Rejects when there is no config, when state is 0, or when already evaluated (state 2)
        // and re-evaluation is off.
        if (config == null
                || state == 0
                || (state == 2 && !config.isReEvaluateEnabled())) {
            ToastUtils.showToast("当前状态不能评价");
            return;
        }
        FragmentUtils.hideKeyboard(fragment);
        // Continues if the session has ended, is valid, or can still be found; only when all three
        // fail does it stop with the session-ended toast.
        if (!isSessionEnded() &&
                !isSessionValid(sessionId)
                && !hasSession(sessionId)) {
            ToastUtils.showToast("会话已结束，无法评价");
            return;
        }
        // 已评价
        if (state == 2) {
            // 点击评价后，查询评价消息
            IMMessage message = h.b(SessionUtils.getEvaluationMessageUuid(sessionId));
            // Stays null unless the message exists and its attachment is an EvaluationAttachment,
            // which the re-evaluation entry needs for the previous remark and source.
            EvaluationAttachment msgObj = null;
            if (message != null && message.getAttachment() instanceof EvaluationAttachment) {
                msgObj = (EvaluationAttachment) message.getAttachment();
            }
            if (msgObj == null) {
                ToastUtils.showToast("当前状态不能评价");
                return;
            }
            // Mode 2 hands the UI to the listener registered on EvaluationApi; without one, only a
            // toast asking for a custom screen is shown.
            if (config.getEvaluationMode() == 2) {
                if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {

                    // Re-evaluation entry: exchange comes from the stored message's session id,
                    // sessionId and previous remark/source from its attachment.
                    EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
                    evaluationOpenEntry.setEvaluatorScenes(1);
                    evaluationOpenEntry.setExchange(message.getSessionId());
                    evaluationOpenEntry.setLastRemark(msgObj.getRemark());
                    evaluationOpenEntry.setLastSource(msgObj.getSource());
                    evaluationOpenEntry.setSessionId(msgObj.getSessionId());
                    evaluationOpenEntry.setEvaluationEntryList(config.getEvaluationEntryList());
                    evaluationOpenEntry.setTitle(config.getTitle());
                    evaluationOpenEntry.setType(config.getType());
                    evaluationOpenEntry.setResolvedEnabled(config.getResolvedEnabled());
                    evaluationOpenEntry.setResolvedRequired(config.getResolvedRequired());

                    EvaluationApi.getInstance().getOnEvaluationEventListener()
                        .onEvaluationMessageClick(evaluationOpenEntry, fragment.getActivity());
                }else {
                    ToastUtils.showToast("请自定义评价界面");
                }
            } else {
                // Other modes let the evaluation manager open its dialog for the existing
                // evaluation message.
                MessageClickHandler.getInstance().getEvaluationManager().openEvaluationDialog(fragment.getActivity(), message);
            }
        } else {
            // 点击评价
            if (config.getEvaluationMode() == 2) {
                // 打开评价页面
                if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                    // First-evaluation entry has no previous remark or source; exchange is the raw
                    // sessionId and sessionId is derived through SessionUtils.getSessionId.
                    EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
                    evaluationOpenEntry.setEvaluatorScenes(1);

                    evaluationOpenEntry.setEvaluationEntryList(config.getEvaluationEntryList());
                    evaluationOpenEntry.setType(config.getType());
                    evaluationOpenEntry.setTitle(config.getTitle());
                    evaluationOpenEntry.setExchange(sessionId);
                    evaluationOpenEntry.setSessionId(SessionUtils.getSessionId(sessionId));
                    evaluationOpenEntry.setResolvedEnabled(config.getResolvedEnabled());
                    evaluationOpenEntry.setResolvedRequired(config.getResolvedRequired());

                    EvaluationApi.getInstance().getOnEvaluationEventListener()
                        .onEvaluationMessageClick(evaluationOpenEntry, fragment.getActivity());
                }else {
                    ToastUtils.showToast("请自定义评价界面");
                }
            } else {
                showEvaluateDialog();
            }

        }
    }

    private void showEvaluateDialog() {
        if (fragment == null) {
            return;
        }
        // A new dialog is built on each call, replacing any earlier reference; it cannot be closed
        // by touching outside.
        dialog = new EvaluateDialog(fragment.getContext(), sessionId, 1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnSubmitListener(new EvaluateDialog.OnSubmitListener() {
            @Override
            public void onSubmit(int score, List<String> tags, String comment, String order, int resolveStatus) {
                // comment arrives as item and order as value in submitEvaluation.
                submitEvaluation(score, tags, comment, order, resolveStatus);
            }
        });
        dialog.show();
    }

    // 提交评价
    private void submitEvaluation(final int star, final List<String> tagText, String item, String value, int resolveStatus) {
        if (fragment == null) {
            return;
        }
        // Submit stays disabled and loading shown until onEvaluateResult, blocking a second submit
        // while the request is pending.
        dialog.setSubmitEnabled(false);
        dialog.setLoading(true);
        // The manager takes item before tagText, unlike this method's own parameter order.
        MessageClickHandler.getInstance().getEvaluationManager().submitEvaluation(sessionId, star, item, tagText, value,
                resolveStatus, new RequestCallbackWrapper<String>() {
                    @Override
                    public void onResult(int code, String result, Throwable exception) {
                        onEvaluateResult(code, result, exception);
                    }
                });
    }

    /**
     * Success (200) cancels and drops the dialog; on failure the dialog is restored with a toast
     * only if it is still showing, otherwise the failure passes silently.
     */
    private void onEvaluateResult(int code, String result, Throwable exception) {
        if (code == 200 && dialog != null) {
            dialog.cancel();
            dialog = null;
        } else if (code != 200 && dialog != null && dialog.isShowing()) {
            dialog.setSubmitEnabled(true);
            dialog.setLoading(false);
            ToastUtils.showShortToast(fragment.getString(R.string.service_evaluate_failed));
        }
    }

    /**
     * Applies at once: state and views are recomputed immediately.
     */
    public void setEvaluateEnabled(boolean evaluateEnabled) {
        this.evaluateEnabled = evaluateEnabled;
        updateState();
    }

    /**
     * When evaluation is off, state is forced to 0 whatever SessionUtils reports.
     */
    public void updateState() {
        if (evaluateEnabled) {
            state = SessionUtils.getEvaluationState(sessionId);
        } else {
            state = 0;
        }
        updateViews();
    }

    /**
     * Views are enabled for any state but 0; state 2 shows the evaluated icon and label, 0 the
     * disabled icon, any other value (for example 1) the active icon with label "评价".
     */
    private void updateViews() {
        if (textViews == null) {
            return;
        }
        for (TextView textView : textViews) {
            ViewUtils.setEnabled(textView, state != 0);
        }
        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);
            Drawable drawable;
            if (state == 2) {
                drawable = fragment.getResources().getDrawable(R.drawable.service_evaluated_icon);
                textView.setText("已评价");
            } else if (state == 0) {
                drawable = fragment.getResources().getDrawable(R.drawable.service_evaluate_disabled_icon);
                textView.setText("评价");
            } else {
                drawable = fragment.getResources().getDrawable(R.drawable.service_evaluate_icon);
                textView.setText("评价");
            }
            // setCompoundDrawables draws with the drawable's own bounds, so a 20 dp square is set
            // first or the icon would not size correctly.
            drawable.setBounds(0, 0, DensityUtils.dip2px(20.0F), DensityUtils.dip2px(20.0F));
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }


    // 服务结束
    private boolean isSessionEnded() {
        // Only status 1 counts as ended; a null status means not ended.
        return MessageClickHandler.getInstance().getSessionStatus(sessionId) != null &&
                MessageClickHandler.getInstance().getSessionStatus(sessionId).status == 1;
    }

    /**
     * 当前会话是否是有效会话
     */
    private boolean isSessionValid(String sessionId) {
        // A missing SessionInfo counts as invalid.
        SessionInfo sessionInfo = MessageClickHandler.getInstance().getSessionInfo(sessionId);
        return sessionInfo != null && sessionInfo.valid;
    }

    /**
     * 当前会话是否存在
     */
    private boolean hasSession(String sessionId) {
        return MessageClickHandler.getInstance().findSession(sessionId) != null;
    }
}
