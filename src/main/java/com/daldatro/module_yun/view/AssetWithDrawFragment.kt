/*
 * Shows a paged list of withdrawals for one currency and opens a detail screen for a tapped row.
 * ARouter fills currencyId in initView, and initLazyOnce then sets up the refresh layout and
 * adapter and calls upLoad for the first page. upLoad asks the presenter for page start with size
 * rows, and the presenter hands the rows back through selectTakeList. selectTakeList stores them
 * in withList, moves start forward and turns load-more on or off. The start field and withList are
 * shared across pull-down, load-more and these callbacks.
 */
package com.daldatro.module_yun.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.AssetWithDrawAdapter
import com.daldatro.module_yun.contract.AssetWithDrawContract
import com.daldatro.module_yun.model.AssetWithDrawListModel
import com.daldatro.module_yun.model.AssetWithDrawModel
import com.daldatro.module_yun.presenter.AssetWithDrawPresenter

/**
 * 资产==>提币 fragment
 */
@Route(path = "/yun/assetWithDrawFragment")
class AssetWithDrawFragment : BaseMvpFragment<AssetWithDrawPresenter>(), AssetWithDrawContract.IView {


    /**
     * Set by ARouter.inject in initView from the "currencyId" argument and passed to the presenter
     * on each load.
     */
    @JvmField
    var currencyId: Int? = 0

    @JvmField
    var currencyNameEn: String? = null

    /**
     * Inflated on first use and reused as the placeholder whenever the first page comes back
     * empty.
     */
    private val emptyView by lazy { View.inflate(appContext, R.layout.item_no_data_view, null) }

    private var withAdapter: AssetWithDrawAdapter? = null

    /**
     * Page number sent to the presenter: it returns to 1 on pull-down and goes up by one after
     * each page that does not reach the total.
     */
    private var start: Int = 1
    private var size: Int = 10

    //提币列表
    private var withList = arrayListOf<AssetWithDrawModel>()

    companion object {
        // currencyId!! throws NullPointerException when null, and the ARouter navigation result is
        // cast to this fragment.
        fun newInstance(currencyId: Int?, currencyNameEn: String?): AssetWithDrawFragment {
            return ARouter.getInstance().build("/yun/assetWithDrawFragment").withInt("currencyId", currencyId!!)
                    .withString("currencyNameEn", currencyNameEn).navigation() as AssetWithDrawFragment
        }
    }

    override fun initView(view: View) {
        ARouter.getInstance().inject(this)
    }

    override fun createPresenter(presenter: AssetWithDrawPresenter?) = AssetWithDrawPresenter()


    override fun initLazyOnce() {
        super.initLazyOnce()

        // The lambda given to setLoadSir asks again for the current page with isShow true.
        setLoadSir(requireView().findViewById<SmartRefreshLayout>(R.id.refresh)) {
            upLoad(true)
        }
        // 下拉刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes selectTakeList clear the old rows before adding new
                // ones.
                start = 1
                upLoad(false)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the current start, which selectTakeList already moved forward after the
                // previous page.
                upLoad(false)
            }
        })

        withAdapter = AssetWithDrawAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = withAdapter

        withAdapter?.let {
            it.setFooterView(CommonUtils.getBottomView(20f))
            // A child click opens the detail screen, passing the row's ctbWithdrawId as "id".
            it.setOnItemChildClickListener { adapter, view, position ->
                val model = adapter.data[position] as AssetWithDrawModel
                jumpTo("/yun/withdrawDetailActivity") { postcard ->
                    postcard.withString("id", model.ctbWithdrawId)
                }
            }
        }
        upLoad(isShow = true)
    }


    override fun getContentViewLayoutID(): Int = R.layout.fragment_asset_with_draw

    override fun hideRefreshView() {
        super.hideRefreshView()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.let {
            it.finishRefresh()
            // Load-more finishes after a 200 ms delay, while the refresh finishes at once.
            it.finishLoadMore(200)
        }
    }

    override fun selectTakeList(start: Int, model: AssetWithDrawListModel) {
        // The parameter start shadows the field, so this.start is the page counter. Page 1
        // replaces the rows, and later pages append to them.
        if (start == 1 && !withList.isNullOrEmpty()) {
            withList.clear()
        }
        if (!model.list.isNullOrEmpty()) {
            withList.addAll(model.list!!)
            withAdapter?.setNewData(withList)

            model.total?.let {
                // Example with total 25 and size 10: after pages 1 and 2 there are 20 rows, which
                // is fewer than 25, so start becomes 3. Page 3 adds 5 rows, and 25 ≥ 25 turns
                // load-more off and returns before start is incremented.
                if (withList.size >= it) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                    return
                }
            }
            this.start++
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)

        } else if (start == 1) {
            // An empty first page clears the adapter and shows emptyView. An empty later page
            // changes nothing.
            withAdapter?.setNewData(null)
            withAdapter?.setEmptyView(emptyView)
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        }
    }

    private fun upLoad(isShow: Boolean) {
        // Sends the current start page and size of 10 for currencyId.
        mPresenter?.selectTakeList(isShow, currencyId, start, size)
    }
}
