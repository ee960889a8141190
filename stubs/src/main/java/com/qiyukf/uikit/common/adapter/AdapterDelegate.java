/* STAND-IN for the customer-service SDK: makes the row views of a BaseListAdapter. */
package com.qiyukf.uikit.common.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterDelegate {
    View getView(BaseListAdapter<?> adapter, int position, View convertView, ViewGroup parent);
}
