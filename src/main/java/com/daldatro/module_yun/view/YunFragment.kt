/*
 * Shows the wallet home screen, switching between a logged-in asset view and a logged-out view
 * with login and register buttons. On each resume it asks the presenter for three account balances
 * (only when logged in), feature flags and exchange rates. Each presenter callback stores its
 * result in a field, and dealValue sums all three balances into the card pager totals. Click
 * handlers either route through ARouter paths or ask the presenter for a check whose callback
 * chooses between navigating and showing a dialog. Event-bus events, registered in onStart and
 * removed in onDestroy, re-run the login switch or reapply the hide-asset setting.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.os.Build
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daldatro.library_base.fragment.BaseMvpFragment
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.eventbus.model.MainSwitchEvent
import com.daldatro.library_common.model.ConvertListModel
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.library_common.widget.popupwindow.ListPopModel
import com.daldatro.library_common.widget.popupwindow.ListPopWindow
import com.daldatro.library_network.model.AuthorizeParam
import com.daldatro.library_network.model.OtcAmountModel
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.library_network.model.TacuModel
import com.daldatro.library_network.model.UsedGoogleAuthModel
import com.daldatro.module_yun.R
import com.daldatro.module_yun.adapter.CardPagerAdapter
import com.daldatro.module_yun.adapter.YunAssetAdapter
import com.daldatro.module_yun.contract.YunContract
import com.daldatro.module_yun.model.AuthorizeModel
import com.daldatro.module_yun.model.CustomerCoinAccountModel
import com.daldatro.module_yun.presenter.YunPresenter

import java.math.BigDecimal

import kotlinx.android.synthetic.main.fragment_yun.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/yun/yunFragment")
class YunFragment : BaseMvpFragment<YunPresenter>(), YunContract.IView, View.OnClickListener {

    /**
     * Set only in loginInit, to the logged-in layout cast as a refresh layout; it stays null while
     * logged out, so hideRefreshView then does nothing with it.
     */
    private var refresh: SmartRefreshLayout? = null

    /**
     * Both adapters are created in loginInit; because every use is null-safe, list or total
     * updates that arrive before login are dropped.
     */
    private var assetAdapter: YunAssetAdapter? = null
    private var cardAdapter: CardPagerAdapter? = null

    /**
     * Built lazily on the first showMenuPopup call and reused on later taps.
     */
    private var menuPopup: ListPopWindow? = null

    /**
     * References are kept so onDestroy can dismiss any dialog still open.
     */
    private var permissionDialog: DroidDialog? = null
    private var statementDialog: DroidDialog? = null
    private var realNameDialog: DroidDialog? = null

    /**
     * Latest results of the three balance requests; dealValue reads all three together, so the
     * callbacks may arrive in any order and still give the combined total.
     */
    private var allCoinModel: CustomerCoinAccountModel? = null
    private var otcModel: OtcAmountModel? = null
    private var bondModel: OtcAmountModel? = null

    /**
     * Feature flags filled by isShow; 0 hides the matching entry, while any other value, including
     * null, shows it.
     */
    var toTacu: Int? = 0
    var takeToTacu: Int? = 0

    /**
     * Runs once on the first lazy load and chooses which layout to show.
     */
    override fun initLazyOnce() {
        super.initLazyOnce()
        judgeLogin()
    }


    override fun onStart() {
        super.onStart()
        // Subscribes so onMessageEvent receives login and hide-asset events.
        EventManage.register(this)
    }

    /**
     * Refreshes on every resume: balances only when logged in, with the loading indicator
     * requested; the flag and rate requests run whether or not the user is logged in.
     */
    override fun onResume() {
        super.onResume()
        if (UserManagerUtils.getLogin())
            upLoad(true)
        mPresenter?.isShow()
        mPresenter?.convertListV2()
    }

    /**
     * Dismisses and clears every dialog and the popup, then leaves the event bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionDialog?.let {
            it.dismiss()
            permissionDialog = null
        }
        statementDialog?.let {
            it.dismiss()
            statementDialog = null
        }
        realNameDialog?.let {
            it.dismiss()
            realNameDialog = null
        }
        menuPopup?.let {
            it.dismiss()
            menuPopup = null
        }
        EventManage.unregister(this)
    }

    /**
     * Called by the base class when a request ends; it also stops the pull-to-refresh spinner.
     */
    override fun hideRefreshView() {
        super.hideRefreshView()
        refresh?.finishRefresh()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_yun
    }

    override fun initView(view: View) {
        btn_login.setOnClickListener(this)
        tv_register.setOnClickListener(this)

        layout_charge.setOnClickListener(this)
        layout_tacu.setOnClickListener(this)
        layout_f2f.setOnClickListener(this)
        layout_loan.setOnClickListener(this)
        layout_get_money.setOnClickListener(this)
        layout_pay.setOnClickListener(this)
        layout_otc.setOnClickListener(this)
        layout_coin_grab.setOnClickListener(this)
        lin_taketacu.setOnClickListener(this)
        lin_tacu.setOnClickListener(this)
        iv_more.setOnClickListener(this)
        iv_switch_asset.setOnClickListener(this)

        // setOnScrollChangeListener on a View needs API 23 (M), so older devices hide the scroll
        // position dots instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hs.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                if (UIUtils.dp2px(385f) > UIUtils.getScreenWidth()) {
                    if (scrollX > UIUtils.dp2px(385f) - UIUtils.getScreenWidth()) {
                        view_point_left.visibility = View.GONE
                        view_point_right.visibility = View.VISIBLE
                    } else {
                        view_point_left.visibility = View.VISIBLE
                        view_point_right.visibility = View.GONE
                    }
                }
            }
        } else {
            rl_point.visibility = View.INVISIBLE
        }
    }

    /**
     * 初始化控制层
     */
    override fun createPresenter(basePresenter: YunPresenter?): YunPresenter {
        // Ignores the passed presenter and always returns a new one.
        return YunPresenter()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_login -> jumpToGreen("/yunLogin/loginActivity")

            R.id.tv_register -> jumpToGreen("/yunLogin/registerActivity")

            R.id.layout_charge -> jumpTo("/yun/rechargeActivity")

            // Status 1 comes back in isUsedGoogleAuth, where only status 1 leads to the withdraw
            // screen.
            R.id.layout_tacu -> if (UserManagerUtils.getLogin()) mPresenter?.isUsedGoogleAuth(1)
            else jumpToGreen("/yunLogin/loginActivity")

            R.id.layout_f2f -> jumpToGreen("/main/comingSoonActivity")

            R.id.layout_loan -> jumpTo("/yun/transferActivity")

            R.id.layout_otc -> jumpTo("/small/webviewActivity") {
                withString("url", Constant.OTC_URL)
            }

            R.id.layout_get_money -> jumpTo("/yun/getMoneyActivity")

            R.id.layout_pay -> jumpTo("/yun/payMoneyActivity")

            R.id.layout_coin_grab -> jumpToGreen("/main/comingSoonActivity")

            // The profile lookup runs first; ownCenterApp then checks real-name status before the
            // authorization check.
            R.id.lin_taketacu -> if (UserManagerUtils.getLogin()) {
                mPresenter?.ownCenterApp()
            } else {
                jumpToGreen("/yunLogin/loginActivity")
            }

            R.id.lin_tacu -> if (UserManagerUtils.getLogin()) {
                // Status 2 makes checkAuthorizeSuccess open the authorize-success screen instead
                // of the take screen.
                mPresenter?.checkAuthorize(2)
            } else {
                jumpToGreen("/yunLogin/loginActivity")
            }

            R.id.iv_switch_asset -> jumpTo("/yun/currencyListActivity")

            R.id.iv_more -> showMenuPopup()
        }
    }

    /**
     * Delivered on the main thread because both branches touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEvent: BaseEvent<Any>) {
        when (baseEvent.code) {
            // Code 1001 re-evaluates login to switch layouts; 1005 applies the stored hide-asset
            // flag, inverted because the adapter takes a show flag.
            1001 -> judgeLogin()

            1005 -> assetAdapter?.setShowHide(!SPUtils.getHideAsset())
        }
    }


    /**
     * Stores the coin account, then recomputes the totals and refills the coin list.
     */
    override fun customerCoinAccount(customerCoinAccountModel: CustomerCoinAccountModel?) {
        allCoinModel = customerCoinAccountModel
        dealValue()
        setCurrencyListValue()
    }

    override fun otcAccount(otcAccountModel: OtcAmountModel?) {
        otcModel = otcAccountModel
        dealValue()
    }

    override fun bondAccount(bondModel: OtcAmountModel?) {
        this.bondModel = bondModel
        dealValue()
    }

    /**
     * isAuthSenior must be exactly 2 to continue; null or any other value asks for real-name
     * verification. Past that point, authorization is checked with status 1, which leads to the
     * take screen or to a dialog.
     */
    override fun ownCenterApp(ownCenterModel: OwnCenterModel?) {
        ownCenterModel?.let {
            if (it.isAuthSenior == null || it.isAuthSenior != 2) {
                showRealNameDialog()
            } else {
                if (it.isValidateGoogle == null || it.isValidateGoogle != 1)
                    mPresenter?.checkAuthorize(1)
                else {
                    mPresenter?.checkAuthorize(1)
                }
            }
        }
    }

    /**
     * Sums the coin, OTC and bond accounts, starting from zero and skipping any null model or
     * field. The total adds allMoney and both amount fields; cash adds the cash fields; frozen
     * adds freezeMoney plus freezeAmount and bondFreezeAmount from each of the other two. Example:
     * coin allMoney 10, OTC amount 5 and a null bond model give a total of 15. Everything is
     * recomputed from scratch on each call, so repeated callbacks never double count.
     */
    private fun dealValue() {
        var allCoinMoney = BigDecimal("0")
        var cashMoney = BigDecimal("0")
        var coldMoney = BigDecimal("0")
        allCoinModel?.let {
            it.allMoney?.let { money -> allCoinMoney = allCoinMoney.add(money) }
            it.cashMoney?.let { money -> cashMoney = cashMoney.add(money) }
            it.freezeMoney?.let { money -> coldMoney = coldMoney.add(money) }
        }
        otcModel?.let {
            it.amount?.let { money -> allCoinMoney = allCoinMoney.add(money) }
            it.cashAmount?.let { money -> cashMoney = cashMoney.add(money) }
            it.freezeAmount?.let { money -> coldMoney = coldMoney.add(money) }
            it.bondFreezeAmount?.let { money -> coldMoney = coldMoney.add(money) }
        }

        bondModel?.let {
            it.amount?.let { money -> allCoinMoney = allCoinMoney.add(money) }
            it.cashAmount?.let { money -> cashMoney = cashMoney.add(money) }
            it.freezeAmount?.let { money -> coldMoney = coldMoney.add(money) }
            it.bondFreezeAmount?.let { money -> coldMoney = coldMoney.add(money) }
        }
        //赋值
        cardAdapter?.setAssetViewValueNotify(allCoinMoney, cashMoney, coldMoney)
    }

    /**
     * Only isUsed 1 counts as enabled; any other non-null value shows an error and opens the
     * security centre, while null does nothing.
     */
    override fun isUsedGoogleAuth(status: Int, model: UsedGoogleAuthModel) {
        if (model.isUsed != null) {
            if (model.isUsed == 1) {
                if (status == 1) jumpTo("/yun/withdrawActivity")
            } else {
                showToastError(resources.getString(R.string.set_google_text))
                jumpTo("/mine/safeCenterActivity")
            }
        }
    }

    /**
     * Copies the authorization data into the parameter object passed to the next screen; when data
     * is null, no navigation happens.
     */
    override fun checkAuthorizeSuccess(status: Int, model: AuthorizeModel) {
        model.data?.let {
            val authorizeParam = AuthorizeParam()
            authorizeParam.currentLocation = it.currentLocation
            authorizeParam.mobile = it.mobile
            authorizeParam.id_card = it.idCard
            authorizeParam.tacu_uid = it.uid
            authorizeParam.mobile_code = it.mobileCode

            if (status == 1) {
                jumpTo("/yun/takeTacuActivity") { withObject("param", authorizeParam) }
            } else if (status == 2) {
                jumpTo("/small/authorizeSuccessActivity") { withObject("param", authorizeParam) }
            }
        }
    }

    override fun checkAuthorizeFailure(status: Int) {
        if (status == 1) {
            showPermissionDialog()
        } else if (status == 2) {
            showPermissionDialog()
        }
    }

    /**
     * Stores the rates in RateUtils and persists them as JSON, then redraws the cards so their
     * amounts use the new rates; a null model leaves the stored rates unchanged.
     */
    override fun convertListV2(model: ConvertListModel?) {
        model?.let {
            RateUtils.setNetWorkValue(it)
            SPUtils.putRateJson(JSON.toJSONString(it))
            cardAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * isShow controls the loading indicator; when the fragment is not visible it is forced to
     * false, so background loads stay silent. Pull-to-refresh passes false because the refresh
     * header already shows progress.
     */
    private fun upLoad(isShow: Boolean) {
        if (currentVisibleState) {
            mPresenter?.customerCoinAccount(isShow)
            mPresenter?.otcAccount(isShow)
            mPresenter?.bondAccount(isShow)
        } else {
            mPresenter?.customerCoinAccount(false)
            mPresenter?.otcAccount(false)
            mPresenter?.bondAccount(false)
        }
    }

    /**
     * 当前页面切换登录状态
     * 已登录
     * 未登录
     */
    private fun judgeLogin() {
        if (UserManagerUtils.getLogin()) {
            // Calling this again rebuilds both adapters and re-adds the listeners.
            loginInit()
        } else {
            unLoginInit()
        }
    }

    /**
     * 登录后界面及点击事件初始化
     */
    private fun loginInit() {
        view_login.visibility = View.VISIBLE
        view_unlogin.visibility = View.GONE

        // 已登录布局本身就是下拉刷新控件
        refresh = view_login as SmartRefreshLayout
        // Pull-to-refresh reloads the balances without the loading indicator.
        refresh!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                upLoad(false)
            }
        })
        // The pager adapter is added as a lifecycle observer, so each loginInit call registers
        // another adapter instance.
        cardAdapter = CardPagerAdapter(appContext, viewpager)
        viewpager.adapter = cardAdapter
        cardAdapter?.setBindViewPager()
        cardAdapter?.let {
            lifecycle.addObserver(it)
        }

        assetAdapter = YunAssetAdapter()
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = assetAdapter

        assetAdapter?.let {
            // Adds a 20f bottom spacer as a footer after the last coin row.
            it.setFooterView(CommonUtils.getBottomView(20f))

            // Every item is cast to CoinBean, and currencyId and currencyNameEn are
            // force-unwrapped, so a null in either throws.
            it.setOnItemChildClickListener { adapter, _, position ->
                val coinBean = adapter.data[position] as CustomerCoinAccountModel.CoinBean
                jumpTo("/yun/assetInfoActivity") {
                    withInt("currencyId", coinBean.currencyId!!)
                    withString("currencyNameEn", coinBean.currencyNameEn!!)
                }
            }
        }
    }

    /**
     * 未登录界面初始化
     */
    private fun unLoginInit() {
        view_login.visibility = View.GONE
        view_unlogin.visibility = View.VISIBLE
    }

    /**
     * 设置币种列表数据
     */
    private fun setCurrencyListValue() {
        // A null coin model runs the elvis branch, which builds a lambda and invokes it to clear
        // the list; the show flag is then applied in both cases.
        allCoinModel?.let {
            assetAdapter?.setNewData(it.coinList)
        } ?: {
            assetAdapter?.setNewData(null)
        }()
        assetAdapter?.setShowHide(!SPUtils.getHideAsset())
    }

    /**
     * 授权提示弹窗
     */
    private fun showGoAuthorize() {
        // The dialog needs an attached activity; without one, nothing is shown.
        val activity = hostActivity
        activity?.let {
            permissionDialog = DroidDialog.Builder(it)
                    .title(resources.getString(R.string.yun_wallet_authorize_title))
                    .content(resources.getString(R.string.yun_wallet_authorize))
                    .contentGravity(Gravity.CENTER)
                    .positiveButton(resources.getString(R.string.common_goto), object : DroidDialog.onPositiveListener {
                        override fun onPositive(droidDialog: Dialog) {
                            // Posts event code 1004 with a MainSwitchEvent carrying the same code.
                            EventManage.sendEvent(BaseEvent(1004, MainSwitchEvent(1004)))
                        }
                    })
                    .negativeButton(resources.getString(R.string.common_cancel), null)
                    .show()
        }
    }

    private fun showPermissionDialog() {
        val activity = hostActivity
        activity?.let {
            statementDialog = DroidDialog.Builder(it)
                    .title(resources.getString(R.string.yun_tacu_title))
                    .content(resources.getString(R.string.yun_tacu_statement))
                    .positiveButton(resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                        override fun onPositive(droidDialog: Dialog) {
                            jumpTo("/small/tacuTradeInfoActivity")
                        }
                    })
                    .negativeButton(resources.getString(R.string.common_cancel), null)
                    .show()
        }
    }

    private fun showRealNameDialog() {
        val activity = hostActivity
        activity?.let {
            realNameDialog = DroidDialog.Builder(it)
                    .content(resources.getString(R.string.yun_goto_realname))
                    .contentGravity(Gravity.CENTER_HORIZONTAL)
                    .contentTextSize(15f)
                    .positiveButton(resources.getString(R.string.common_goto), object : DroidDialog.onPositiveListener {
                        override fun onPositive(droidDialog: Dialog) {
                            jumpTo("/auth/authActivity")
                        }
                    })
                    .negativeButton(resources.getString(R.string.common_cancel), null)
                    .show()
        }
    }

    private fun showMenuPopup() {
        val activity = hostActivity
        activity?.let {
            // A tap while the popup is open closes it, so the icon toggles the popup.
            if (menuPopup != null && menuPopup!!.isShowing) {
                menuPopup?.dismiss()
                return
            }
            // The list is built only once, so the labels are read from resources at creation time
            // and are reused on later openings.
            if (null == menuPopup) {
                val data = ArrayList<ListPopModel>()
                val model1 = ListPopModel(null, resources.getString(R.string.language_title))
                val model2 = ListPopModel(null, resources.getString(R.string.rate_title))
                val model3 = ListPopModel(null, resources.getString(R.string.notice_text))
                val model4 = ListPopModel(null, resources.getString(R.string.online_text))
                val model5 = ListPopModel(null, resources.getString(R.string.share_title))

                data.add(model1)
                data.add(model2)
                data.add(model3)
                data.add(model4)
                data.add(model5)

                menuPopup = ListPopWindow(it)
                // The popup is 170 by 227dp; positions match the order in which the items were
                // added.
                menuPopup?.create(UIUtils.dp2px(170f), UIUtils.dp2px(227f), data) { _, _, position ->
                    when (position) {
                        0 -> {
                            jumpToGreen("/yun/languageSwitchActivity")
                        }

                        1 -> {
                            jumpToGreen("/yun/rateSwitchActivity")
                        }

                        2 -> {
                            jumpToGreen("/small/webviewActivity") {
                                withString("url", Constant.NOTICE_URL)
                            }
                        }

                        3 -> {
                            // Opens the customer service session with a consult source that names
                            // this screen.
                            val source = ConsultSource("YunFragment", "\u4e91\u94b1\u5305", "Yun")
                            Unicorn.openServiceActivity(activity, "", source)
                        }

                        4 -> {
                            jumpTo("/yun/shareFriendActivity")
                        }
                    }
                    // Every selection closes the popup after navigating.
                    menuPopup?.dismiss()
                }
            }
            // Anchored under the more icon and shifted 5dp down.
            menuPopup?.showAsDropDown(iv_more, 0, UIUtils.dp2px(5f))
        }
    }

    /**
     * A null model keeps the previous visibility of both entries.
     */
    override fun isShow(tacuModel: TacuModel?) {
        tacuModel?.let {
            takeToTacu = it.TACU_AUTH_FUN_OPEN
            toTacu = it.TACU_FUN_OPEN
            if (takeToTacu == null || takeToTacu != 0)
                lin_taketacu.visibility = View.VISIBLE
            else
                lin_taketacu.visibility = View.GONE
            if (toTacu == null || toTacu != 0)
                lin_tacu.visibility = View.VISIBLE
            else
                lin_tacu.visibility = View.GONE

        }
    }

    companion object {
        fun newInstance(): YunFragment {
            // Obtains the instance through ARouter using the same path as the @Route annotation,
            // so the two paths must stay identical.
            return ARouter.getInstance().build("/yun/yunFragment")
                    .navigation() as YunFragment
        }
    }
}
