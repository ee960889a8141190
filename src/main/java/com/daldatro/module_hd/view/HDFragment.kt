/*
 * Shows the HD wallet home screen: it picks a logged-out or logged-in layout from the stored HD
 * password, lists the shown coins from the local CoinManageUtils table and totals their value.
 * Balances and prices reach that table from three sources: on-chain reads through EthUtils on a
 * background thread, and the balance and price maps that HDPresenter returns through the
 * HDContract.IView callbacks. Every balance or price write is followed by setAdapterNotify, which
 * reloads the list and recomputes the total. initLazy also sends pending addresses and withdrawal
 * records to the presenter, whose success callbacks update or delete the local rows. The
 * hide-asset flag in SPHdUtils is read at each redraw, so the icon, the totals and the list
 * masking stay in step.
 */
package com.daldatro.module_hd.view

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.didiglobal.booster.instrument.ShadowThread
import com.lzy.okgo.utils.HttpUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.dao.TxidUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.library_common.widget.popupwindow.ListPopModel
import com.daldatro.library_common.widget.popupwindow.ListPopWindow
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.HDAssetAdapter
import com.daldatro.module_hd.contract.HDContract
import com.daldatro.module_hd.dialog.DialogUtils
import com.daldatro.module_hd.presenter.HDPresenter
import com.daldatro.module_hd.utils.EthUtils
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_hd.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The route path must match the string built in newInstance, since that method creates the
 * fragment through ARouter and casts the result.
 */
