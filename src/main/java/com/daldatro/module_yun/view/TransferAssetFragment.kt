/*
 * Shows a paged, pull-to-refresh list of asset transfer records, opened through its ARouter route,
 * which carries no arguments. initLazyOnce sets up the refresh layout and adapter and requests
 * page 1. The presenter's response comes back through queryOtcBb, which builds up recordList and
 * decides whether load-more stays on. The start field is the shared page counter: refresh resets
 * it to 1, and it advances only after a page that leaves records still to fetch.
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
import com.daldatro.module_yun.adapter.TransferAssetRecordAdapter
import com.daldatro.module_yun.contract.TransferAssetContract
import com.daldatro.module_yun.model.AssetTransferModel
import com.daldatro.module_yun.presenter.TransferAssetPresenter

@Route(path = "/yun/transferAssetFragment")
class TransferAssetFragment : BaseMvpFragment<TransferAssetPresenter>(), TransferAssetContract.IView {

    companion object {
        fun newInstance(): TransferAssetFragment {
            return ARouter.getInstance().build("/yun/transferAssetFragment").navigation() as TransferAssetFragment 
        }
    }

    private var mAdapter: TransferAssetRecordAdapter? = null
    private val emptyView: View by lazy {
        View.inflate(appContext, R.layout.public_layout_empty, null)
    }
    private var start = 1
    private var size = 10

    override fun getContentViewLayoutID(): Int = R.layout.yun_fragment_transfer_asset

    override fun initView(view: View) {
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        // The retry callback reloads the current page with isShow true; pull gestures pass false.
        setLoadSir(requireView().findViewById(R.id.refresh)) { upLoad(true) }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the next response clear recordList.
                    start = 1
                    upLoad(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    upLoad(false)
                }
            })
        }

        // Unlike the account list, this adapter takes no arguments and has no click handler.
        mAdapter = TransferAssetRecordAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter?.apply {
            setFooterView(CommonUtils.getBottomView(20f))
        }
        upLoad(true)
    }

    override fun createPresenter(presenter: TransferAssetPresenter?): TransferAssetPresenter {
        return TransferAssetPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        // Stops both indicators, since either a refresh or a load-more may be pending; load-more
        // ends after 200 ms.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.run {
            finishRefresh()
            finishLoadMore(200)
        }
    }

    private var recordList: ArrayList<AssetTransferModel.AssetBean> = arrayListOf()
    /**
     * A null model changes nothing; page 1 is detected from the start field here, not from a value
     * the presenter passes back.
     */
    override fun queryOtcBb(model: AssetTransferModel?) {
        model?.also {
            if (start == 1) {
                if (recordList.isNotEmpty()) {
                    recordList.clear()
                }
            }
            val list = it.list
            if (!list.isNullOrEmpty()) {
                recordList.addAll(list)
                mAdapter?.setNewData(recordList)
                //是否可加载更多
                it.total?.let {
                    // When the row count reaches total, for example 10 + 10 + 5 = 25 with size 10,
                    // load-more is turned off and start is not advanced.
                    if (recordList.size >= it) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                        return
                    }
                }
                this@TransferAssetFragment.start++
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            } else {
                // An empty page after page 1 keeps the current rows and the load-more state.
                if (start == 1) {
                    mAdapter?.setNewData(null)
                    mAdapter?.setEmptyView(emptyView)
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                }
            }
        }
    }

    private fun upLoad(isShow: Boolean) {
        // Only start and size are sent, with no currency or type filter.
        mPresenter?.queryOtcBb(isShow, start, size)
    }
}
