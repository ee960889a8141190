/*
 * Lists the logged-in user's saved addresses, loaded through YunAddressPresenter, with long-press
 * deletion and, when flag is 0, tap-to-pick that returns an address to the host activity.
 * newInstance builds the fragment through ARouter with a "flag" argument, which initView injects.
 * initLazyOnce builds the adapter and listeners once, while initLazy runs on each lazy load,
 * toggling the not-logged-in layout and reloading. The presenter answers with selectTakeCoinAll,
 * which fills the list, or updateCoinAddressSuccess after a delete, which triggers a reload.
 */
package com.daldatro.module_mine.view

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.module_mine.R
import com.daldatro.module_mine.adapter.YunAddressAdapter
import com.daldatro.module_mine.contract.YunAddressContract
import com.daldatro.module_mine.model.SelectTakeCoinAllModel
import com.daldatro.module_mine.presenter.YunAddressPresenter

import java.util.ArrayList

@Route(path = "/mine/yunAddressFragment")
class YunAddressFragment : BaseMvpFragment<YunAddressPresenter>(), YunAddressContract.IView {

    private var addressAdapter: YunAddressAdapter? = null
    private var deleteDialog: DroidDialog? = null
    /**
     * Passed as isShow for the first load after login only; every later reload passes false.
     */
    private var isFirst = true

    // Injected by the ARouter syringe from the "flag" argument
    @JvmField
    var flag: Int? = -1

    override fun getContentViewLayoutID(): Int = R.layout.mine_fragment_address

    companion object {
        /**
         * The instance comes from ARouter navigation with "flag" in its arguments; the cast throws
         * if the route does not yield a YunAddressFragment.
         */
        fun newInstance(flag: Int): YunAddressFragment {
            return ARouter.getInstance().build("/mine/yunAddressFragment")
                    .withInt("flag", flag).navigation() as YunAddressFragment
        }
    }

    override fun initView(view: View) {
        // Must run before flag is read, and fails for a fragment created without arguments because
        // the syringe dereferences them with !!.
        ARouter.getInstance().inject(this)
    }

    override fun initLazyOnce() {
        super.initLazyOnce()

        requireView().findViewById<Button>(R.id.mine_btn).setVisibility(View.GONE)

        addressAdapter = YunAddressAdapter().apply {
            requireView().findViewById<RecyclerView>(R.id.mine_recyclerView)
                    .layoutManager = LinearLayoutManager(appContext)
            requireView().findViewById<RecyclerView>(R.id.mine_recyclerView)
                    .adapter = this
            setFooterView(CommonUtils.getBottomView(20.0f))
            // Taps act only when flag is 0: the item's address goes back as "RESULT_CODE_ADDRESS"
            // with RESULT_OK, and the host activity finishes. Any other flag value ignores taps.
            setOnItemChildClickListener { adapter, _, position ->
                if (flag != null && flag == 0) {
                    (adapter.data[position] as SelectTakeCoinAllModel)?.let {

                        val intent = Intent()
                        intent.putExtra("RESULT_CODE_ADDRESS", it.address)

                        hostActivity?.apply {
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
            // A long press opens the delete confirmation for that item, and returning true
            // consumes the event.
            setOnItemChildLongClickListener { adapter, _, position ->
                (adapter.data[position] as SelectTakeCoinAllModel)?.let {
                    showDelete(it.currencyId, it.id)
                }
                true
            }
        }

        requireView().findViewById<Button>(R.id.mine_not_btn)
                .setOnClickListener {
                    jumpToGreen("/yunLogin/loginActivity")
                }
    }

    override fun initLazy() {
        super.initLazy()
        //加载数据
        UserManagerUtils.getLogin().let {
            if (!it) {
                requireView().findViewById<View>(R.id.mine_layout_not_login).setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<View>(R.id.mine_layout_not_login).setVisibility(View.GONE)
                // Example: the first logged-in load calls upLoad(true) and each later one calls
                // upLoad(false). A logged-out visit neither loads data nor clears isFirst.
                upLoad(isFirst)
                if (isFirst) isFirst = false
            }
        }
    }

    override fun createPresenter(presenter: YunAddressPresenter?): YunAddressPresenter = YunAddressPresenter()

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses the last delete dialog so it is not left showing after the fragment is
        // destroyed.
        if (deleteDialog != null) {
            deleteDialog?.dismiss()
            deleteDialog = null
        }
    }

    override fun selectTakeCoinAll(result: ArrayList<SelectTakeCoinAllModel>?) {
        // The list is replaced before the empty-state check, so a null or empty result clears the
        // rows and shows mine_layout_not_data.
        addressAdapter?.setNewData(result)

        if (result.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.mine_layout_not_data).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<View>(R.id.mine_layout_not_data).setVisibility(View.GONE)
        }
    }

    override fun updateCoinAddressSuccess() {
        // Reloads with isShow true after a delete succeeds.
        upLoad(true)
    }

    private fun upLoad(isShow: Boolean) {
        mPresenter?.selectTakeCoinAll(isShow)
    }

    /**
     * Only the confirm button sends updateCoinAddress, and cancel passes no listener. Each call
     * overwrites deleteDialog, so only the latest dialog is dismissed in onDestroy.
     */
    private fun showDelete(currencyId: Int?, id: Int?) {
        hostActivity?.let { activity ->
            DroidDialog.Builder(activity)
                    .content(resources.getString(R.string.mine_delete_address))
                    .contentGravity(Gravity.CENTER_HORIZONTAL)
                    .contentTextSize(15f)
                    .positiveButton(resources.getString(R.string.common_sure)) {
                        mPresenter?.updateCoinAddress(currencyId, id)
                    }
                    .negativeButton(resources.getString(R.string.common_cancel), null)
                    .show().also {
                        deleteDialog = it
                    }
        }

    }
}
