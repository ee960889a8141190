/*
 * STAND-IN for the customer-service SDK's session-records screen, on the project's DarkTitleBarActivity: the
 * project's ListItemAdapter over the stand-in server's records and the project's ItemFilterAdapter over the filters
 * (all, running = type 10, ended = type 20, refresh).
 */
package com.qiyukf.unicorn.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.qiyukf.uikit.common.activity.DarkTitleBarActivity;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.protocol.attach.notification.SessionRecordInfo.SessionRecordItem;
import com.qiyukf.unicorn.ui.list.ItemFilterAdapter;
import com.qiyukf.unicorn.ui.list.ListItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SessionHistoryActivity extends DarkTitleBarActivity {
    private List<String> filters;
    private int filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_session_history);
        setTitle(R.string.service_records);
        filters = Arrays.asList(getString(R.string.service_filter_all), getString(R.string.service_filter_running),
                getString(R.string.service_filter_ended), getString(R.string.ysf_refresh));
        addTextMenu(R.string.ysf_refresh).setOnClickListener(v -> show());
        ((ListView) findViewById(R.id.service_history_filter)).setOnItemClickListener((parent, view, position, id) -> {
            if (position < 3) {
                filter = position;
            }
            show();
        });
        show();
    }

    private void show() {
        List<SessionRecordItem> records = new ArrayList<>();
        for (SessionRecordItem record : MessageClickHandler.getInstance().getSessionRecords()) {
            if (filter == 0 || record.getMessageType() == (filter == 1 ? 10 : 20)) {
                records.add(record);
            }
        }
        String value = filter == 0 ? "" : filters.get(filter);
        ((ListView) findViewById(R.id.service_history_list)).setAdapter(new ListItemAdapter(this, records));
        ((ListView) findViewById(R.id.service_history_filter)).setAdapter(new ItemFilterAdapter(this, filters,
                (adapter, position, convertView, parent) -> {
                    CheckedTextView row = (CheckedTextView) LayoutInflater.from(this)
                            .inflate(android.R.layout.simple_list_item_checked, parent, false);
                    row.setText(filters.get(position));
                    row.setChecked(adapter.isSelectable(position));
                    return row;
                }, 1, value, Collections.singleton(value)));
    }
}
