/*
 * Shows a paged list of history records for one currency, fetched through SaveInPresenter and
 * shown by HDRechargeAdapter inside a SmartRefreshLayout. ARouter injects the currency name and id
 * from the fragment arguments, and initView then looks up the matching CoinManageModel.
 * initLazyOnce wires refresh, load-more and item clicks before the first fetch. Each fetch goes
 * through upLoad with the current page counter; the presenter answers through showTradeHistory,
 * which resets or extends rechargeList and moves the counter on. Tapping an item opens the detail
 * route with that record attached.
 */
package com.daldatro.module_hd.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.HDRechargeAdapter
import com.daldatro.module_hd.contract.SaveInContract
import com.daldatro.module_hd.model.HDRachargeModel
import com.daldatro.module_hd.model.HDRecordDetailsModel
import com.daldatro.module_hd.model.HDRecordModel
import com.daldatro.module_hd.presenter.SaveInPresenter
import kotlinx.android.synthetic.main.trans_record_item_view.*

@Route(path = "/hd/saveInRecordFragment")
class SaveInRecordFragment : BaseMvpFragment<SaveInPresenter>(),
    SaveInContract.IView {
    // The generated ARouter injector fills this from the "currencyNameEn" argument; @JvmField
    // exposes it as a plain public field.
    @JvmField
    var currencyNameEn: String? = null

    @JvmField
    var currencyId: Int? = 0
    private var rechargeAdapter: HDRechargeAdapter? = null
    // Inflated only on first use, when page 1 comes back empty.
    private val emptyView: View by lazy {
        View.inflate(appContext, R.layout.page_empty_view, null)
    }
    // Next page number to request, starting at 1; showTradeHistory raises it after each page that
    // still leaves records to fetch.
    private var start: Int = 1
    private var size: Int = 10
    private var rechargeList = ArrayList<HDRecordDetailsModel>()
    private var currencyCoin: CoinManageModel? = null
    override fun initView(view: View) {
        ARouter.getInstance().inject(this)
        currencyCoin = CoinManageUtils.selectByName(currencyNameEn)
        // If no stored coin matches the name, the host activity is finished.
        if (currencyCoin == null) {
            activity?.finish()
        }
    }

    override fun initLazyOnce() {
        super.initLazyOnce()

        setLoadSir(refresh) {
            upLoad(true)
        }
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes showTradeHistory clear the old
                // records.
                start = 1
                upLoad(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                upLoad(false)
            }
        })
        rechargeAdapter = HDRechargeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = rechargeAdapter
        rechargeAdapter?.apply {
            setFooterView(CommonUtils.getBottomView(20f))
            setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.data[position] as HDRecordDetailsModel
                jumpToGreen("/hd/saveInDetailActivity") {
                    it.withObject("rachargeModel", item)
                }
            }
        }
        upLoad(true)
    }

    override fun createPresenter(presenter: SaveInPresenter?): SaveInPresenter {
        return SaveInPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        // Synthetic view lookups return null once the fragment's view is gone, so the refresh
        // layout is checked first.
        if (refresh != null) {
            refresh.finishRefresh()
            refresh.finishLoadMore(200)
        }
    }

    override fun selectRacharge(start: Int, tradeModel: HDRachargeModel?) {

    }

    override fun showTradeHistory(start: Int, tradeModel: HDRecordModel?) {
        tradeModel?.also {
            // This start is the page number the presenter passes back, not the field; page 1
            // replaces the list.
            if (start == 1) {
                if (rechargeList.isNotEmpty()) {
                    rechargeList.clear()
                }
            }
            if (!it.list.isNullOrEmpty()) {
                this.rechargeList.addAll(it.list!!)
                rechargeAdapter?.setNewData(rechargeList)
                // With total 25 and size 10, pages 1 and 2 leave 10 and 20 rows and move the
                // counter to 3; page 3 reaches 25 and turns load-more off.
                if (it.total != null && rechargeList.size >= it.total!!) {
                    refresh.setEnableLoadMore(false)
                } else {
                    this.start += 1
                    refresh.setEnableLoadMore(true)
                }
            } else {
                // An empty later page leaves the current list and the load-more state as they are.
                if (start == 1) {
                    rechargeAdapter?.setNewData(null)
                    rechargeAdapter?.setEmptyView(emptyView)
                    refresh.setEnableLoadMore(false)
                }
            }
        }
    }

    // isShowLoad is true for the first load and the LoadSir retry, and false for pull-to-refresh
    // and load-more.
    private fun upLoad(isShowLoad: Boolean) {
        mPresenter?.getTradeHistory(
            isShowLoad, SPHdUtils.getUserKey(),
            this.currencyId, start, size, 2, currencyCoin?.address, currencyCoin?.contractAddress
        )
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.trans_record_item_view
    }

    companion object {
        /**
         * currencyId must be non-null, because it is unwrapped with !! before it goes into the
         * arguments.
         */
        fun newInstance(currencyId: Int?, currencyNameEn: String?): SaveInRecordFragment {
            return ARouter.getInstance()
                .build("/hd/saveInRecordFragment")
                .withInt("currencyId", currencyId!!)
                .withString("currencyNameEn", currencyNameEn)
                .navigation() as SaveInRecordFragment
        }
    }
}
