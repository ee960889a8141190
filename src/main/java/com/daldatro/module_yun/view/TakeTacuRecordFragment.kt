/*
 * Shows the user's paged coin purchase records in a pull-to-refresh list. initLazyOnce wires the
 * retry, refresh and load-more actions to upLoad, which asks the presenter for page `start` of
 * `size` rows. The presenter answers through selectTakeList. That method clears or appends to
 * takeTacuList, advances `start`, and turns load-more off once `total` rows are held or the first
 * page is empty. `start` and takeTacuList are shared by every request and reply, so a refresh must
 * reset `start` to 1 before it calls upLoad.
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
import com.daldatro.module_yun.adapter.TakeTacuRecordAdapter
import com.daldatro.module_yun.contract.TakeTacuRecordContract
import com.daldatro.module_yun.model.TakeTacuRecordModel
import com.daldatro.module_yun.presenter.TakeTacuRecordPresenter

/**
 * 购币记录
 */
@Route(path = "/yun/takeTacuRecordFragment")
class TakeTacuRecordFragment : BaseMvpFragment<TakeTacuRecordPresenter>(), TakeTacuRecordContract.IView {

    companion object {
        fun newInstance(): TakeTacuRecordFragment {
            return ARouter.getInstance().build("/yun/takeTacuRecordFragment")
                    .navigation() as TakeTacuRecordFragment
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.yun_fragment_exchange
    }

    override fun initView(view: View) {
    }

    private var mAdapter: TakeTacuRecordAdapter? = null

    private val emptyView: View by lazy {
        View.inflate(appContext, R.layout.yun_view_record_empty, null)
    }

    /**
     * One-based page number sent with each request; it moves forward only after a page that still
     * leaves rows to load.
     */
    private var start = 1

    private var size = 10

    /**
     * Rows from every page loaded so far; the adapter is handed this same list.
     */
    private val takeTacuList = ArrayList<TakeTacuRecordModel.RecordBean>()

    override fun initLazyOnce() {
        super.initLazyOnce()
        val mStatefulLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        // The retry callback reloads the current page with isShow set to true.
        setLoadSir(mStatefulLayout) {
            upLoad(true)
        }
        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Requests the page that selectTakeList already advanced `start` to.
                        upLoad(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Resetting to page 1 makes selectTakeList clear the old rows before
                        // adding the new ones.
                        start = 1
                        upLoad(false)
                    }
                })
        mAdapter = TakeTacuRecordAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = mAdapter
        }
        mAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        upLoad(true)
    }

    override fun createPresenter(presenter: TakeTacuRecordPresenter?): TakeTacuRecordPresenter {
        return TakeTacuRecordPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.apply {
            finishRefresh()
            // Closes the load-more footer after a 200 ms delay.
            finishLoadMore(200)
        }
    }

    override fun selectTakeList(model: TakeTacuRecordModel?) {
        model?.apply {
            // With total 25 and size 10, page 1 holds 10 rows and `start` becomes 2, and page 2
            // holds 20 rows and `start` becomes 3. Page 3 brings the count to 25, which meets
            // total, so load-more is switched off and `start` stays 3.
            if (start == 1) {
                //初始化加载
                if (takeTacuList.isNotEmpty()) {
                    takeTacuList.clear()
                }
            }
            if (!list.isNullOrEmpty()) {
                takeTacuList.addAll(list!!)
                mAdapter?.setNewData(takeTacuList)
                //判断是否有更多
                if (total != null && takeTacuList.size >= total!!) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                } else {
                    start++
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
                }
            } else {
                // An empty later page leaves the rows, `start` and the load-more setting
                // unchanged; only an empty first page shows emptyView.
                if (start == 1) {
                    mAdapter?.apply {
                        setNewData(null)
                        setEmptyView(this@TakeTacuRecordFragment.emptyView)
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * `start` is read when the call is made, so any reset or increment must happen first.
     */
    private fun upLoad(isShow: Boolean) {
        mPresenter?.selectTakeList(isShow, start, size)
    }

}
