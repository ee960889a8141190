/*
 * Decides which rows of a string list count as selected: a row is selected when its string is in
 * the checked set, a row whose text equals the refresh string never is, and in mode 1 with an
 * empty current value row 0 always is.
 */
package com.qiyukf.unicorn.ui.list;

import android.content.Context;
import android.text.TextUtils;

import com.qiyukf.uikit.common.adapter.AdapterDelegate;
import com.qiyukf.uikit.common.adapter.BaseListAdapter;
import com.qiyukf.unicorn.R;

import java.util.List;
import java.util.Set;

public class ItemFilterAdapter extends BaseListAdapter<String> {

    private int mode;
    private String currentValue;
    private List<String> items;
    private Set<String> checkedItems;

    public ItemFilterAdapter(Context context, List<String> items, AdapterDelegate listener, int mode, String currentValue, Set<String> checkedItems) {
        super(context, items, listener);
        this.mode = mode;
        this.currentValue = currentValue;
        this.items = items;
        this.checkedItems = checkedItems;
    }

    public boolean isSelectable(int position) {
        // This test runs before the refresh test, so the row-0 case wins even if that row holds
        // the refresh entry.
        if (position == 0 && mode == 1 && TextUtils.isEmpty(currentValue)) {
            return true;
        }
        if (context.getString(R.string.ysf_refresh).equals(items.get(position))) {
            return false;
        }
        return checkedItems.contains(items.get(position));
    }
}
