/*
 * STAND-IN for the customer-service SDK's message list of a session. It shows the session's messages with the
 * project's card holders, drives the project's evaluation presenter from the drag panel and the title bar, passes the
 * cards' events to the stand-in server (MessageClickHandler) and redraws when that server changes a message.
 */
package com.qiyukf.unicorn.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.uikit.common.fragment.TFragment;
import com.qiyukf.uikit.session.MsgAdapter;
import com.qiyukf.uikit.session.viewholder.MsgViewHolderBase;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.protocol.attach.queue.QueueAttachment;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormAttachment;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormInfo;
import com.qiyukf.unicorn.protocol.attachment.notification.ReRequestAttachment;
import com.qiyukf.unicorn.ui.evaluate.presenter.EvaluateCallback;
import com.qiyukf.unicorn.ui.evaluatebar.EvaluateDragPanel;
import com.qiyukf.unicorn.ui.evaluation.EvaluationMessageHolder;
import com.qiyukf.unicorn.ui.evaluation.EvaluationViewHolder;
import com.qiyukf.unicorn.ui.evaluation.FormMessageHolder;
import com.qiyukf.unicorn.ui.evaluation.QueueMessageHolder;
import com.qiyukf.unicorn.ui.evaluation.ReRequestViewHolder;
import com.qiyukf.unicorn.ui.evaluation.WorkOrderViewHolder;
import com.qiyukf.unicorn.widget.DragControlView;

import java.util.ArrayList;
import java.util.List;

public class SessionFragment extends TFragment implements MsgAdapter.EventListener {
    private final MessageClickHandler server = MessageClickHandler.getInstance();
    private final List<IMMessage> messages = new ArrayList<>();
    private String exchange;
    private EvaluateCallback presenter;
    private MsgAdapter adapter;

    static SessionFragment newInstance(String exchange) {
        SessionFragment fragment = new SessionFragment();
        Bundle args = new Bundle();
        args.putString(Unicorn.EXTRA_EXCHANGE, exchange);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_session_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        exchange = requireArguments().getString(Unicorn.EXTRA_EXCHANGE);
        presenter = new EvaluateCallback(this, exchange);
        EvaluateDragPanel panel = new EvaluateDragPanel(view, new com.qiyukf.unicorn.ui.evaluate.callback.EvaluateCallback() {
            @Override
            public void onEvaluate() {
                presenter.evaluate();
            }

            @Override
            public void bindDragView(DragControlView dragView) {
                presenter.addTextView(dragView);
            }
        });
        boolean evaluation = server.getEvaluationConfig(exchange) != null;
        presenter.setEvaluateEnabled(evaluation);
        panel.setDragViewVisibility(evaluation ? View.VISIBLE : View.GONE);

        messages.addAll(server.getMessages(exchange));
        adapter = new MsgAdapter(messages, this) {
            @Override
            protected MsgViewHolderBase newHolder(IMMessage message) {
                Object a = message.getAttachment();
                if (a instanceof com.qiyukf.unicorn.protocol.attachment.evaluation.EvaluationAttachment) {
                    return new EvaluationViewHolder();
                } else if (a instanceof com.qiyukf.unicorn.protocol.attach.evaluation.EvaluationAttachment) {
                    return new EvaluationMessageHolder();
                } else if (a instanceof QueueAttachment) {
                    return new QueueMessageHolder();
                } else if (a instanceof ReRequestAttachment) {
                    return new ReRequestViewHolder();
                } else if (a instanceof FormAttachment) {
                    return new FormMessageHolder();
                }
                return new WorkOrderViewHolder();
            }
        };
        ((ListView) view.findViewById(R.id.service_message_list)).setAdapter(adapter);
        server.setObserver(this::refresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        server.setObserver(null);
    }

    void evaluate() {
        presenter.evaluate();
    }

    private void refresh() {
        messages.clear();
        messages.addAll(server.getMessages(exchange));
        adapter.notifyDataSetChanged();
        presenter.updateState();
    }

    @Override
    public void quitQueueEvent() {
        server.quitQueue(exchange);
    }

    @Override
    public void reRequestEvent() {
        server.reRequest(exchange);
    }

    @Override
    public void prepareFormSubmit() {
        // the stand-in form has no fields to collect before it is sent
    }

    @Override
    @SuppressWarnings("unchecked")
    public void submitForm(FormInfo formInfo, String exchange, RequestCallback callback) {
        server.submitForm(formInfo, exchange, callback);
    }
}
