/*
 * Fills asset-transfer detail rows from AssetTransferModel.AssetBean. The type code picks the
 * label, the amount is joined to the currency name, and the date is copied as given. Unlike the
 * other list adapters, it sets no corners, no divider and no click listener.
 */
package com.daldatro.module_yun.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.AssetTransferModel

/**
 * 资产转账明细
 */
class TransferAssetRecordAdapter: BaseQuickAdapter<AssetTransferModel.AssetBean, BaseViewHolder>(R.layout.yun_item_transfer_asset) {

    override fun convert(holder: BaseViewHolder, item: AssetTransferModel.AssetBean?) {
        item?.let {
            // Only codes 23 and 24 have labels, and every other value blanks the text.
            when(it.type){
                23-> {
                    holder.setText(R.id.tv_type, mContext.resources.getString(R.string.trade_pay))
                }
                24->{
                    holder.setText(R.id.tv_type, mContext.resources.getString(R.string.hash_hash_from_founds))
                }
                else->{
                    holder.setText(R.id.tv_type, "")
                }
            }
            // The status field is cleared on every bind, so recycled views never show an old
            // status here.
            holder.setText(R.id.tv_type_status, "")
            // No separator is inserted between amount and name. For example, a null amount with
            // currencyName BTC reads "0BTC".
            it.amount?.let { amount ->
                holder.setText(R.id.tv_record_amount,"${amount.toAssetDealString()}${it.currencyName}")
            }?:run {
                holder.setText(R.id.tv_record_amount,"0${it.currencyName}")
            }
            holder.setText(R.id.tv_date, it.createTime)
        }
    }
}
