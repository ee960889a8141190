/*
 * Shows the user's bond transfer records in a pull-to-refresh list and lets each record be
 * cancelled. All setup happens once in initLazyOnce, which wires the retry and refresh actions to
 * upLoad and then starts the first load. The presenter answers through selectBondRecord,
 * cancelBondRecordSuccess and hideRefreshView. A successful cancel triggers a reload, so the list
 * on screen comes from the presenter's latest answer.
 */
package com.daldatro.module_yun.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.TransferBondRecordAdapter
import com.daldatro.module_yun.contract.TransferBondContract
import com.daldatro.module_yun.model.BondTransferModel
import com.daldatro.module_yun.presenter.TransferBondPresenter

@Route(path = "/yun/transferBondFragment")
class TransferBondFragment : BaseMvpFragment<TransferBondPresenter>(), TransferBondContract.IView{
    private var mAdapter : TransferBondRecordAdapter? = null
    /**
     * The view is inflated on first access, which is the first empty result, and that same view is
     * reused for every later empty result.
     */
    private val emptyView: View by lazy {
        val emptyView = View.inflate(appContext, R.layout.empty_chain_text, null)
        emptyView
    }
    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_transfer_bond
    }

    override fun initView(view: View) {
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        // The retry callback of the load-state wrapper reloads with true, the same flag used for
        // the first load and the reload after a cancel, while pull-to-refresh below passes false.
        setLoadSir(requireView().findViewById(R.id.refresh)) {
            upLoad(true)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            upLoad(false)
        }
        mAdapter = TransferBondRecordAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter?.run {
            setFooterView(CommonUtils.getBottomView(20f))
            // Clicking a child view of an item cancels that bond transfer
            setOnItemChildClickListener { adapter, view, position ->
                val bondTransferModel = adapter.data[position] as BondTransferModel
                // The record is taken from the adapter data at the clicked position, and only its
                // id goes to the presenter, which reports back through cancelBondRecordSuccess.
                mPresenter?.cancelBondRecord(bondTransferModel.id)
            }
        }

        upLoad(true)
    }

    override fun createPresenter(presenter: TransferBondPresenter?): TransferBondPresenter {
        return TransferBondPresenter()
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        // This ends both the refresh and the load-more animations, and finishLoadMore waits 200
        // milliseconds before finishing.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.run {
            finishRefresh()
            finishLoadMore(200)
        }
    }

    override fun selectBondRecord(it: ArrayList<BondTransferModel>?) {
        // The list is replaced first, even with null or empty data, so old records never stay on
        // screen. The empty view is set only when nothing came back.
        mAdapter?.setNewData(it)
        if(it ==null || it.isEmpty()){
            mAdapter?.emptyView = emptyView
        }
    }

    override fun cancelBondRecordSuccess() {
        showToastSuccess(resources.getString(R.string.cancel_success))
        upLoad(true)
    }

    private fun upLoad(isShow :Boolean){
        mPresenter?.selectBondRecord(isShow)
    }

    companion object {
        fun newInstance(): TransferBondFragment {
            return ARouter.getInstance().build("/yun/transferBondFragment").navigation() as TransferBondFragment
        }
    }
}
