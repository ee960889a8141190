/*
 * Shows one currency's withdrawal records as a paged list with pull-to-refresh and load-more.
 * initView reads the routed currency arguments and looks the coin up by name, and closes the host
 * activity if none is found. initLazyOnce wires the refresh layout and adapter, then requests the
 * first page. upLoad sends the current page number to the presenter, which answers through
 * showTradeHistory. That callback merges results into withList, advances the page counter and
 * decides whether more pages can be loaded, while hideRefreshView stops the refresh animations.
 */
package com.daldatro.module_hd.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.HDWithdrawAdapter
import com.daldatro.module_hd.contract.TakeToContract
import com.daldatro.module_hd.model.HDRecordDetailsModel
import com.daldatro.module_hd.model.HDRecordModel
import com.daldatro.module_hd.model.HDWithdrawModel
import com.daldatro.module_hd.presenter.TakeToPresenter
import kotlinx.android.synthetic.main.hd_transfer_record_fragment.*

/**
 * 提币记录
 */
@Route(path = "/hd/takeToRecordFragment")
class TakeToRecordFragment : BaseMvpFragment<TakeToPresenter>(),
    TakeToContract.IView {
    @JvmField
    @Autowired(name = "currencyId")
    var currencyId: Int? = 0

    @JvmField
    @Autowired(name = "currencyNameEn")
    var currencyNameEn:String? = null

    // Coin found by currencyNameEn; its address and contractAddress go into every history request.
    private var currencyCoin: CoinManageModel?=null

    private var withAdapter: HDWithdrawAdapter? = null

    private val emptyView by lazy {
        View.inflate(
            appContext,
            R.layout.comment_empty_withdraw, null
        )
    }

    // 1-based number of the next page to request; reset to 1 on refresh and advanced only after a
    // non-empty page that leaves more records to fetch.
    private var start = 1
    private var size = 10
    // Holds every loaded page in order; the same list is handed to the adapter after each page is
    // appended.
    private var withList: ArrayList<HDRecordDetailsModel> = ArrayList()
    override fun getContentViewLayoutID(): Int {
        return R.layout.hd_transfer_record_fragment
    }

    override fun initView(view: View) {
        // Fills currencyId and currencyNameEn from the fragment arguments, so it must run before
        // the lookup below reads currencyNameEn.
        ARouter.getInstance().inject(this)
        currencyCoin=CoinManageUtils.selectByName(currencyNameEn)
        if (currencyCoin==null){
            activity?.finish()
        }
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        setLoadSir(refresh) {
            upLoad(true)
        }

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before requesting makes the response arrive with start 1, so
                // showTradeHistory clears the old records first.
                start=1
                upLoad(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                upLoad(false)
            }
        })

        withAdapter = HDWithdrawAdapter()

        recyclerView.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = withAdapter
        }
        withAdapter?.apply {
            setFooterView(CommonUtils.getBottomView(20f))
            onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    val model= adapter.data[position] as HDRecordDetailsModel
                    // Opens the detail route with the tapped record attached under withModel.
                    jumpToGreen("/hd/takeToDetailActivity"){
                        withObject("withModel",model)
                    }
                }
        }
        upLoad(true)
    }

    override fun createPresenter(presenter: TakeToPresenter?): TakeToPresenter {
        return TakeToPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        refresh?.apply {
            finishRefresh()
            // The load-more indicator is closed after a 200 ms delay.
            finishLoadMore(200)
        }
    }

    private fun upLoad(isShow: Boolean) {
        // Requests page start with size records; the 1 is always passed as a fixed argument, and
        // isShow is true only for the first load and the load-failure retry.
        mPresenter?.getTradeHistory(
            isShow,
            SPHdUtils.getUserKey(),
            currencyId,
            start,
            size,
            1,
            currencyCoin?.address,
            currencyCoin?.contractAddress
        )
    }

    override fun selectWith(start: Int, withModel: HDWithdrawModel?) {

    }

    override fun showTradeHistory(start: Int, tradeHistoryModel: HDRecordModel?) {
        if (tradeHistoryModel != null) {
            //刷新
            if (start == 1) {
                if (withList.isNotEmpty()) {
                    withList.clear()
                }
            }
            val items = tradeHistoryModel.list
            if (items != null && items.isNotEmpty()) {
                withList.addAll(items)
                withAdapter?.setNewData(withList)
                val total = tradeHistoryModel.total

                if (total != null) {
                    // With size 10 and total 25, pages one and two bring the list to 10, then 20,
                    // and advance start to 3; page three adds 5 to reach 25, so load-more is
                    // turned off and start stays 3.
                    if (withList.size >= total) {
                        refresh.setEnableLoadMore(false)
                        return
                    }
                }
                this.start = this.start + 1
                refresh.setEnableLoadMore(true)
            } else if (start == 1) {
                withAdapter?.apply {
                    setNewData(null)
                    setEmptyView(emptyView)
                }
                refresh.setEnableLoadMore(false)
            }
        }
    }

    companion object {
        /**
         * currencyId must not be null, since it is forced non-null before it is put in the route
         * arguments.
         */
        fun newInstance(currencyId: Int?,currencyNameEn:String?): TakeToRecordFragment {
            return ARouter.getInstance()
                .build("/hd/takeToRecordFragment")
                .withInt("currencyId",currencyId!!)
                .withString("currencyNameEn",currencyNameEn)
                .navigation() as TakeToRecordFragment
        }
    }
}
