/* STAND-IN for the customer-service SDK: a list adapter over items whose rows its delegate makes. */
package com.qiyukf.uikit.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    private final List<T> items;
    private final AdapterDelegate delegate;

    public BaseListAdapter(Context context, List<T> items, AdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return delegate.getView(this, position, convertView, parent);
    }

    /** Whether the row shows as selected; subclasses decide. */
    public boolean isSelectable(int position) {
        return false;
    }
}
