/*
 * STAND-IN for the customer-service SDK: the holder of one message row. create() makes the row (the layout of
 * getContentResId()) and calls inflateContentView(); bind() sets the message, the right-side background if any, and
 * calls bindContentView().
 */
package com.qiyukf.uikit.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.uikit.session.MsgAdapter;

public class MsgViewHolderBase {
    protected IMMessage message;
    protected Context context;
    private View view;
    private MsgAdapter adapter;

    public View create(MsgAdapter adapter, ViewGroup parent) {
        this.adapter = adapter;
        context = parent.getContext();
        view = createView(parent);
        view.setTag(this);
        inflateContentView();
        return view;
    }

    public void bind(IMMessage message) {
        this.message = message;
        if (rightBackground() != 0) {
            view.setBackgroundResource(rightBackground());
        }
        bindContentView();
    }

    protected View createView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getContentResId(), parent, false);
    }

    protected MsgAdapter getAdapter() {
        return adapter;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    protected void inflateContentView() {
    }

    protected void bindContentView() {
    }

    protected int getContentResId() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }
}
