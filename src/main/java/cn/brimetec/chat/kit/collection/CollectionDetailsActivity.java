/*
 * Shows the text and time of one saved message, reading both from the "content" and "timeInfo"
 * extras of the launching intent.
 */
package cn.brimetec.chat.kit.collection;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;

import com.daldatro.library_base.activity.BaseMvpActivity;

/**
 * 收藏消息详情页
 */
public class CollectionDetailsActivity extends BaseMvpActivity {


    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.message_tv)
    TextView messageTv;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collection_details;
    }

    @Override
    protected void initView() {
        // The views must be bound before the extras are written into them below.
        ButterKnife.bind(CollectionDetailsActivity.this);
        getMTopBar().setTitle(getResources().getString(R.string.message_details));
        Intent intent = getIntent();
        // A missing extra yields null, which setText displays as empty text.
        messageTv.setText(intent.getStringExtra("content"));
        timeTv.setText(intent.getStringExtra("timeInfo"));
    }

}
