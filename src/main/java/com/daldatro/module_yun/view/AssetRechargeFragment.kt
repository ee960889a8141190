/*
 * Shows the pages of recharge records for one currency; AssetInfoActivity uses it as its first
 * tab, with pull-to-refresh and load-more. Its arguments come from newInstance and are injected in
 * initView, while list setup and the first request wait for initLazyOnce. Every request goes
 * through upLoad with the current start and size. The presenter answers in selectListByUuid, which
 * appends the page, advances start, and turns load-more on or off by comparing the list with the
 * reported total.
 */
package com.daldatro.module_yun.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.AssetRechargeAdapter
import com.daldatro.module_yun.contract.AssetRechargeContract
import com.daldatro.module_yun.model.AssetRechargeListModel
import com.daldatro.module_yun.model.AssetRechargeModel
import com.daldatro.module_yun.presenter.AssetRechargePresenter

/**
 * 资产充值记录
 * */
@Route(path = "/yun/assetRechargeFragment")
class AssetRechargeFragment : BaseMvpFragment<AssetRechargePresenter>(), AssetRechargeContract.IView {


    companion object {
        /**
         * Builds the fragment through its ARouter route, so the id and name travel as arguments; a
         * null currencyId throws at the !!.
         */
        fun newInstance(
            currencyId: Int?, currencyNameEn: String?
        ): AssetRechargeFragment =
            ARouter.getInstance().build("/yun/assetRechargeFragment").withInt("currencyId",
                currencyId!!
            ).withString("currencyNameEn", currencyNameEn)
                .navigation() as AssetRechargeFragment
    }

    @Autowired
    @JvmField
    var currencyId: Int? = 0

    @Autowired
    @JvmField
    var currencyNameEn: String? = null


    override fun getContentViewLayoutID(): Int = R.layout.yun_fragment_asset_child

    override fun initView(view: View) {
        ARouter.getInstance().inject(this)

    }

    private var rechargeAdapter: AssetRechargeAdapter? = null

    /**
     * The LoadSir retry callback and the first load pass true to upLoad, while refresh and
     * load-more pass false.
     */
    override fun initLazyOnce() {
        super.initLazyOnce()
        setLoadSir(requireView().findViewById(R.id.refresh)) {
            upLoad(true)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                upLoad(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from page 1, so selectListByUuid clears the old rows when
                // that page returns.
                start = 1
                upLoad(false)
            }
        })
        rechargeAdapter = AssetRechargeAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = rechargeAdapter
        rechargeAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        rechargeAdapter?.setOnItemChildClickListener { adapter, _, i ->
            val data = adapter.data[i] as AssetRechargeModel
            jumpTo("/yun/rechargeDetailActivity") {
                // The row's rechargeId is passed to the detail screen under the key id.
                withString("id", data.rechargeId)
            }
        }
        upLoad(true)
    }

    override fun createPresenter(presenter: AssetRechargePresenter?) = AssetRechargePresenter()

    override fun hideRefreshView() {
        super.hideRefreshView()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.apply {
            finishRefresh()
            // Load-more finishes after a 200 ms delay, while refresh finishes at once.
            finishLoadMore(200)
        }
    }

    private var start = 1
    private var size = 10

    private var rechargeList = mutableListOf<AssetRechargeModel>()
    /**
     * The start parameter is the page this answer belongs to and shadows the field, so this.start
     * below is the next page to ask for. Example with size 10 and total 25: pages 1 and 2 bring
     * the list to 10 and then 20 rows and move start to 3; page 3 brings it to 25, which reaches
     * the total, so load-more is turned off and start stays at 3.
     */
    override fun selectListByUuid(start: Int, model: AssetRechargeListModel) {
        if (start == 1) {
            rechargeList.let { if (!it.isNullOrEmpty()) it.clear() }
        }
        val list = model.list
        if (!list.isNullOrEmpty()) {
            rechargeList.addAll(list)
            rechargeAdapter?.setNewData(rechargeList)
            model.total?.let {
                // Once the list holds the total, the early return skips the page advance.
                if (rechargeList.size >= it) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
                    return
                }
            }
            this.start = this.start + 1
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        } else if (start == 1) {
            rechargeAdapter?.apply {
                setNewData(null)
                setEmptyView(this@AssetRechargeFragment.emptyView)
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        }
    }

    private fun upLoad(isShow: Boolean) {
        mPresenter?.selectListByUuid(isShow, currencyId, start, size)
    }

    /**
     * Inflated on first use, then reused for every empty result.
     */
    private val emptyView: View by lazy {
        View.inflate(appContext, R.layout.public_view_empty_list, null)
    }
}
