/*
 * STAND-IN for the customer-service SDK: the message list's adapter. The screen says which holder shows a message
 * (newHolder) and handles the cards' events (EventListener).
 */
package com.qiyukf.uikit.session;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.uikit.session.viewholder.MsgViewHolderBase;
import com.qiyukf.unicorn.protocol.attachment.model.form.FormInfo;

import java.util.List;

public abstract class MsgAdapter extends BaseAdapter {
    public interface EventListener {
        void quitQueueEvent();

        void reRequestEvent();

        void prepareFormSubmit();

        void submitForm(FormInfo formInfo, String exchange, RequestCallback callback);
    }

    private final List<IMMessage> messages;
    private final EventListener eventListener;

    protected MsgAdapter(List<IMMessage> messages, EventListener eventListener) {
        this.messages = messages;
        this.eventListener = eventListener;
    }

    protected abstract MsgViewHolderBase newHolder(IMMessage message);

    public EventListener getEventListener() {
        return eventListener;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MsgViewHolderBase holder = newHolder(getItem(position));
        View view = holder.create(this, parent);
        holder.bind(getItem(position));
        return view;
    }
}
