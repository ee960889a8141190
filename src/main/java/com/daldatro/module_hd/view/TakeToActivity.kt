/*
 * Screen for withdrawing ETH or an ERC20 token from the local wallet to an address that is typed,
 * picked from the address book or scanned. It reads the coin's stored balance and price from
 * CoinManageUtils. It refreshes them from the chain on a background thread and through the
 * presenter, and recomputes the fiat value and miner fee when the amount field or the fee seekbar
 * changes. The gas price is fetched once on its own thread, and that result feeds both the fee
 * shown and the gas price used to sign. Sending checks the address and balances and asks for
 * confirmation and a password. It then broadcasts on another thread, records the txid locally,
 * closes the screen and reports the withdrawal to the presenter.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.didiglobal.booster.instrument.ShadowThread
import com.lzy.okgo.utils.HttpUtils
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.constant.HDConstant
import com.daldatro.library_common.db.dao.CoinManageUtils
import com.daldatro.library_common.db.dao.TxidUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.library_common.utils.toAssetDealString
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_hd.R
import com.daldatro.module_hd.contract.TakeToTradeContract
import com.daldatro.module_hd.dialog.DialogUtils
import com.daldatro.module_hd.presenter.TakeToTradePresenter
import com.daldatro.module_hd.utils.EthUtils
import com.yanzhenjie.permission.runtime.Permission
import kotlinx.android.synthetic.main.hd_activity_take_to.*
import org.web3j.crypto.WalletUtils
import java.math.BigDecimal
import java.math.BigInteger

@Route(path = "/hd/takeToActivity")
class TakeToActivity : BaseMvpActivity<TakeToTradePresenter>(), TakeToTradeContract.IView, View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell the results of the country picker, address
     * book and QR scanner apart.
     */
    private val REQUEST_CODE = 1001
    private val REQUEST_ADDRESS_CODE = 1002
    private val REQUEST_SCAN_CODE = 1003

    /**
     * Set from the intent extras by the ARouter injector in initView, which writes it as a plain
     * field. Passed on with the withdrawal record.
     */
    @JvmField
    var currencyId: Int? = 0
    /**
     * Symbol used for every CoinManageUtils lookup on this screen, so injection must run before
     * any of them.
     */
    @JvmField
    var currencyNameEn: String? = null


    /**
     * Row looked up once in initView; only its contractAddress and symbol are read, when the local
     * txid record is written.
     */
    var coinMode: CoinManageModel? = null
    /**
     * Miner fee in ETH as shown in tvMiner; it stays null until the gas price arrives, and
     * sendTrade returns silently while it is null.
     */
    private var ethMiner: BigDecimal? = null//给矿工的手续费 BigDecimal
    /**
     * Network gas price in wei, set by initGasPrice.
     */
    var gasWei: BigInteger? = null  //每单位的我们愿意给矿工的wei BigInteger

    /**
     * Both worker threads are kept so onDestroy can interrupt them.
     */
    var transcationThread: Thread? = null
    private var gasThread: Thread? = null
    private lateinit var dialogUtils: DialogUtils

    /**
     * Dialing code sent with the phone number; replaced by the logged-in user's code or by the
     * country picker's result.
     */
    private var countryCode = "86"
    /**
     * Unit price of the coin after dividing by RateUtils.getRateUsdt; fixed at 1 for ACU.
     */
    private var price: BigDecimal? = null
    /**
     * Spendable balance from the stored coin row, used by the fill-all button.
     */
    private var amount: BigDecimal? = null
    private var ethPrice: BigDecimal? = null

    /**
     * Network gas price divided by EthUtils.wei; the seekbar value is added to it both for the fee
     * shown and for the price signed.
     */
    private var gasGWei: BigDecimal? = null

    override fun getContentViewLayoutID(): Int = R.layout.hd_activity_take_to

    override fun initView() {
        // Must run before the lookup below, because it sets currencyNameEn from the intent.
        ARouter.getInstance().inject(this)
        coinMode = CoinManageUtils.selectByName(currencyNameEn)
        mTopBar?.setTitle(String.format(resources.getString(R.string.hd_extract), currencyNameEn))
        tv_coin.text = currencyNameEn
        // For a logged-in user the stored mobile is prefilled and the phone row is hidden;
        // otherwise the user may enter a phone.
        if (UserManagerUtils.login) {
            viewPhone.visibility = View.GONE
            tv_tip.visibility = View.GONE
            editPhone.setText(UserInfoUtils.mobile)
            countryCode = UserInfoUtils.getMobileCode()
        } else {
            viewPhone.visibility = View.VISIBLE
            tv_tip.visibility = View.VISIBLE
        }
        tv_areacode.text = "+$countryCode"

        editExtractAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judge()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        editExtractNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke re-checks the button and recomputes the fiat estimate.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judge()
                inputValue()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Eleven steps, 0 to 10, starting at 5. setGasValue adds the step to gasGWei, so the
        // middle position raises the network price by 5 units before the fee is computed.
        seekbar.max = 10
        seekbar.progress = 5
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setGasValue()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Starts the background gas-price fetch; until it finishes, moving the seekbar changes
        // nothing because gasGWei is null.
        initGasPrice()
        tv_areacode.setOnClickListener(this)
        ivMineChoose.setOnClickListener(this)
        ivMineSearch.setOnClickListener(this)
        qabOverAll.setOnClickListener(this)
        btn_sure.setOnClickListener(this)

        // The dialog helper receives this activity's lifecycle events.
        dialogUtils = DialogUtils(this)
        lifecycle.addObserver(dialogUtils)

        // Fills balance, prices and fee from the stored rows before any refresh arrives.
        inputValue()
    }

    override fun createPresenter(presenter: TakeToTradePresenter?): TakeToTradePresenter {
        return TakeToTradePresenter()
    }

    override fun onPresenterCreated(presenter: TakeToTradePresenter) {
        super.onPresenterCreated(presenter)
        // The refresh starts only once a presenter exists, since upLoad calls into it.
        upLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (gasThread != null) {
            gasThread!!.interrupt()
            gasThread = null
        }
        if (transcationThread != null) {
            transcationThread!!.interrupt()
            transcationThread = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data or without RESULT_OK are ignored. An address from the book or the
        // scanner replaces the address field, which triggers judge.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    REQUEST_CODE -> {
                        countryCode = data.getStringExtra("countryCode")
                        tv_areacode.text = "+$countryCode"
                    }
                    REQUEST_ADDRESS_CODE -> {
                        val address = data.getStringExtra("RESULT_CODE_ADDRESS")
                        editExtractAddress.setText(address)
                    }
                    REQUEST_SCAN_CODE -> {
                        val address = data.getStringExtra("RESULT_CODE_ENTITY")
                        editExtractAddress.setText(address)
                    }
                }
            }
        }
    }

    /**
     * Pickers open through jumpToGreen with their request code; the address book also receives
     * flag 1.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_areacode -> jumpToGreen("/yunLogin/countryListActivity", REQUEST_CODE)
            R.id.ivMineChoose -> jumpToGreen("/mine/addressBookActivity", REQUEST_ADDRESS_CODE) { postcard ->
                postcard.withInt("flag", 1)
            }
            // Scanning needs the camera permission; if it is refused, nothing happens.
            R.id.ivMineSearch -> {
                PermissionUtils.requestPermissions(this, object : OnPermissionListener {
                    override fun onPermissionSucceed() {
                        jumpToGreen("/yun/zxingActivity", REQUEST_SCAN_CODE)
                    }

                    override fun onPermissionFailed() {}
                }, *Permission.Group.CAMERA)
            }
            R.id.qabOverAll -> {
                // Fills the amount with the whole spendable balance, formatted by
                // toAssetDealString; nothing happens before a balance is known.
                amount?.run {
                    editExtractNumber.setText(toAssetDealString(amount!!))
                }
            }
            R.id.btn_sure -> {
                sendTrade()
            }
        }
    }

    override fun getBalance(map: HashMap<String, BigDecimal>?) {
        // A null or empty map is ignored. Keys are upper-cased to match the stored symbols,
        // unknown symbols are skipped, and a null balance is stored as 0.0; the screen is then
        // recomputed from the updated rows.
        if (map != null && map.isNotEmpty()) {
            for ((k, v) in map.entries) {
                val model = CoinManageUtils.selectByName(k.toUpperCase())
                if (model != null) {
                    model.balance = v?.toDouble() ?: 0.0
                    CoinManageUtils.updateCoin(model)
                }
            }
            inputValue()
        }
    }

    /**
     * Same merge as getBalance, but into the price column.
     */
    override fun getPrice(map: HashMap<String, BigDecimal>?) {
        if (map != null && map.isNotEmpty()) {
            for ((k, v) in map.entries) {
                val model = CoinManageUtils.selectByName(k.toUpperCase())
                if (model != null) {
                    model.price = v?.toDouble() ?: 0.0
                    CoinManageUtils.updateCoin(model)
                }
            }
            inputValue()
        }
    }

    override fun addWithdrawLogSuccess(txid: String?) {
        // The server now holds the withdrawal, so the local txid copy written in sendTrade is
        // removed.
        TxidUtils.deleteTxid(txid)
        finish()

    }

    /**
     * The screen also closes when the log fails; the local txid record is then kept.
     */
    override fun addWithdrawLogFailure() {
        finish()
    }


    private fun initGasPrice() {
        // Runs on a worker thread, and setGasValue posts its text update back to the UI thread. A
        // failure is only logged, which leaves gasGWei null and the fee unknown.
        gasThread = ShadowThread(Runnable {
            try {
                gasWei = EthUtils.getGasPriceToWei()
                gasGWei = BigDecimal(gasWei!!).divide(EthUtils.wei)
                setGasValue()
            } catch (e: Exception) {
                LogUtils.i("xiaoming", "${e.message}")
            }
        }, "\u200bcom.tacu.module_hd.view.TakeToActivity")
        ShadowThread.setThreadName(gasThread!!, "\u200bcom.tacu.module_hd.view.TakeToActivity").start()
    }


    private fun setGasValue() {
        // Called from the seekbar, the gas thread and inputValue. Example: gasGWei 20 with
        // progress 5 gives 25, which is divided by EthUtils.wei and multiplied by
        // EthUtils.gasLimit to give the fee in ETH. The fiat part is appended only when ethPrice
        // is known.
        gasGWei?.let {
            val adjustGasPrice = it.add(BigDecimal(seekbar.progress))
            val ethGasPrice = adjustGasPrice.divide(EthUtils.wei)
            ethMiner = ethGasPrice.multiply(BigDecimal(EthUtils.gasLimit))
            LogUtils.i("xiaoming", "ethGasPrice=${ethGasPrice.toPlainString()} ethMiner=${ethMiner!!.toPlainString()}")
            // Needed because this can run on the gas-price thread.
            runOnUiThread {
                val ethPriceStr = if (ethPrice != null) {
                    " ≈${RateUtils.getRateSign()}${toAssetDealString(ethMiner!! * ethPrice!! * RateUtils.getRateValue())}"
                } else {
                    ""
                }
                tvMiner.text = "${toAssetDealString(ethMiner!!)}ETH$ethPriceStr"
            }

        }
    }


    private fun judge() {
        // Only checks that both fields are non-blank; the address and amount are validated in
        // sendTrade.
        if (editExtractAddress.text.toString().trim().isNotEmpty() &&
                editExtractNumber.text.toString().trim().isNotEmpty()) {
            btn_sure.background = ContextCompat.getDrawable(this, R.drawable.selector_blue)
            btn_sure.isEnabled = true
        } else {
            btn_sure.background = ContextCompat.getDrawable(this, R.drawable.selector_gray)
            btn_sure.isEnabled = false
        }
    }


    /**
     * Reads the stored rows rather than network values, so it is rerun after each balance or price
     * update.
     */
    fun inputValue() {
        val model = CoinManageUtils.selectByName(currencyNameEn)
        model?.let {
            amount = BigDecimal(model.balance)
            tvBalance.text = "${resources.getString(R.string.usable_tag)} ${toAssetDealString(amount!!)}"
            // For coins other than ACU, the stored price is divided by RateUtils.getRateUsdt to 8
            // decimals, rounded down.
            price = if (isEqual(model.symbol!!, "ACU")) {
                BigDecimal(1)
            } else {
                BigDecimal(model.price).divide(RateUtils.getRateUsdt(), 8, BigDecimal.ROUND_DOWN)
            }
        }

        // The ETH price is needed for the fiat value of the fee even when the coin is a token.
        val ethModel = CoinManageUtils.selectByName("ETH")
        ethModel?.let {
            ethPrice = BigDecimal(ethModel.price).divide(RateUtils.getRateUsdt(), 8, BigDecimal.ROUND_DOWN)
            LogUtils.i("xiaoming", "ethPrice=$ethPrice")
            setGasValue()
        }

        val edtTotalAmountStr = editExtractNumber.text.toString().trim()
        val edtTotalAmount = edtTotalAmountStr.toBigDecimalOrNull()

        // Example: a price of 2 and an input of 3 give 6, which is then multiplied by
        // RateUtils.getRateValue and prefixed with the rate sign.
        if (price != null && edtTotalAmount != null) {
            // Partial input such as "." or "-" does not parse and leaves the fiat value empty,
            // since this runs on every keystroke.
            val total = price!!.multiply(edtTotalAmount)
            tv_rnb.text = "≈${RateUtils.getRateSign()}${toAssetDealString(total.multiply(RateUtils.getRateValue()))}"
        } else {
            tv_rnb.text = ""
        }
    }

    private fun upLoad() {
        // Three refreshes: the chain balance read directly, and the server balances and the prices
        // fetched through the presenter.
        getLocalBalance()
        mPresenter?.getBalance(SPHdUtils.userKey)
        mPresenter?.getPrice()
    }


    fun getLocalBalance() {
        val model = CoinManageUtils.selectByName(currencyNameEn)
        model?.let {
            // Without a contract address, the plain address balance is queried; otherwise the
            // token balance at contractAddress with EthUtils.contractDecimal. A null result leaves
            // the stored balance unchanged.
            ShadowThread.setThreadName(ShadowThread(Runnable {
                var balance: BigDecimal? = BigDecimal.ZERO
                balance = if (TextUtils.isEmpty(model.contractAddress)) {
                    model.address?.run {
                        EthUtils.getBalance(this)
                    }
                } else {
                    model.contractAddress?.run {
                        model.address?.run {
                            EthUtils.getBalance(model.address!!,
                                    model.contractAddress!!, EthUtils.contractDecimal)
                        }
                    }
                }
                System.out.print("${model.address}=${balance}")
                balance?.run {
                    model.balance = balance!!.toDouble()
                    CoinManageUtils.updateCoin(model)
                }

                // Back on the UI thread, the screen is recomputed and prices are fetched again.
                HttpUtils.runOnUiThread {
                    inputValue()
                    mPresenter?.getPrice()
                }
            }, "\u200bcom.tacu.module_hd.view.TakeToActivity"), "\u200bcom.tacu.module_hd.view.TakeToActivity").start()
        }
    }


    /**
     * Only wallets named ETH are handled, and only for ETH itself or symbols in
     * HDConstant.ERC20_ARRAY; anything else returns without feedback.
     */
    private fun sendTrade() {
        val model = CoinManageUtils.selectByName(currencyNameEn)
        model?.let {
            val coinType = model.coinWalletName
            if (coinType != null && coinType.isNotEmpty()) {
                when (coinType) {
                    "ETH" -> {
                        if (!HDConstant.ERC20_ARRAY.contains(model.symbol) && !isEqual(model.symbol!!, "ETH")) return

                        val account = editExtractAddress.text.toString().trim()

                        // The checks run in order: not the own address, a valid address per
                        // WalletUtils, a parseable amount, enough coin balance and, for tokens,
                        // enough ETH for the fee.
                        if (isEqual(account, model.address)) {
                            showToastError(resources.getString(R.string.ets_none_self))
                            return
                        }

                        if (!WalletUtils.isValidAddress(account)) {
                            showToastError(resources.getString(R.string.hd_check_address))
                            return
                        }

                        // Fields are non-blank here (button enabled); partial input such as "."
                        // does not parse and sends nothing.
                        val amount = editExtractNumber.text.toString().trim().toBigDecimalOrNull() ?: return

                        // Compared as doubles; for example, a balance of 1.5 against an input of 2
                        // shows the not-enough message.
                        if (model.balance < amount.toDouble()) {
                            showToastError(String.format(resources.getString(R.string.hd_balance_noenough), model.symbol))
                            return
                        }

                        // Token transfers pay their fee in ETH, so the ETH row must cover
                        // ethMiner.
                        if (HDConstant.ERC20_ARRAY.contains(model.symbol)) {
                            if (ethMiner == null) return
                            val ethModel = CoinManageUtils.selectByName("ETH") ?: return
                            if (ethModel.balance < ethMiner!!.toDouble()) {
                                showToastError(String.format(resources.getString(R.string.hd_balance_noenough), ethModel.symbol))
                                return
                            }
                        }
                        if (ethMiner == null) return
                        // Shows the details for confirmation, then asks for the password; the
                        // lambda parameter it passed to the senders comes from that password
                        // dialog.
                        dialogUtils.showTakeToDetailPwd(amount, model.symbol, account, ethMiner!!, coinType) {
                            dialogUtils.showPwd {
                                // Signed with the gas price the fee shows: network price plus the seekbar's Gwei.
                                val gasPrice = gasGWei!!.add(BigDecimal(seekbar.progress)).multiply(EthUtils.wei).toBigInteger()
                                showLoadingView()
                                // The broadcast runs off the UI thread; a null txid is treated as
                                // failure.
                                transcationThread = ShadowThread(Runnable {
                                    val txid = if (isEqual(model.symbol!!, "ETH")) {
                                        // 发送交易到以太坊网络
                                        EthUtils.sendEthTranscation(it, gasPrice, model.address!!, account, amount, "")
                                    } else {
                                        EthUtils.sendErc20Transcation(it, gasPrice, model.address!!, account, model.contractAddress!!, amount)
                                    }
                                    runOnUiThread {
                                        hideLoadingView()
                                        if (txid == null) {
                                            showToastError(resources.getString(R.string.transcation_fail))
                                        } else {
                                            showToastSuccess(resources.getString(R.string.transcation_success))
                                            val memo = editRemark.text.toString().trim()
                                            val mobile = editPhone.text.toString().trim()
                                            // The dialing code is saved only together with a phone
                                            // number.
                                            val countryCode1 = if (mobile.isNotEmpty()) countryCode else ""
                                            // The txid is stored locally before reporting;
                                            // addWithdrawLogSuccess deletes it once the server has
                                            // the log.
                                            TxidUtils.insertTxid(userKey = SPHdUtils.userKey,
                                                    currencyId = currencyId,
                                                    txid = txid,
                                                    toAddress = account,
                                                    fromAddress = model.address,
                                                    amount = toAssetDealString(amount),
                                                    phoneCode = countryCode1,
                                                    phone = mobile,
                                                    remarks = memo,
                                                    gasPrice = toAssetDealString(ethMiner!!),
                                                    gasPriceUnit = model.coinWalletName,
                                                    contractAddress = coinMode?.contractAddress,
                                                    name = coinMode?.symbol
                                            )
                                            finish()
                                            mPresenter?.addWithdrawLog(SPHdUtils.userKey, currencyId, txid, account, model.address, amount,
                                                    memo, countryCode1, mobile, ethMiner, model.coinWalletName)
                                        }
                                    }
                                }, "\u200bcom.tacu.module_hd.view.TakeToActivity\$sendTrade\$\$inlined\$run\$lambda\$1\$1")
                                ShadowThread.setThreadName(transcationThread!!,
                                        "\u200bcom.tacu.module_hd.view.TakeToActivity\$sendTrade\$\$inlined\$run\$lambda\$1\$1").start()
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
