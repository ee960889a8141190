/*
 * Lists the HD wallet addresses stored on the device, with buttons to create or import a wallet.
 * The fragment is reached through its ARouter path, and an int "flag" argument is injected into
 * it. initLazyOnce sets up the adapter and click handlers once, and initLazy refreshes the rows
 * through setList. setList shows a no-login view when no HD password is stored; otherwise it loads
 * the addresses and shows an empty view if there are none. With flag 1, tapping a row returns its
 * address to the host activity. Long-pressing a row offers to delete it.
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
import com.daldatro.library_base.fragment.BaseFragment
import com.daldatro.library_common.db.dao.HDAddressUtils
import com.daldatro.library_common.db.model.HDAddressModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.module_mine.R
import com.daldatro.module_mine.adapter.HDAddressAdapter

@Route(path = "/mine/hdAddressFragment")
class HDAddressFragment : BaseFragment(), View.OnClickListener {

    // Filled by HDAddressFragment$$ARouter$$Autowired
    @JvmField
    var flag: Int? = -1
    /**
     * Null until initLazyOnce; setList calls it with ?. so an earlier refresh only toggles views.
     */
    private var addressAdapter: HDAddressAdapter? = null
    private var deleteDialog: DroidDialog? = null

    companion object {
        /**
         * ARouter's navigation() returns a new instance for a fragment route, with the arguments
         * bundle holding "flag"; passing 1 turns on pick mode.
         */
        fun newInstance(flag: Int) = ARouter.getInstance().build("/mine/hdAddressFragment")
            .withInt("flag", flag).navigation() as HDAddressFragment
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_hd_address
    }

    override fun initView(view: View) {
        // Fills flag from the arguments, which the item click handler below reads.
        ARouter.getInstance().inject(this)
        // 导入钱包
        this.view!!.findViewById<Button>(R.id.bt_import).setOnClickListener(this)
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        addressAdapter = HDAddressAdapter()
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = addressAdapter
        addressAdapter?.apply {
            this.setFooterView(CommonUtils.getBottomView(20f))
            // Pick mode only: when flag is 1, the row's address goes back under
            // "RESULT_CODE_ADDRESS" with RESULT_OK and the host activity finishes; with -1, 0 or
            // any other value, taps do nothing.
            this.setOnItemChildClickListener { adapter, view, i ->
                if (flag == 1) {
                    val item = adapter.data[i] as HDAddressModel
                    val intent = Intent()
                    intent.putExtra("RESULT_CODE_ADDRESS", item.address)
                    hostActivity?.apply {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
            this.setOnItemChildLongClickListener { adapter, view, i ->
                val item = adapter.data[i] as HDAddressModel
                showDelete(item)
                // Returning true marks the long click as handled.
                true
            }
        }
        val button = view!!.findViewById<Button>(R.id.btnGoLogin)
        button.text = resources.getString(R.string.hd_create_wallet)

        view!!.findViewById<Button>(R.id.btnGoLogin).setOnClickListener {
            // 创建钱包
            jumpToGreen("/hd/createWalletActivity")
        }
    }

    /**
     * Unlike the one-time setup above, this reloads the list from storage on every initLazy call.
     */
    override fun initLazy() {
        super.initLazy()
        setList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a delete dialog that is still showing, so it doesn't outlive the fragment.
        deleteDialog?.apply {
            dismiss()
            deleteDialog = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_import -> // 导入钱包
                jumpToGreen("/hd/importWalletActivity")
        }
    }

    private fun showDelete(item: HDAddressModel) {
        hostActivity?.apply {
            // The dialog uses the host activity as its context; only the positive button has an
            // action, which deletes the row's record and then rebuilds the list.
            deleteDialog = DroidDialog.Builder(this)
                .content(this@HDAddressFragment.resources.getString(R.string.mine_delete_address))
                .contentGravity(Gravity.CENTER_HORIZONTAL)
                .contentTextSize(15f)
                .positiveButton(
                    this@HDAddressFragment.resources.getString(R.string.common_sure)
                ) {
                    HDAddressUtils.deleteAddress(item)
                    setList()
                }
                .negativeButton(
                    this@HDAddressFragment.resources.getString(R.string.common_cancel),
                    null
                )
                .show()
        }
    }

    private fun setList() {
        // A stored HD password serves as the test for whether a wallet exists: null or empty shows
        // view_nologin instead of the list.
        val hdPwd = SPHdUtils.getHDPwd()
        if (!hdPwd.isNullOrEmpty()) {
            view!!.findViewById<View>(R.id.view_nologin).visibility = View.GONE
            val list = HDAddressUtils.selectAddress()
            addressAdapter?.setNewData(list)
            // A null or empty result shows view_noaddress over the now-empty adapter.
            if (list.isNullOrEmpty()) {
                view!!.findViewById<View>(R.id.view_noaddress).visibility = View.VISIBLE
            } else {
                view!!.findViewById<View>(R.id.view_noaddress).visibility = View.GONE
            }
        } else {
            view!!.findViewById<View>(R.id.view_nologin).visibility = View.VISIBLE
        }
    }


}
