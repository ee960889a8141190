/*
 * Shows a paged, pull-to-refresh list of transfer records for one currency and transfer type,
 * opened through its ARouter route. newInstance puts the currency id, currency name and type into
 * the route arguments, and initView injects them back into the fields. initLazyOnce then sets up
 * the refresh layout, the adapter and row clicks, and requests page 1. The presenter answers
 * through transferAccountByType, which adds each page to transList and turns load-more on or off;
 * hideRefreshView stops the indicators. The start field is the shared page counter: refresh resets
 * it, and only a successful non-final page advances it.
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
import com.daldatro.module_yun.adapter.TransferAccountAdapter
import com.daldatro.module_yun.contract.TransferAccountContract
import com.daldatro.module_yun.model.TransferAccountListModel
import com.daldatro.module_yun.model.TransferAccountModel
import com.daldatro.module_yun.presenter.TransferAccountPresenter

@Route(path = "/yun/transferAccountFragment")
class TransferAccountFragment : BaseMvpFragment<TransferAccountPresenter>(), TransferAccountContract.IView {

    companion object {
        /**
         * ARouter's navigation for a fragment route returns an instance whose arguments hold these
         * values; currencyId is unwrapped with !!, so callers pass a non-null id.
         */
        fun newInstance(currencyId: Int?, currencyNameEn: String?, type: Int): TransferAccountFragment {
            return ARouter.getInstance().build("/yun/transferAccountFragment")
                    .withInt("currencyId", currencyId!!)
                    .withString("currencyNameEn", currencyNameEn)
                    .withInt("type", type)
                    .navigation() as TransferAccountFragment
        }
    }

    private var transAdapter: TransferAccountAdapter? = null
    private val emptyView: View by lazy {
        View.inflate(appContext, R.layout.public_layout_empty, null)
    }
    /**
     * start is the next page number to request, beginning at 1; size is the page size sent with
     * every request.
     */
    private var start = 1
    private var size = 10
    // Filled from the route arguments by TransferAccountFragment$$ARouter$$Autowired
    @JvmField
    var currencyId: Int? = 0
    @JvmField
    var currencyNameEn: String? = null  //币种--币名
    @JvmField
    var type: Int? = 0

    override fun getContentViewLayoutID(): Int = R.layout.yun_fragment_transfer_account

    override fun initView(view: View) {
        // Copies the route arguments into currencyId, currencyNameEn and type; this must happen
        // before initLazyOnce, which reads type and currencyId.
        ARouter.getInstance().inject(this)
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        // The retry callback reloads the current page with isShow true, while refresh and
        // load-more pass false.
        setLoadSir(requireView().findViewById(R.id.refresh)) { upLoad(true) }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 makes the response clear transList, so the list is
                    // replaced rather than appended to.
                    start = 1
                    upLoad(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests whatever page start holds, which was already advanced by the last
                    // successful page.
                    upLoad(false)
                }
            })
        }

        transAdapter = TransferAccountAdapter(type)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = transAdapter
        transAdapter?.run {
            setFooterView(CommonUtils.getBottomView(20f))
            // A click on a row's child view opens the detail screen with that row's transferNo and
            // this fragment's type.
            setOnItemChildClickListener { adapter, _, position ->
                val model = adapter.data[position] as TransferAccountModel
                jumpTo("/yun/transferAccountDetailActivity") {
                    it.withString("transferNo", model.transferNo).withInt("type", this@TransferAccountFragment.type!!)
                }
            }
        }

        upLoad(true)
    }

    override fun createPresenter(presenter: TransferAccountPresenter?): TransferAccountPresenter {
        return TransferAccountPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.run {
            finishRefresh()
            // Both indicators are stopped because this one callback ends either a refresh or a
            // load-more request; load-more finishes after a 200 ms delay.
            finishLoadMore(200)
        }
    }

    private var transList = arrayListOf<TransferAccountModel>()
    /**
     * The start parameter is the page the presenter reports, not the field, and page 1 clears the
     * rows gathered earlier.
     */
    override fun transferAccountByType(start: Int, model: TransferAccountListModel) {
        if (start == 1) {
            if (transList.isNotEmpty()) {
                transList.clear()
            }
        }
        val list = model.list
        if (!list.isNullOrEmpty()) {
            transList.addAll(list)
            transAdapter?.setNewData(transList)
            //是否可加载更多
            model.total?.let {
                // With size 10 and total 25, pages 1 and 2 bring the count to 10 and then 20, so
                // start advances; page 3 brings it to 25, so load-more is turned off and start
                // stays at 3. A null total always allows more.
                if (transList.size >= it) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                    return
                }
            }
            this@TransferAccountFragment.start++
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        } else {
            // An empty page after page 1 leaves the shown rows and the load-more state unchanged.
            if (start == 1) {
                transAdapter?.setNewData(null)
                transAdapter?.setEmptyView(emptyView)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
            }
        }
    }

    private fun upLoad(isShow: Boolean) {
        // Sends the current start; the field only moves forward in transferAccountByType.
        mPresenter?.transferAccountByType(isShow, type, currencyId, start, size)
    }
}
