/*
 * Shows the details of one HDWithdrawDetailsModel record passed in through ARouter. initView
 * injects the record, sets the title and calls setValue, which fills the layout's views from the
 * record's fields. If no record was injected, setValue does nothing and the views keep their
 * layout defaults.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.module_hd.R
import com.daldatro.module_hd.model.HDWithdrawDetailsModel

@Route(path = "/hd/takeToDetailActivity")
class TakeToDetailActivity : BaseActivity() {
    /**
     * The generated injector sets this by parsing the "withModel" string extra.
     */
    @JvmField
    var withModel: HDWithdrawDetailsModel? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.hd_transfer_details_title))
        setValue()
    }

    private fun setValue() {
        withModel?.let {
            findViewById<ImageView>(R.id.send_status_img).setImageResource(R.drawable.send_succes_status_bg)
            // Status codes 0, 1 and 2 map to their popup strings; any other value shows an empty
            // status.
            val sendStatus = when (it.status) {
                0 -> resources.getString(R.string.popup_status_audit)
                1 -> resources.getString(R.string.popup_status_send)
                2 -> resources.getString(R.string.popup_status_audit_fail)
                else -> ""
            }
            findViewById<TextView>(R.id.tv_status).text = sendStatus
            findViewById<TextView>(R.id.tv_time).text = it.createTime
            findViewById<TextView>(R.id.tv_txid).text = it.txid
            // amount and gasPrice are written only when present, so a null value leaves that text
            // view unchanged.
            it.amount?.let { amount ->
                findViewById<TextView>(R.id.tv_amount).text = amount.toAssetDealString()
            }
            it.gasPrice?.let { gasPrice ->
                findViewById<TextView>(R.id.tv_fee).text = gasPrice.toAssetDealString()
            }
            // Confirmations are shown capped at 3.
            val txt = it.confirmQuantity?.let { count -> if (count > 3) 3 else count } ?: 0

            // For example, confirmQuantity 5 shows "3/3", 2 shows "2/3" and null shows "0/3".
            findViewById<TextView>(R.id.tv_comfirmnum).text = "$txt/3"
            findViewById<TextView>(R.id.tv_address).text = it.toAddress
            findViewById<TextView>(R.id.tv_payaddress).text = it.fromAddress
            findViewById<TextView>(R.id.tv_remark).text = it.remarks
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.take_from_detail_activity
    }
}
