/*
 * Renders red packet record rows. The constructor's isSend flag chooses, for the whole list,
 * between a sent style with a claimed-count label and a received style without one.
 */
package cn.brimetec.chat.kit.red.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.red.model.RedDetailEachModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldatro.library_common.utils.FormatterUtils;
import com.daldatro.library_common.utils.StringSubUtils;

public class RedRecordAdapter extends BaseQuickAdapter<RedDetailEachModel, BaseViewHolder> {
    /**
     * Set once in the constructor and never changed afterwards, so a sent list and a received list
     * each need their own adapter.
     */
    private boolean isSend = true;

    public RedRecordAdapter(boolean isSend) {
        super(R.layout.red_record_item_layout);
        this.isSend = isSend;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedDetailEachModel item) {
        if (item == null) return;
        if (TextUtils.isEmpty(item.nickname)) {
            helper.setText(R.id.chat_red_record_nick, item.nickname);
        } else {
            helper.setText(R.id.chat_red_record_nick, StringSubUtils.INSTANCE.sub(item.nickname, 0, 8));
        }
        // Only sent rows set the count label. For example, num 10 and subNum 3 show 7/10. Received
        // rows differ only in the type text and the blue outline background.
        if (isSend) {
            helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.sent));
            helper.getView(R.id.tv_type).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_red_10));
            // claimed count out of total: num - subNum
            helper.setText(R.id.chat_red_record_count, (item.num - item.subNum) + "/" + item.num);
        } else {
            helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.recieved));
            helper.getView(R.id.tv_type).setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_line_blue_10));
        }
        helper.setText(R.id.tv_date, item.createTime);
        // The unit ACU is fixed text appended after the formatted amount, not taken from the item.
        helper.setText(R.id.tv_code, FormatterUtils.INSTANCE.toAssetDealString(item.amount) + "ACU");
    }

}
