/*
 * Shows the stored coins, without the ACU entry, as a checkable list whose state is saved to the
 * database. A symbol search filters the list as the user types. initView loads
 * CoinManageUtils.selectAll() into coinList, which stays the full source for search. search()
 * rebuilds the reused coinSearchList from coinList and hands it to the adapter. Both lists hold
 * the same model objects, so a toggle made while filtered is still there when the query is
 * cleared.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.HDCurrencyAdapter
import kotlinx.android.synthetic.main.activity_currency_list.*
import java.util.ArrayList

/**
 *  "币种设置"
 */
@Route(path = "/hd/currencyListActivity")
class HDCurrencyListActivity : BaseActivity() {
    /**
     * Inflated only the first time the adapter is given an empty list.
     */
    private val emptyView: View by lazy {
        View.inflate(this, R.layout.layout_empty_view, null)
    }
    /**
     * One buffer reused by every search; it is cleared and refilled rather than replaced.
     */
    private val coinSearchList: ArrayList<CoinManageModel> by lazy {
        ArrayList<CoinManageModel>()
    }
    /**
     * Full list after the ACU filter; stays null until initView assigns it.
     */
    private var coinList: ArrayList<CoinManageModel>? = null
    private var currencyAdapter: HDCurrencyAdapter? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_currency_list
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.HDTextCurrencySettings)) //"币种设置"
        // 加载带图标的文字
        val ss = SpannableString("[icon]${resources.getString(R.string.HDTextSearchCurrency)}")
        val d = ContextCompat.getDrawable(this, R.drawable.icon_search)
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val span = d?.let { QMUIAlignMiddleImageSpan(it, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 1.5f) }
        // Range 0..6 covers exactly "[icon]". If d is null, span is null and the plain text shows.
        ss.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        edit_selectcoin.hint = ss
        edit_selectcoin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke reruns the filter over the whole coinList.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                search()
            }
        })
        currencyAdapter = HDCurrencyAdapter()
        coin_list.layoutManager = LinearLayoutManager(this)
        coin_list.adapter = currencyAdapter
        // Footer built by CommonUtils.getBottomView(20f) and added below the rows.
        currencyAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        currencyAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Only taps on the row container act. The checkbox is looked up inside that view
                // and toggled in code.
                if (view.id == R.id.hd_coin_add_ll) {
                    val item = adapter.data[position] as CoinManageModel
                    val cbSelect = view.findViewById<View>(R.id.currency_checkbox) as CheckBox
                    cbSelect.toggle()
                    // Visibility is stored as 1 or 0 from the checkbox state that results from the
                    // toggle.
                    item.show = if (cbSelect.isChecked) 1 else 0 //选中状态显示
                    // Stamps the change with the current time before saving.
                    item.indexFlag = System.currentTimeMillis()
                    // Saved at once, with no confirm step.
                    CoinManageUtils.updateCoin(item)
                }
            }

        })
        // 过滤ACU：币种设置里面不显示ACU币
        val list = CoinManageUtils.selectAll()
        coinList = arrayListOf<CoinManageModel>()
        if (!list.isNullOrEmpty()) {
            // Copies every stored coin except the one whose symbol matches "ACU" by isEqual.
            for (coinManageModel in list) {
                if (!coinManageModel.symbol!!.isEqual("ACU")) {
                    coinList!!.add(coinManageModel)
                }
            }
        }
        currencyAdapter?.setNewData(coinList)
        // Shows the empty view when nothing is left after the filter, for example when the only
        // stored coin is ACU.
        if (coinList == null || coinList!!.isEmpty()) {
            currencyAdapter?.emptyView = emptyView
        }

    }

    /**
     * 搜索
     */
    private fun search() {
        coinSearchList.clear()
        // Trimmed and lowercased, so " Bt " becomes "bt" and matches "BTC".
        val str = edit_selectcoin.text.toString().trim().toLowerCase();
        if (str.isEmpty()) {
            // An empty query restores the full list instead of showing zero results.
            currencyAdapter?.setNewData(coinList)
            return
        }
        if (coinList != null && coinList!!.isNotEmpty()) {
            for (coin in coinList!!) {
                // Case-insensitive substring test on symbol. Coins with a null or empty symbol
                // never match.
                if (coin.symbol != null && coin.symbol!!.isNotEmpty() && coin.symbol!!.toLowerCase().contains(str)) {
                    coinSearchList.add(coin)
                }
            }
        }
        currencyAdapter?.setNewData(coinSearchList)
    }
}
