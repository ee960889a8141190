/*
 * Shows a list of currencies, each with a checkbox, loads the list through the presenter, filters
 * it by the typed text, and sends a display on/off request when an item row is tapped. The
 * presenter calls back currencyList with the loaded data, which becomes coinList. search builds
 * coinSearchList from coinList and swaps the adapter's data without changing coinList. A tap
 * toggles the checkbox at once and remembers that checkbox and item in checkBox and checkItem, so
 * displayCurrencyFailure can toggle them back; only the latest pending tap is remembered.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.CurrencyAdapter
import com.daldatro.module_yun.contract.CurrencyListContract
import com.daldatro.module_yun.model.CurrencyListModel
import com.daldatro.module_yun.model.CurrencyModel
import com.daldatro.module_yun.presenter.CurrencyListPresenter

import kotlinx.android.synthetic.main.yun_activity_currency_list.*

/**
 * 币种管理
 */
@Route(path = "/yun/currencyListActivity")
class CurrencyListActivity : BaseMvpActivity<CurrencyListPresenter>(), CurrencyListContract.IView {

    // Inflated on first use and attached only when a loaded list is empty.
    private val emptyView: View by lazy { View.inflate(this, R.layout.layout_empty_view, null) }

    private var currencyAdapter: CurrencyAdapter? = null
    // Full, unfiltered list from the last load; it is null until the first currencyList callback
    // and is the source that search filters.
    private var coinList: ArrayList<CurrencyModel>? = null

    override fun getContentViewLayoutID(): Int = R.layout.yun_activity_currency_list

    override fun initView() {
        mTopBar?.let {
            it.setTitle(resources.getString(R.string.yun_taocoin_management))
            it.removeAllLeftViews()
            it.addLeftBackImageButton().setOnClickListener { backValue() }
        }

        val tip = SpannableString("[icon]" + resources.getString(R.string.yun_search_currency))
        val icon107 = ContextCompat.getDrawable(this, R.mipmap.icon_search)
        // The drawable needs bounds before it goes into the span; the default bounds are empty, so
        // it would draw with no size.
        icon107?.setBounds(0, 0, icon107.intrinsicWidth, icon107.intrinsicHeight)
        // "[icon]" placeholder (first 6 chars) is replaced by the search icon
        tip.setSpan(icon107?.let { QMUIAlignMiddleImageSpan(it, -100, 1.5f) }, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        edit_selectcoin.hint = tip

        edit_selectcoin.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke refilters the whole coinList; search reads the field's current text
            // rather than s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search()
            }

        })

        // A retry from the load-state view calls currencyList(true), while pull-to-refresh below
        // calls currencyList(false).
        setLoadSir(refresh) {
            mPresenter?.currencyList(true)
        }
        refresh.setOnRefreshListener { mPresenter?.currencyList(false) }

        currencyAdapter = CurrencyAdapter()
        coin_list.layoutManager = LinearLayoutManager(this)
        coin_list.adapter = currencyAdapter
        currencyAdapter?.let {
            it.setFooterView(CommonUtils.getBottomView(20f))
            it.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ll_coin) {
                    val itemData = adapter.data[position] as CurrencyModel
                    val checkbox = view.findViewById<CheckBox>(R.id.cb_currency)
                    // Currency 237 is only toggled on screen: no request is sent, and its status
                    // and the remembered checkBox and checkItem stay unchanged.
                    if (itemData.currencyId == 237) {
                        checkbox.toggle()
                    } else {
                        // Kept so displayCurrencyFailure can undo this toggle; a second tap before
                        // the reply replaces them.
                        this.checkBox = checkbox
                        checkItem = itemData
                        checkbox.toggle()
                        // Status follows the new checkbox state: going from unchecked to checked
                        // gives 1, and from checked to unchecked gives 0.
                        itemData.status = if (checkbox.isChecked) 1 else 0
                        showLoadingView(true)
                        mPresenter?.displayCurrency(itemData.currencyId, if (checkbox.isChecked) 1 else 0)
                    }
                }
            }
        }
    }

    override fun createPresenter(presenter: CurrencyListPresenter?): CurrencyListPresenter {
        return CurrencyListPresenter()
    }

    override fun onPresenterCreated(presenter: CurrencyListPresenter) {
        super.onPresenterCreated(presenter)
        mPresenter?.currencyList(true)
    }

    override fun onBackPressed() {
        backValue()
    }

    override fun currencyList(model: CurrencyListModel) {
        // A fresh list is built, so a null or empty currencyList yields an empty list rather than
        // null.
        val currencyLists = ArrayList<CurrencyModel>()
        if (!model.currencyList.isNullOrEmpty()) {
            currencyLists.addAll(model.currencyList!!)
        }
        coinList = currencyLists
        currencyAdapter?.setNewData(coinList)
        // The empty view is only set here; a non-empty load does not remove a previously set one.
        if (currencyLists.isEmpty()) {
            currencyAdapter?.setEmptyView(emptyView)
        }
    }

    override fun displayCurrencySuccess() {
        hideLoadingView(true)
    }

    override fun displayCurrencyFailure() {
        hideLoadingView(true)
        // Reverts the toggle and rewrites status from the restored state, so a tap that set status
        // 1 ends back at 0.
        checkBox?.toggle()
        checkItem?.status = if (checkBox?.isChecked == true) 1 else 0
    }

    /** [refresh]关闭[SmartRefreshLayout]刷新视图 */
    override fun hideRefreshView() {
        super.hideRefreshView()
        refresh.finishRefresh()
    }

    private var checkBox: CheckBox? = null
    private var checkItem: CurrencyModel? = null
    private val coinSearchList: ArrayList<CurrencyModel> by lazy { ArrayList<CurrencyModel>() }

    /**
     * 搜索币种
     */
    private fun search() {
        coinSearchList.clear()
        // Matching is a case-insensitive substring test on currencyNameEn: typing " Ab " becomes
        // "ab" and matches "XABY"; items with a null English name never match.
        val searchStr = edit_selectcoin.text.toString().trim().toLowerCase()
        if (searchStr.isEmpty()) {
            // An empty query shows the full list again, which is still null before the first load.
            currencyAdapter?.setNewData(coinList)
            return
        }
        coinList?.let {
            for (item in it) {
                item.currencyNameEn?.let { coinName ->
                    if (coinName.toLowerCase().contains(searchStr)) {
                        coinSearchList.add(item)
                    }
                }
            }
        }
        // With zero matches the adapter receives an empty list.
        currencyAdapter?.setNewData(coinSearchList)
    }

    /**
     * 销毁当前页面
     */
    private fun backValue() {
        finish()
    }

}
