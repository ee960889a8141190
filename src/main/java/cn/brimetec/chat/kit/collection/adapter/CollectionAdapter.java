/*
 * Shows saved messages as rows of content and saved time, and opens a message's detail page when
 * its row is tapped. The detail page gets the same two texts the row shows, so what it displays
 * matches the row.
 */
package cn.brimetec.chat.kit.collection.adapter;

import android.content.Context;
import android.content.Intent;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.collection.CollectionDetailsActivity;
import cn.brimetec.chat.kit.collection.model.CollectionMessageModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Saved-message rows (content and time); a tap opens the message's detail page.
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectionMessageModel<Object>, BaseViewHolder> {
    /**
     * The context is kept by the click listener so it can start the detail activity; the listener
     * is set once here and covers every row.
     */
    public CollectionAdapter(Context context) {
        super(R.layout.chat_collection_item);
        setOnItemClickListener((adapter, view, position) -> {
            // The position is looked up in the adapter's current data, so the tap reads the row as
            // it is drawn now.
            CollectionMessageModel<Object> item = getData().get(position);
            // String.valueOf turns a null content into the text "null"; the detail page reads the
            // extras "content" and "timeInfo".
            context.startActivity(new Intent(context, CollectionDetailsActivity.class)
                    .putExtra("content", String.valueOf(item.getContent()))
                    .putExtra("timeInfo", item.getCreateTime()));
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionMessageModel<Object> item) {
        // Content has a generic type, so it is shown through String.valueOf, the same way the
        // detail page receives it.
        helper.setText(R.id.message_tv, String.valueOf(item.getContent()));
        helper.setText(R.id.time_tv, item.getCreateTime());
    }
}
