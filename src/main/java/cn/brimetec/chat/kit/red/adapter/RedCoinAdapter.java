/*
 * Fills each coin row of a list with the coin's icon and its English and local names. The row's
 * corners and divider are styled according to its position among all rows.
 */
package cn.brimetec.chat.kit.red.adapter;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.red.model.RedCoinModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldatro.library_common.utils.GlideUtils;
import com.daldatro.library_common.utils.ToolsUtils;
import com.daldatro.library_common.utils.UIUtils;

public class RedCoinAdapter extends BaseQuickAdapter<RedCoinModel.CoinBean, BaseViewHolder> {

    public RedCoinAdapter() {
        super(R.layout.red_coin_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RedCoinModel.CoinBean item) {
        if (item == null) {
            return;
        }
        // The corner radius is 15dp converted to pixels. Both styling calls receive the full data
        // size and this row's position, so each row's look depends on where it sits in the list.
        ToolsUtils.INSTANCE.setAdapterCorner(getData().size(), holder.getLayoutPosition(), holder.itemView, UIUtils.INSTANCE.dp2px(15f));
        ToolsUtils.INSTANCE.setItemDivider(getData().size(), holder.getLayoutPosition(), holder.getView(R.id.view_line));
        GlideUtils.INSTANCE.disPlay(mContext, "https://files-one.example/" + item.icoUrl, holder.getView(R.id.img_coin));
        holder.setText(R.id.tv_name, item.currencyNameEn);
        holder.setText(R.id.tv_name_small, item.currencyName);
        // Taps on ll_parent are reported through the adapter's item-child click listener, not the
        // item click listener.
        holder.addOnClickListener(R.id.ll_parent);
    }
}
