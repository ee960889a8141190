/*
 * STAND-IN for the customer-service SDK and its server, which are not rebuilt. It keeps the sessions (by exchange)
 * and their messages in memory. A session started here gets at once the cards a staff member sends: queue,
 * re-request, form, work-order receipt and an evaluation invitation in both forms. It answers evaluations and forms
 * for the sessions it knows, stores changed messages (YsfService) and tells the screen (setObserver).
 */
package com.qiyukf.unicorn.handler;

import android.app.Activity;
import android.content.Context;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.config.SessionInfo;
import com.qiyukf.unicorn.protocol.attach.model.EvaluationConfig;
import com.qiyukf.unicorn.protocol.attach.notification.SessionRecordInfo.SessionRecordItem;
import com.qiyukf.unicorn.protocol.attach.queue.QueueAttachment;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormAttachment;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormInfo;
import com.qiyukf.unicorn.protocol.attachment.notification.ReRequestAttachment;
import com.qiyukf.unicorn.protocol.attachment.notification.WorkOrderAttachment;
import com.qiyukf.unicorn.protocol.attachment.notification.WorkOrderAttachment.WorkOrderItem;
import com.qiyukf.unicorn.ui.evaluate.EvaluateDialog;
import com.qiyukf.unicorn.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageClickHandler implements YsfService {
    private static final MessageClickHandler INSTANCE = new MessageClickHandler();
    private final Map<String, SessionInfo> sessions = new LinkedHashMap<>();
    private final List<IMMessage> messages = new ArrayList<>();
    private Runnable observer;

    public static MessageClickHandler getInstance() {
        return INSTANCE;
    }

    /** Starts a session and returns its exchange. */
    public String startSession() {
        long id = 1000 + sessions.size();
        SessionInfo s = new SessionInfo("exchange-" + id, id);
        sessions.put(s.exchange, s);
        String ex = s.exchange;
        messages.add(new IMMessage(ex, "您正在排队，前面还有 1 人", new QueueAttachment("前面还有 1 人")));
        messages.add(new IMMessage(ex, "客服暂时无法接入，可再次请求服务", new ReRequestAttachment("")));
        messages.add(new IMMessage(ex, "请留下您的联系方式", new FormAttachment(new FormInfo("请留下您的联系方式", s.key))));
        JSONArray files = new JSONArray();
        try {
            files.put(new JSONObject().put("name", "screenshot.png")).put(new JSONObject().put("name", "log.txt"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        messages.add(new IMMessage(ex, "工单", new WorkOrderAttachment(Arrays.asList(
                new WorkOrderItem("问题描述", "无法提现", null),
                new WorkOrderItem("联系电话", "", null),
                new WorkOrderItem("附件", null, files)))));
        messages.add(new IMMessage(ex, "请对本次服务进行评价",
                new com.qiyukf.unicorn.protocol.attach.evaluation.EvaluationAttachment(id, s.evaluationConfig)));
        IMMessage invitation = new IMMessage(ex, "您对本次服务满意吗？",
                new com.qiyukf.unicorn.protocol.attachment.evaluation.EvaluationAttachment(id, s.evaluationConfig));
        messages.add(invitation);
        s.evaluationMessageUuid = invitation.getUuid();
        return ex;
    }

    public List<IMMessage> getMessages(String exchange) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : messages) {
            if (m.getSessionId().equals(exchange)) {
                list.add(m);
            }
        }
        return list;
    }

    public IMMessage findMessage(String uuid) {
        for (IMMessage m : messages) {
            if (m.getUuid().equals(uuid)) {
                return m;
            }
        }
        return null;
    }

    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    @Override
    public void updateMessage(IMMessage message, boolean notify) {
        if (findMessage(message.getUuid()) == null) {
            messages.add(message);
        }
        if (notify && observer != null) {
            observer.run();
        }
    }

    /** Newest first; type 10 while the session runs, 20 once ended; remind while an evaluation is awaited. */
    public List<SessionRecordItem> getSessionRecords() {
        List<SessionRecordItem> records = new ArrayList<>();
        for (SessionInfo s : sessions.values()) {
            List<IMMessage> list = getMessages(s.exchange);
            records.add(0, new SessionRecordItem("客服", list.size(), list.get(list.size() - 1).getContent(),
                    s.status == 1 ? 20 : 10, s.startTime, s.evaluationState == 1 ? 1 : 0));
        }
        return records;
    }

    public SessionInfo getSessionInfo(String exchange) {
        return sessions.get(exchange);
    }

    public SessionInfo getSessionStatus(String exchange) {
        return sessions.get(exchange);
    }

    public SessionInfo findSession(String exchange) {
        return sessions.get(exchange);
    }

    public SessionInfo getSession(String exchange) {
        return sessions.get(exchange);
    }

    public String getSessionKey(String exchange) {
        SessionInfo s = sessions.get(exchange);
        return s == null ? null : s.key;
    }

    public SessionInfo findSessionById(String id) {
        for (SessionInfo s : sessions.values()) {
            if (String.valueOf(s.id).equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The user left the queue: the session ends. */
    public void quitQueue(String exchange) {
        sessions.get(exchange).status = 1;
    }

    /** The user asked for service again: the session runs again. */
    public void reRequest(String exchange) {
        sessions.get(exchange).status = 0;
    }

    /** Accepts a form of a known session whose key it carries. */
    public void submitForm(FormInfo form, String exchange, RequestCallback<String> callback) {
        // The callback is answered here, on the caller's thread and before submitForm returns,
        // with no server round trip; the SDK's own form submission gets its answer back from its
        // server later.
        SessionInfo s = sessions.get(exchange);
        if (s != null && s.key.equals(form.getSessionKey())) {
            callback.onSuccess(s.key);
        } else {
            callback.onFailed(400);
        }
    }

    public MessageClickHandler getEvaluationManager() {
        return this;
    }

    public MessageClickHandler getEvaluationHandler() {
        return this;
    }

    public EvaluationConfig getEvaluationConfig(String exchange) {
        SessionInfo s = sessions.get(exchange);
        return s == null ? null : s.evaluationConfig;
    }

    public void openEvaluationDialog(Activity activity, IMMessage message) {
        openEvaluation(activity, message);
    }

    public void openEvaluation(Context context, IMMessage message) {
        final String exchange = message.getSessionId();
        final EvaluateDialog dialog = new EvaluateDialog(context, exchange, 1);
        dialog.setOnSubmitListener((score, tags, comment, order, resolve) -> {
            dialog.setSubmitEnabled(false);
            dialog.setLoading(true);
            submitEvaluation(exchange, score, comment, tags, order, resolve, new RequestCallbackWrapper<String>() {
                @Override
                public void onResult(int code, String result, Throwable exception) {
                    if (code == 200) {
                        dialog.cancel();
                    } else {
                        dialog.setSubmitEnabled(true);
                        dialog.setLoading(false);
                        ToastUtils.showToast("评价提交失败，请选择评价");
                    }
                }
            });
        });
        dialog.show();
    }

    /** Takes an evaluation with a score (1..entries) of a session that may be evaluated: code 200, else 400. */
    public void submitEvaluation(String exchange, int score, String comment, List<String> tags, String order,
            int resolve, RequestCallbackWrapper<String> callback) {
        // The evaluation is checked against the in-memory session and answered on the caller's
        // thread, so the callback and then the observer have both run by the time submitEvaluation
        // returns; the SDK's own submission waits for its server's reply instead.
        SessionInfo s = sessions.get(exchange);
        if (s == null || s.evaluationState == 0 || score <= 0 || score > s.evaluationConfig.getEntryList().size()) {
            callback.onResult(400, null, null);
            return;
        }
        s.evaluationState = 2;
        s.evaluationTime = System.currentTimeMillis();
        String label = s.evaluationConfig.getEntryList().get(s.evaluationConfig.getEntryList().size() - score);
        for (IMMessage m : getMessages(exchange)) {
            if (m.getAttachment() instanceof com.qiyukf.unicorn.protocol.attach.message.EvaluationAttachment) {
                ((com.qiyukf.unicorn.protocol.attach.message.EvaluationAttachment) m.getAttachment())
                        .evaluated(comment, label);
            }
        }
        callback.onResult(200, exchange, null);
        if (observer != null) {
            observer.run();
        }
    }
}
