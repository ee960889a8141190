/*
 * Lets the user pick a coin from a list the presenter loads, and returns that coin's currencyId
 * and currencyNameEn to the calling activity with RESULT_OK. The unfiltered list is kept in
 * coinList. Each change in the search field filters it by English name into coinSearchList, which
 * the adapter then shows, and an empty query restores the full list. The first load and the
 * LoadSir retry call the presenter's coinList with true, while pull-to-refresh calls it with
 * false.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.CoinAdapter
import com.daldatro.module_yun.contract.SelectCoinContract
import com.daldatro.module_yun.model.CoinModel
import com.daldatro.module_yun.presenter.SelectCoinPresenter

@Route(path = "/yun/selectCoinActivity")
class SelectCoinActivity : BaseMvpActivity<SelectCoinPresenter>(), SelectCoinContract.IView {

    /**
     * Holds the last loaded list unfiltered. Every search filters from this list, never from what
     * the adapter is currently showing.
     */
    private var coinList: ArrayList<CoinModel>? = null
    private var coinAdapter: CoinAdapter? = null
    private val emptyView: View by lazy { View.inflate(this, R.layout.no_data, null) }
    /**
     * The same list object is reused: it is cleared at the start of each search and then refilled.
     */
    private val coinSearchList: ArrayList<CoinModel> by lazy { arrayListOf() }

    override fun getContentViewLayoutID() = R.layout.activity_select_coin

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.assetYYBZ))
        // The "[icon]" prefix is a placeholder that the image span below covers across its full
        // length, so the hint shows the search icon in front of the hint text.
        val s = "[icon]${resources.getString(R.string.searchBC)}"
        val ssb = SpannableString(s)
        val drawable = ContextCompat.getDrawable(this,R.drawable.icon_search)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = drawable?.let { QMUIAlignMiddleImageSpan(it, -100, 1.5f) }
        ssb.setSpan(imageSpan, 0, "[icon]".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<QMUIRoundEditText>(R.id.edit_selectcoin).hint = ssb
        findViewById<QMUIRoundEditText>(R.id.edit_selectcoin).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters again on every text change, including deletions, so clearing the field
            // brings back the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search()
            }
        })
        //刷新
        setLoadSir(findViewById<SmartRefreshLayout>(R.id.refresh)){
            mPresenter?.coinList(true)
        }
        // A pull-to-refresh passes false, unlike the first load and the retry. hideRefreshView
        // then ends the spinner.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener { mPresenter?.coinList(false) }
        coinAdapter = CoinAdapter()
        findViewById<RecyclerView>(R.id.coin_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.coin_list).adapter = coinAdapter
        coinAdapter?.run {
            setFooterView(CommonUtils.getBottomView(20f))
            // position indexes adapter.data, which holds the filtered list while a search is
            // active, so the chosen model is the row the user sees.
            onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val list = adapter.data as ArrayList<CoinModel>
                val model = list[position]
                val intent = Intent()
                intent.putExtra("currencyId",model.currencyId)
                intent.putExtra("currencyNameEn",model.currencyNameEn)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    override fun createPresenter(presenter: SelectCoinPresenter?): SelectCoinPresenter {
        return SelectCoinPresenter()
    }

    override fun onPresenterCreated(presenter: SelectCoinPresenter) {
        super.onPresenterCreated(presenter)
        mPresenter?.coinList(true)
    }
    /**
     * Besides the base behaviour, this ends the SmartRefreshLayout refresh animation after a load.
     */
    override fun hideRefreshView() {
        super.hideRefreshView()
        findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
    }

    /**
     * The new list is shown as it is, without the current search text applied. The filter runs
     * again only on the next text change. A null or empty list shows the no_data view.
     */
    override fun coinList(list: ArrayList<CoinModel>?) {
        coinList = list
        coinAdapter?.setNewData(list)
        if(list.isNullOrEmpty())coinAdapter?.setEmptyView(emptyView)
    }




    private fun search(){
        coinSearchList.clear()
        // The key is trimmed and lower-cased, and the match is a case-insensitive substring test:
        // "eth" matches both "ETH" and "WETH".
        var key = findViewById<QMUIRoundEditText>(R.id.edit_selectcoin).text.toString().trim().toLowerCase()
        if(key.isEmpty()){
            coinAdapter?.setNewData(coinList)
            return
        }
        // When coinList is null or empty, the search shows an empty list.
        if(!coinList.isNullOrEmpty()){
            coinList!!.forEach {
                // Coins with a null or empty currencyNameEn never match a non-empty key.
                if(!it.currencyNameEn.isNullOrEmpty() && it.currencyNameEn!!.toLowerCase().contains(key)){
                    coinSearchList.add(it)
                }
            }
        }
        coinAdapter?.setNewData(coinSearchList)
    }

}