@Route(path = "/hd/hdFragment")
class HDFragment : BaseMvpFragment<HDPresenter>(), HDContract.IView, View.OnClickListener {

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_hd
    }

    override fun onStart() {
        super.onStart()
        // Registration here pairs with the unregister in onDestroy; while registered,
        // onMessageEvent receives BaseEvent posts on the main thread.
        EventManage.register(this)
    }

    override fun initView(view: View) {
        btn_create_wallet.setOnClickListener(this)
        tv_import.setOnClickListener(this)
        img_menu.setOnClickListener(this)
        img_hide_asset.setOnClickListener(this)
        img_showsearch.setOnClickListener(this)
        // dialogUtils is lateinit and is only assigned when a host activity exists, so the menu
        // and the backup dialog, which call showPwd on it, depend on this having run.
        hostActivity?.let {
            dialogUtils = DialogUtils(it as BaseActivity)
            lifecycle.addObserver(dialogUtils)
        }
    }

    override fun initLazyOnce() {
        super.initLazyOnce()
        // Runs once, so the logged-in or logged-out layout is chosen on the first lazy load; later
        // changes arrive through event 1006.
        judgeLogin()
    }

    override fun initLazy() {
        super.initLazy()
        upLoadAddress()
        upLoadTxid()
        // isFirst is true only on the first load, so only that call passes true as isShow; upLoad
        // then clears it, and later loads and pull-to-refresh pass false.
        upLoad(isFirst)
    }

    override fun createPresenter(presenter: HDPresenter?): HDPresenter {
        return HDPresenter()
    }

    internal lateinit var dialogUtils: DialogUtils
    private var assetAdapter: HDAssetAdapter? = null
    /**
     * Stays null until the first setAdapterNotify; setHdAsset shows a zero total in that case.
     */
    private var amountHdAsset: BigDecimal? = null
    internal var menuPopup: ListPopWindow? = null
    private var refresh: SmartRefreshLayout? = null
    private var backupDialog: DroidDialog? = null
    private var isFirst = true


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the popup and dropping the reference keeps it from outliving the fragment.
        menuPopup?.apply {
            dismiss()
            menuPopup = null
        }
        EventManage.unregister(this)
    }

    companion object {


        fun newInstance(): HDFragment {
            val fragment = ARouter.getInstance().build("/hd/hdFragment").navigation() as HDFragment
            return fragment
        }
    }

    override fun insertAdressSuccess(currencyId: Int) {
        // Marks the stored coin with upload = 1 once the server accepts its address; a missing id
        // is ignored.
        val model = CoinManageUtils.selectById(currencyId)
        if (model != null) {
            model.upload = 1
            CoinManageUtils.updateCoin(model)
        }
    }

    override fun getBalance(map: HashMap<String, BigDecimal>?) {
        // A null or empty map changes nothing and skips the redraw.
        if (map != null && !map.isEmpty()) {
            for ((key, value) in map.entries) {
                // Keys are upper-cased before lookup, so a key of "eth" matches a stored name of
                // "ETH"; keys with no stored coin are skipped and a null value is stored as 0.0.
                val model = CoinManageUtils.selectByName(key.toUpperCase())
                if (model != null) {
                    model.balance = value?.toDouble() ?: 0.0
                    CoinManageUtils.updateCoin(model)
                }
            }
            setAdapterNotify()
        }
    }

    /**
     * Follows the same path as getBalance, but writes the price field instead.
     */
    override fun getPrice(map: HashMap<String, BigDecimal>?) {
        if (map != null && !map.isEmpty()) {
            for ((key, value) in map.entries) {
                val model = CoinManageUtils.selectByName(key.toUpperCase())
                if (model != null) {
                    model.price = value?.toDouble() ?: 0.0
                    CoinManageUtils.updateCoin(model)
                }
            }
            setAdapterNotify()
        }
    }

    override fun addWithdrawLogSuccess(txid: String?) {
        // Removes the stored withdrawal record after the server accepts it, so a later upLoadTxid
        // does not send it again.
        TxidUtils.deleteTxid(txid)
    }

    override fun hideRefreshView() {
        super.hideRefreshView()
        // refresh is null until loginInit has run, so before login only the base class reacts.
        refresh?.finishRefresh()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_create_wallet -> jumpToGreen("/hd/createWalletActivity")

            R.id.tv_import -> jumpToGreen("/hd/importWalletActivity")

            R.id.img_menu -> showMenuPopup()

            R.id.img_hide_asset -> {
                // The flag is flipped first, because showHideHd, setHdAsset and setShowHide all
                // read the new value back from SPHdUtils.
                SPHdUtils.putHideHd(!SPHdUtils.hideHd)
                showHideHd()
                setHdAsset()
                assetAdapter?.apply { setShowHide(!SPHdUtils.hideHd) }
            }

            R.id.img_showsearch -> jumpToGreen("/hd/currencyListActivity")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent<Any>) {
        when (event.code) {
            // Code 1006 re-runs the login check, which switches the layout and, if an HD password
            // now exists, rebuilds the list.
            1006 -> {
                judgeLogin()
            }
        }
    }

    /**
     * 判断是否登录
     */
    private fun judgeLogin() {
        val hdPwd = SPHdUtils.getHDPwd()
        // The presence of a non-empty stored HD password is the only test for the logged-in state.
        if (!hdPwd.isNullOrEmpty()) {
            loginInit()
        } else {
            img_menu.visibility = View.GONE
            view_login.visibility = View.GONE
            view_unlogin.visibility = View.VISIBLE
        }
    }

    /**
     * 登录后初始化
     */
    private fun loginInit() {
        img_menu.visibility = View.VISIBLE
        view_login.visibility = View.VISIBLE
        view_unlogin.visibility = View.GONE
        // The logged-in container doubles as the pull-to-refresh layout; keeping it in refresh
        // lets hideRefreshView end the spinner.
        refresh = view_login as SmartRefreshLayout
        // 下拉刷新
        refresh?.setOnRefreshListener {
            // A manual refresh always passes false as isShow.
            upLoad(false)
        }
        showHideHd()
        // A new adapter is created on each call, so a repeated event 1006 replaces the list
        // adapter and its click handler.
        assetAdapter = HDAssetAdapter()
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = assetAdapter
        assetAdapter?.apply {
            setFooterView(CommonUtils.getBottomView(20f))
            setOnItemChildClickListener { adapter, view, position ->
                val model = adapter.data[position] as CoinManageModel
                jumpToGreen("/hd/hdAssetInfoActivity") {
                    this.withInt("currencyId", model.symbolId)
                        .withString("currencyNameEn", model.symbol!!)
                }
            }
        }
        // Runs after the list is set up; it returns at once when the mnemonic is already marked as
        // backed up.
        showNoBackupMnemonic()
    }

    /**
     * 是否隐藏
     */
    private fun showHideHd() {
        // The icon follows the stored flag: ic_hide_asset while amounts are masked, ic_show_asset
        // otherwise.
        if (SPHdUtils.hideHd) {
            img_hide_asset.setImageDrawable(
                ContextCompat.getDrawable(
                    appContext,
                    R.mipmap.ic_hide_asset
                )
            )
        } else {
            img_hide_asset.setImageDrawable(
                ContextCompat.getDrawable(
                    appContext,
                    R.mipmap.ic_show_asset
                )
            )
        }
    }

    /**
     * 获取数据
     */
    private fun upLoad(isShow: Boolean) {
        val hdPwd = SPHdUtils.getHDPwd()
        // Without an HD password nothing is loaded, which keeps logged-out users from triggering
        // any network or chain calls.
        if (hdPwd.isNullOrEmpty()) {
            return
        }
        // The local chain read starts before the presenter requests, and each coin it finishes
        // also asks for prices again.
        getLocalBalance(isShow)
        mPresenter?.apply {
            // 获取余额
            getBalance(isShow, SPHdUtils.getUserKey())
            // 获取价格
            getPrice(isShow)
        }
        // Clears isFirst after the first load; the flag is never set back to true.
        if (isFirst) {
            isFirst = !isFirst
        }
        showHideHd()
        // Redraws at once from the stored values, before the network and chain results come in.
        setAdapterNotify()
    }

    /**
     * 获取本地余额
     */
    fun getLocalBalance(isShow: Boolean) {
        // The list is read on the calling thread; the loop then runs on a named background thread.
        val list = CoinManageUtils.selectByShow()
        ShadowThread.setThreadName(ShadowThread(Runnable {
            list!!.forEach {
                var balance: BigDecimal? = BigDecimal.ZERO
                // 合约地址是否为空,为空表示主币
                balance = if (TextUtils.isEmpty(it.contractAddress)) {
                    it.address?.let { address ->
                        EthUtils.getBalance(address)
                    }
                } else {
                    it.contractAddress?.let { contractAddress ->
                        it.address?.let { address ->
                            EthUtils.getBalance(address, contractAddress, EthUtils.contractDecimal)
                        }
                    }
                }
                print(it.address + "=" + balance)
                // A null balance, such as when the address is missing, leaves the stored value
                // unchanged.
                balance?.let { amount ->
                    it.balance = amount.toDouble()
                    CoinManageUtils.updateCoin(it)
                }
                // The list redraw and the price request are posted to the UI thread once for each
                // coin, so a list of five coins causes five redraws and five price requests.
                HttpUtils.runOnUiThread {
                    setAdapterNotify()
                    mPresenter?.getPrice(isShow)
                }
            }
        }, "\u200bcom.tacu.module_hd.view.HDFragment"), "\u200bcom.tacu.module_hd.view.HDFragment").start()
    }


    /**
     * 上传地址
     */
    private fun upLoadAddress() {
        // selectByUpload decides which coins are sent; each one goes out with the user key, its
        // address and its symbol id, and success comes back through insertAdressSuccess.
        val list = CoinManageUtils.selectByUpload()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it?.apply {
                    mPresenter?.insertAdress(SPHdUtils.getUserKey(), address, symbolId)
                }
            }
        }
    }

    /**
     * 上传提币记录
     */
    private fun upLoadTxid() {
        val list = TxidUtils.selectTxid()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it?.apply {
                    // amount and gasPrice are stored as text and are turned into BigDecimal here;
                    // success deletes the record through addWithdrawLogSuccess.
                    mPresenter?.addWithdrawLog(
                        userKey, currencyId, txid, toAddress,
                        fromAddress, BigDecimal(amount), remarks, phoneCode,
                        phone, BigDecimal(gasPrice), gasPriceUnit
                    )
                }
            }
        }
    }

    internal fun setAdapterNotify() {
        val list = CoinManageUtils.selectByShow()
        assetAdapter?.apply {
            setNewData(list)
            setShowHide(!SPHdUtils.hideHd)
        }
        // The total restarts at zero on each call, so it always reflects the list just read.
        amountHdAsset = BigDecimal(0)
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it?.apply {
                    // The coin whose symbol matches the fixed string counts at its balance alone.
                    // Every other coin counts at price divided by getRateUsdt, cut to 8 decimals,
                    // times balance; for example, price 2, rate 0.5 and balance 3 give 2 / 0.5 =
                    // 4, then 4 × 3 = 12.
                    amountHdAsset = if (isEqual(symbol!!, "ACU")) {
                        amountHdAsset?.add(BigDecimal(balance))
                    } else {
                        amountHdAsset?.add(BigDecimal(price).divide(RateUtils.getRateUsdt(), 8, BigDecimal.ROUND_DOWN)
                                            ?.multiply(BigDecimal(balance)))
                    }

                }
            }
        }
        setHdAsset()
    }

    private fun setHdAsset() {
        val hideHd = SPHdUtils.hideHd
        amountHdAsset?.apply {
            // The main total is the summed amount times getRateValue, with the rate sign in front,
            // while the second line shows the unconverted sum; both show "******" when hidden.
            tvTotalAssets.text = if (hideHd) "******" else RateUtils.getRateSign() + (this.multiply(
                RateUtils.getRateValue()).toAssetDealString())
            tvTotalCoin.text = if (hideHd) "******" else "≈" + this.toAssetDealString() + " ACU"
        } ?: run {
            tvTotalAssets.text = if (hideHd) "******" else RateUtils.getRateSign() + BigDecimal(
                0).toAssetDealString()
            tvTotalCoin.text = if (hideHd) "******" else "≈" + BigDecimal(0).toAssetDealString() + " ACU"
        }

    }


    /**
     * 按钮菜单
     */
    private fun showMenuPopup() {
        val activity = hostActivity
        activity?.let {
            // A second tap on the menu icon closes the open popup instead of building another one.
            if (menuPopup != null && menuPopup!!.isShowing) {
                menuPopup?.dismiss()
                return
            }
            val listdata = ArrayList<ListPopModel>()
            val look = ListPopModel(
                R.mipmap.ic_look, resources.getString(R.string.note_look_privateKey), 19
            )
            val id = ListPopModel(R.mipmap.ic_look,
                resources.getString(R.string.note_backup_mnemonic),
                19)
            val export = ListPopModel(
                R.mipmap.ic_export,
                resources.getString(R.string.note_import_mnemonic), 19
            )
            val update = ListPopModel(
                R.mipmap.ic_update,
                resources.getString(R.string.note_update_checkversion), 19
            )
            listdata.add(look)
            // When the wallet source is PRIVATE, the list holds only look and update, so position
            // 1 is the last row; otherwise it holds look, export, id and update, in that order.
            if (!isEqual(SPHdUtils.walletFromSource, "PRIVATE")) {
                listdata.add(export)
                listdata.add(id)
            }
            listdata.add(update)
            menuPopup = ListPopWindow(it)
            menuPopup?.create(
                null,
                listdata
            ) { adapter, _, position ->
                when (position) {
                    // Each action that opens keys or the mnemonic first asks for the password
                    // through dialogUtils and passes it to the next screen as "password".
                    0 -> dialogUtils.showPwd { pwd ->
                        jumpToGreen("/hd/lookPrivateKeyActivity") {
                            withString("password", pwd)
                        }
                    }

                    1 -> {
                        // The same source test as when the list was built decides how position 1
                        // is handled: backup after a password, or the import screen for PRIVATE
                        // wallets.
                        if (!isEqual(SPHdUtils.walletFromSource, "PRIVATE")) {
                            dialogUtils.showPwd { pwd ->
                                jumpToGreen("/hd/backupMnemonicActivity") {
                                    withString("password", pwd)
                                }
                            }
                        } else {
                            jumpToGreen(
                                "/hd/importWalletActivity"
                            )
                        }
                    }

                    2 -> dialogUtils.showPwd { pwd ->
                        jumpToGreen("/hd/lookPrivateKeyActivity") {
                            // Opens the same screen as position 0, with an extra "type" of 2.
                            withString("password", pwd).withInt("type", 2)
                        }

                    }

                    3 -> {
                        jumpToGreen("/hd/importWalletActivity")
                    }
                }
                // The popup closes after any choice, including one that opens a password dialog.
                menuPopup?.dismiss()
            }
            menuPopup?.showAsDropDown(
                img_menu, UIUtils.dp2px(5f), UIUtils.dp2px(5f)
            )
        }
    }

    /**
     * 安全提示
     */
    private fun showNoBackupMnemonic() {
        // Once the backup flag is set, the reminder is never shown again.
        if (SPHdUtils.backupMnemonic) return
        hostActivity?.let {
            val customView = View.inflate(it, R.layout.dialog_tips, null)
            backupDialog = DroidDialog.Builder(it)
                .title(resources.getString(R.string.hd_safe_tips))
                .titleTextColor(ContextCompat.getColor(it, R.color.black_333))
                .viewCustomLayout(customView)
                .positiveButton(resources.getString(R.string.hd_backup_now)
                ) {
                    // Backing up requires the password first, as it does from the menu; "remind
                    // later" has no listener and only closes the dialog.
                    dialogUtils.showPwd { pwd ->
                        jumpToGreen("/hd/backupMnemonicActivity") {
                            withString("password", pwd)
                        }
                    }
                }
                .negativeButton(
                    resources.getString(R.string.hd_remind_later), null
                )
                .show()
            // The positive button colour is changed after show.
            backupDialog?.setBtnPositiveTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.blue_698
                )
            )
        }
    }
}
