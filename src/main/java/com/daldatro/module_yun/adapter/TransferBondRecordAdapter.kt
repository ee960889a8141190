package com.daldatro.module_yun.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_yun.R
import com.daldatro.module_yun.model.BondTransferModel

/**
 * 保证金转账明细
 */
class TransferBondRecordAdapter : BaseQuickAdapter<BondTransferModel, BaseViewHolder>(R.layout.yun_item_transfer_asset) {

    /**
     * Type, status text and status colour come already prepared on the model; this method only
     * maps the cancel button.
     */
    override fun convert(holder: BaseViewHolder, item: BondTransferModel?) {
        item?.let {
            holder.setText(R.id.tv_type, it.getTypeName())
            holder.setText(R.id.tv_type_status, it.getStatusName())
            holder.setTextColor(R.id.tv_type_status,it.getStatusColor())
            holder.setText(R.id.tv_date, it.createTime)
            it.amount?.let { amount ->
                holder.setText(R.id.tv_record_amount,"${amount.toAssetDealString()}${it.currencyName}")
            }?:run {
                holder.setText(R.id.tv_record_amount,"0${it.currencyName}")
            }
            // The cancel button shows only for status 3 (processing, BondTransferModel's table), where it
            // can be pressed, and status 4, where it stays visible but disabled and greyed as already
            // cancelled; all other states hide it.
            when(it.status){
                //处理中
                3->{
                    // In this library setGone with true makes the view visible.
                    holder.setGone(R.id.btn_cancel,true)
                    holder.setText(R.id.btn_cancel, mContext.resources.getString(R.string.transfer_status_cancel))
                    holder.setEnabled(R.id.btn_cancel,true)
                    holder.setTextColor(R.id.btn_cancel,ContextCompat.getColor(mContext,R.color.colorTextPrimary))
                }
                //取消
                4->{
                    holder.setGone(R.id.btn_cancel,true)
                    holder.setText(R.id.btn_cancel, mContext.resources.getString(R.string.transfer_handle_cancel))
                    holder.setEnabled(R.id.btn_cancel,false)
                    holder.setTextColor(R.id.btn_cancel,ContextCompat.getColor(mContext,R.color.colorText9B))
                }
                else->{
                    holder.setGone(R.id.btn_cancel,false)
                }
            }

        }
        // Registered on every row; a click can only happen where status 3 left the button enabled.
        holder.addOnClickListener(R.id.btn_cancel)
    }
}
