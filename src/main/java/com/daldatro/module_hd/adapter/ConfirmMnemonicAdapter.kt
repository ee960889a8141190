/*
 * Draws the mnemonic confirmation word buttons, one per ConfirmMnemonicModel. Each button shows
 * the item's word and a background picked from its isSelected flag, and is registered for the
 * adapter's child-click callback so the hosting screen can react to taps.
 */
package com.daldatro.module_hd.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.module_hd.R
import com.daldatro.module_hd.model.ConfirmMnemonicModel

class ConfirmMnemonicAdapter : BaseQuickAdapter<ConfirmMnemonicModel,BaseViewHolder>(R.layout.item_mnemonic_confirm)  {

    override fun convert(holder: BaseViewHolder, item: ConfirmMnemonicModel?) {

        item?.let {
            holder.setText(R.id.btnWord,item.word)
            // Both branches set a background, so a recycled button never keeps the previous word's
            // highlight.
            if (item.isSelected) {
                holder.getView<QMUIAlphaButton>(R.id.btnWord).background = ContextCompat.getDrawable(mContext, R.drawable.bg_mnemonic_confirm_selected)

            } else {
                holder.getView<QMUIAlphaButton>(R.id.btnWord).background = ContextCompat.getDrawable(mContext, R.drawable.bg_mnemonic_confirm_default)
            }
            // The tap on the word button reaches whatever child-click listener is attached to this
            // adapter, along with the row position.
            holder.addOnClickListener(R.id.btnWord)
        }
    }
}
