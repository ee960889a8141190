/*
 * Renders a work-order confirmation bubble: a fixed title followed by one label-and-value row per
 * submitted form item. inflateContentView looks up the views and applies the bubble background and
 * skin once. bindContentView then rebuilds the rows for each message. File fields become one row
 * listing their entries line by line, and other fields become a row only when their value is
 * non-empty.
 */
package com.qiyukf.unicorn.ui.evaluation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.uikit.session.viewholder.MsgViewHolderBase;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.protocol.attachment.notification.WorkOrderAttachment;
import com.qiyukf.unicorn.theme.SessionConfigManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkOrderViewHolder extends MsgViewHolderBase {

    private LinearLayout bubbleLayout;
    private TextView titleView;
    private LinearLayout itemsContainer;

    @Override
    protected void inflateContentView() {
        bubbleLayout = (LinearLayout) findViewById(R.id.ysf_bubble_layout);
        titleView = (TextView) findViewById(R.id.service_work_order_title);
        itemsContainer = (LinearLayout) findViewById(R.id.item_items);
        applyBackground();
    }

    @Override
    protected void bindContentView() {
        WorkOrderAttachment attachment = (WorkOrderAttachment) message.getAttachment();
        titleView.setText("我的工单提交成功");

        List<WorkOrderAttachment.WorkOrderItem> itemList = attachment.getItems();
        // The holder is rebound for different messages, so earlier rows are cleared before this
        // message's items are added, or when it has none.
        itemsContainer.removeAllViews();
        // A null item list leaves the container empty after the clear above; an empty list ends
        // the same way through the loop.
        if (itemList == null) {
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            WorkOrderAttachment.WorkOrderItem item = itemList.get(i);
            if (item.isFileField()) {
                addAttachmentItem(item);
            } else {
                addTextItem(item);
            }
        }
    }

    private void addAttachmentItem(WorkOrderAttachment.WorkOrderItem item) {
        // Inflated with a null parent, so the layout params on the row's root in the XML are not
        // applied when it is added to the container.
        View view = LayoutInflater.from(context).inflate(R.layout.service_work_order_item, null);
        TextView titleText = (TextView) view.findViewById(R.id.item_title);
        TextView contentText = ((TextView) view.findViewById(R.id.item_content));
        titleText.setText("附件：");
        JSONArray fileArray = item.getFiles();
        // With no file array the inflated row is dropped and nothing is added, so the item shows
        // no row at all.
        if (fileArray == null) {
            return;
        }
        // one file name per line
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < fileArray.length(); i++) {
            JSONObject file = com.netease.nimlib.t.h.d(fileArray, i);
            // Null entries are skipped. A newline follows every appended entry except the one at
            // the last index, so three non-null entries give three lines with no trailing newline.
            if (file != null) {
                nameBuilder.append(com.netease.nimlib.t.h.e(file, "name"));
                if (i != fileArray.length() - 1) {
                    nameBuilder.append("\n");
                }
            }
        }

        contentText.setText(nameBuilder.toString());
        itemsContainer.addView(view);
    }

    private void addTextItem(WorkOrderAttachment.WorkOrderItem item) {
        String text = item.getValue();
        // Items with a null or empty value add no row, so blank fields are left out of the bubble.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.service_work_order_item, null);
        TextView titleText = (TextView) view.findViewById(R.id.item_title);
        TextView contentText = ((TextView) view.findViewById(R.id.item_content));
        titleText.setText(item.getLabel() + "：");
        contentText.setText(text);
        itemsContainer.addView(view);
    }

    private void applyBackground() {
        bubbleLayout.setBackgroundResource(getBackgroundResId());
        // Called after the default bubble drawable is set, so the session skin is applied on top
        // of that background.
        SessionConfigManager.getInstance().applyBubbleSkin(bubbleLayout);
    }

    @Override
    protected int getContentResId() {
        return R.layout.service_work_order;
    }

    @Override
    protected int rightBackground() {
        // Returns 0 for the right-side background, since this holder sets its own bubble drawable
        // in applyBackground.
        return 0;
    }

    private int getBackgroundResId() {
        return R.drawable.service_bubble;
    }
}
