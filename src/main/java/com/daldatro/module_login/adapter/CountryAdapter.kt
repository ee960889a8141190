/*
 * Renders country rows for a picker. Each row shows the country's Chinese or English name and its
 * code. The language is chosen once from the stored language setting. Tapping a row hands that
 * code back to the hosting activity as an OK result and finishes it. Row corners and dividers go
 * to shared helpers, which get the row's position in the full list. When the adapter is registered
 * as a lifecycle observer, the destroy event drops the activity reference, and later taps set no
 * result.
 */
package com.daldatro.module_login.adapter

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_login.R
import com.daldatro.module_login.model.CountryCodeModel

class CountryAdapter(private var activity: Activity?) :
    BaseQuickAdapter<CountryCodeModel, BaseViewHolder>(R.layout.item_country), LifecycleObserver {

    /**
     * Computed once, on first use, so a language change after that keeps the earlier choice for
     * this adapter.
     */
    private val isChina: Boolean by lazy {
        (SPUtils.language.isEqual("zh_TW") || SPUtils.language.isEqual("zh_CN"))
    }

    override fun convert(holder: BaseViewHolder, item: CountryCodeModel?) {
        ToolsUtils.setAdapterCorner(data.size, holder.layoutPosition, holder.itemView, UIUtils.dp2px(15f).toFloat())
        ToolsUtils.setItemDivider(data.size,holder.layoutPosition, holder.getView<View>(R.id.common_item_divider))
        if (item != null) {
            if (isChina) {
                holder.setText(R.id.tvCountryName, item.zh)
            } else {
                holder.setText(R.id.tvCountryName, item.en)
            }
            holder.setText(R.id.tvCountryCode, item.code.toString())

            // Return the picked country code to the calling screen
            holder.itemView.setOnClickListener { _ ->
                val intent = Intent()
                intent.putExtra("countryCode", item.code.toString())
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        activity = null
    }
}
