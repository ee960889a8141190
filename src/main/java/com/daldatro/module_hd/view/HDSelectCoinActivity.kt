/*
 * Lets the user pick one stored coin and returns it to the caller as an activity result. initView
 * loads every coin from CoinManageUtils.selectAll(). The adapter gets that list, and coinList
 * keeps a separate copy as the source for search. Typing runs search(), which refills
 * coinSearchList with symbol matches. Tapping a row sends back the coin's id, symbol and wallet
 * name, then closes the screen.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.HDCoinAdapter
import kotlinx.android.synthetic.main.activity_select_coin.*
import java.util.ArrayList

/**
 *  "选择币种"
 */
@Route(path = "/hd/selectCoinActivity")
class HDSelectCoinActivity : BaseActivity() {
    private val emptyView: View by lazy {
        View.inflate(this, R.layout.layout_empty_view, null)
    }
    private val coinSearchList: ArrayList<CoinManageModel> by lazy {
        ArrayList<CoinManageModel>()
    }
    /**
     * Copy of the loaded list used by search; null when selectAll() returns null.
     */
    private var coinList: ArrayList<CoinManageModel>? = null
    private var currencyAdapter: HDCoinAdapter? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_select_coin
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.HDTextSelectCoin)) //"选择币种"
        // 加载带图标的文字
        val ss = SpannableString("[icon]${resources.getString(R.string.HDTextSearchCurrency)}")
        val d = ContextCompat.getDrawable(this, R.drawable.icon_search)
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val span = d?.let { QMUIAlignMiddleImageSpan(it, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 1.5f) }
        ss.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        edit_selectcoin.hint = ss
        edit_selectcoin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters on every text change, including deletions.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                search()
            }
        })
        currencyAdapter = HDCoinAdapter()
        coin_list.layoutManager = LinearLayoutManager(this)
        coin_list.adapter = currencyAdapter
        currencyAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        currencyAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Only the row container responds; the chosen item comes from the adapter's
                // current data, filtered or not.
                if (view.id == R.id.hd_coin_add_ll) {
                    val item = adapter.data[position] as CoinManageModel

                    val intent = Intent()
                    // The caller reads these three keys from the result Intent: "currencyId",
                    // "currencyNameEn" and "coinWalletName".
                    intent.putExtra("currencyId", item.symbolId)
                    intent.putExtra("currencyNameEn", item.symbol)
                    intent.putExtra("coinWalletName", item.coinWalletName)
                    // RESULT_OK is set before finish() so the caller receives the result.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        })
        val list = CoinManageUtils.selectAll()
        // 搜索用的完整列表
        coinList = list?.let { ArrayList(it) }
        // Unlike the currency list screen, no symbol is excluded here.
        currencyAdapter?.setNewData(list)
        // An empty database shows the placeholder view instead of a blank list.
        if (list == null || list.isEmpty()) {
            currencyAdapter?.emptyView = emptyView
        }

    }

    /**
     * 搜索
     */
    private fun search() {
        coinSearchList.clear()
        // Example: "eth " becomes "eth" and matches a symbol such as "ETH".
        val str = edit_selectcoin.text.toString().trim().toLowerCase();
        if (str.isEmpty()) {
            // Clearing the query shows the full copy again; if coinList is null, that is what the
            // adapter gets.
            currencyAdapter?.setNewData(coinList)
            return
        }
        if (coinList != null && coinList!!.isNotEmpty()) {
            for (coin in coinList!!) {
                // Substring match on the lowercased symbol. Null or empty symbols are skipped.
                if (coin.symbol != null && coin.symbol!!.isNotEmpty() && coin.symbol!!.toLowerCase().contains(str)) {
                    coinSearchList.add(coin)
                }
            }
        }
        // The adapter now shows the shared buffer, which the next search clears and refills.
        currencyAdapter?.setNewData(coinSearchList)
    }
}
