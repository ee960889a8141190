/*
 * Binds each mnemonic word string to the text view of one backup list row. A null item is skipped,
 * so that row's text is not updated.
 */
package com.daldatro.module_hd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.module_hd.R

/**
 * 展示助词
 */
class BackupMnemonicAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_mnemonic_backup){
    override fun convert(holder: BaseViewHolder, item: String?) {

        item?.let {
            holder.setText(R.id.mnemonic_msg_tv,item)
        }

    }
}
