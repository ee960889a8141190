/*
 * Shows session records as list rows. getView inflates a row only when no recycled view is given
 * and keeps the row's child views in a ViewHolder tag. bindItem then copies the record's staff
 * name, message count, content, time and remind flag into those views, and applyTextColor picks
 * the content color from the message type.
 */
package com.qiyukf.unicorn.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.t.t;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.protocol.attach.notification.SessionRecordInfo.SessionRecordItem;

import java.util.ArrayList;
import java.util.List;

public class ListItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    // 会话记录列表
    private List<SessionRecordItem> items = new ArrayList<>();

    /**
     * The given list replaces the empty default and is read directly by getCount and getItemAt, so
     * it must not be null.
     */
    public ListItemAdapter(Context context, List<SessionRecordItem> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public SessionRecordItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder tag, so inflation and the view lookups
        // happen once per row view, not once per bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.session_history_item, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        bindItem(getItemAt(position), (ViewHolder) convertView.getTag());

        return convertView;
    }

    private void bindItem(SessionRecordItem item, ViewHolder viewHolder) {
        viewHolder.nameView.setText(item.getStaffName());
        viewHolder.countView.setText(String.valueOf(item.getMessageCount()));
        viewHolder.contentView.setText(item.getContent());
        applyTextColor(viewHolder.contentView, item.getMessageType());
        viewHolder.timeView.setText(t.a(item.getTime(), false));
        // Only a remind flag of exactly 1 shows the badge; GONE for every other value also clears
        // a badge left on a recycled row.
        viewHolder.badgeView.setVisibility(item.getRemindFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Every branch sets a color, so a recycled row never keeps the previous record's color; types
     * 10 and 5 share blue, and any type not listed gets the default.
     */
    private void applyTextColor(TextView contentView, int messageType) {
        switch (messageType) {
            case 10:
            case 5:
                contentView.setTextColor(context.getResources().getColor(R.color.textColorBlue));
                break;
            case 25:
                contentView.setTextColor(context.getResources().getColor(R.color.ysf_color_black2));
                break;
            case 20:
                contentView.setTextColor(context.getResources().getColor(R.color.ysf_color_green));
                break;
            default:
                contentView.setTextColor(context.getResources().getColor(R.color.service_text_default));
                break;
        }
    }

    /**
     * Holds the row's child views, found once in the constructor and reused on each bind.
     */
    protected static class ViewHolder {
        private TextView nameView;
        private TextView contentView;
        private TextView timeView;
        private TextView countView;
        private ImageView badgeView;

        public ViewHolder(View root) {
            contentView = (TextView) root.findViewById(R.id.session_list_msg_item_content);
            timeView = (TextView) root.findViewById(R.id.session_list_msg_item_time);
            nameView = (TextView) root.findViewById(R.id.session_list_msg_item_staff_name);
            countView = (TextView) root.findViewById(R.id.count);
            badgeView = (ImageView) root.findViewById(R.id.session_list_history_remind);
        }
    }

}
