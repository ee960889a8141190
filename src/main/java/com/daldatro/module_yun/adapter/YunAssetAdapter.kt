/*
 * Lists the customer's coin balances with an option to mask the figures. A flag read from SPUtils
 * at construction decides whether quantity and converted value appear or are replaced by
 * asterisks. setShowHide changes that flag and redraws every row. The displayed value is cny_value
 * times the current rate from RateUtils, prefixed by the rate's sign.
 */
package com.daldatro.module_yun.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.CustomerCoinAccountModel

class YunAssetAdapter: BaseQuickAdapter<CustomerCoinAccountModel.CoinBean, BaseViewHolder>(R.layout.yun_item_asset) {

    /**
     * True means the figures are visible, which is the inverse of the stored hide setting read in
     * init.
     */
    private var isShowHide = true

    init {
        isShowHide = !SPUtils.getHideAsset()
    }


    /**
     * This only updates this adapter and rebinds all rows; it writes nothing back to SPUtils.
     */
    fun setShowHide(isFlag: Boolean) {
        this.isShowHide = isFlag
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CustomerCoinAccountModel.CoinBean?) {
        ToolsUtils.setAdapterCorner(data.size,holder.layoutPosition,holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition,holder.getView<View>(R.id.common_item_divider))
        item?.let {
            it.icoUrl?.let { icoUrl ->
                GlideUtils.disPlay(mContext, "https://images.example/${icoUrl}", holder.getView<ImageView>(R.id.img_coin))
            }
            holder.setText(R.id.tv_coin_name,it.currencyNameEn)
            //数量
            it.amount?.let {
                holder.setText(R.id.tv_coin_amount,if(isShowHide) it.toAssetDealString() else "******")
            }
            //金额
            it.cny_value?.let {
                // For example, cny_value 100 with a rate value of 0.14 and sign $ shows "≈$"
                // followed by 14.00 as formatted by toAssetDealString.
                holder.setText(R.id.tv_cny_amount,if(isShowHide) "≈${RateUtils.getRateSign()}${it.multiply(RateUtils.getRateValue()).toAssetDealString()}" else "******")
            }
        }
        holder.addOnClickListener(R.id.tv_cancel)
    }

}
