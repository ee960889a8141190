/*
 * Renders each entry of a red packet detail list: avatar, nickname, time, and amount with its
 * currency name. The bottom divider is hidden on the final row.
 */
package cn.brimetec.chat.kit.red.adapter;

import android.text.TextUtils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.red.model.RedDetailModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldatro.library_common.utils.FormatterUtils;
import com.daldatro.library_common.utils.GlideUtils;
import com.daldatro.library_common.utils.StringSubUtils;

public class RedDetailsAdapter extends BaseQuickAdapter<RedDetailModel.Bean, BaseViewHolder> {

    public RedDetailsAdapter() {
        super(R.layout.red_details_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedDetailModel.Bean item) {
        if (item == null) {
            return;
        }
        // A null or empty headImg shows the default head drawable as the view's background instead
        // of loading a URL.
        if (!TextUtils.isEmpty(item.headImg)) {
            GlideUtils.INSTANCE.disPlay(mContext, "https://files-two.example/" + item.headImg, helper.getView(R.id.chat_red_details_avatar));
        } else {
            helper.setBackgroundRes(R.id.chat_red_details_avatar, R.mipmap.head_default_ta);
        }
        helper.setText(R.id.chat_red_details_nick, StringSubUtils.INSTANCE.sub(item.nickname, 0, 8));
        helper.setText(R.id.tv_date, item.createTime);
        // The formatted amount is followed directly by the currency name, with no separator.
        helper.setText(R.id.tv_code, FormatterUtils.INSTANCE.toAssetDealString(item.amount) + item.currencyName);
        // Example: with 4 rows in mData, position 3 passes false to setGone, which makes
        // line_bottom GONE. Positions 0 to 2 keep it visible.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setGone(R.id.line_bottom, false);
        } else {
            helper.setGone(R.id.line_bottom, true);
        }
    }
}
