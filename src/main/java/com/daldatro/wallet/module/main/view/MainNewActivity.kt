/*
 * Builds the tab bar in code from the tabs list. Each tab's fragment is kept in pages; it is
 * created the first time that tab is selected and is hidden rather than removed when another tab
 * is chosen. current holds the index that is shown and lets select skip repeats. The event bus is
 * registered once the first tab is shown and unregistered in onDestroy. The presenter's update
 * answer comes back through appUpdate, which either opens the update dialog or reports the current
 * version.
 */
package com.daldatro.wallet.module.main.view

import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.eventbus.EventConstant
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.eventbus.model.MainSwitchEvent
import com.daldatro.library_common.utils.PackageUtils
import com.daldatro.library_common.utils.appupdate.AppUpdateUtils
import com.daldatro.library_common.utils.appupdate.UploadModel
import com.daldatro.module_yun.view.YunFragment
import com.daldatro.module_small.view.SmallFragment
import com.daldatro.module_mine.view.MineFragment
import com.daldatro.module_hd.view.HDFragment
import com.daldatro.wallet.R
import com.daldatro.wallet.module.main.contract.MainContract
import com.daldatro.wallet.module.main.presenter.MainPresenter
import kotlinx.android.synthetic.main.activity_main_new.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the tab bar over the four tab pages (each module's fragment, taken by its route), the update check
 * at start and on request (event 1003), and tab switches asked for by event 1004.
 */
@Route(path = ArouterPath.Main.ACTIVITY_MAIN)
class MainNewActivity : BaseMvpActivity<MainPresenter>(), MainContract.IView {

    /** A tab: the code a MainSwitchEvent names it by, its title and icon, and how its page is made. */
    private class Tab(val code: Int, val title: Int, val icon: Int, val page: () -> Fragment?)

    /**
     * The order here is both the order of the bar and the index that select uses. code is matched
     * against MainSwitchEvent.mainSwitch, so a switch event for 1004 opens the third tab, not the
     * fourth.
     */
    private val tabs = listOf<Tab>(
        Tab(1001, R.string.yun_tab_title, R.drawable.yun_tab_icon) { YunFragment.newInstance() },
        Tab(1002, R.string.hd_tab, R.drawable.hd_tab_icon) { HDFragment.newInstance() },
        Tab(1004, R.string.small_title, R.drawable.small_tab) { SmallFragment.newInstance() },
        Tab(1005, R.string.mine_tab_title, R.mipmap.mine_icon_mine_person) { MineFragment.newInstance() },
    )
    /**
     * Created fragments, by tab index; a slot stays null until its tab is first selected, or when
     * its factory returns null.
     */
    private val pages = arrayOfNulls<Fragment>(tabs.size)
    /**
     * -1 means nothing is shown yet; getOrNull(-1) gives null, so the first select hides nothing.
     */
    private var current = -1

    override fun getContentViewLayoutID(): Int = R.layout.activity_main_new

    override fun initView() {
        tabs.forEachIndexed { index, tab ->
            ll_main_tabs.addView(TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                // A colour state list, so the text colour follows the isSelected flag that select
                // sets.
                setTextColor(ContextCompat.getColorStateList(this@MainNewActivity, R.color.main_tab_text))
                setCompoundDrawablesWithIntrinsicBounds(0, tab.icon, 0, 0)
                // A click passes the tab's index, not its code.
                setOnClickListener { select(index) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // Shows the first tab at start; the check guards against an empty list.
        if (tabs.isNotEmpty()) select(0)
        EventManage.register(this)
    }

    override fun createPresenter(presenter: MainPresenter?): MainPresenter = MainPresenter()

    override fun onPresenterCreated(presenter: MainPresenter) {
        // false for the start-up check; the check asked for by event passes true, so only that one
        // shows the up-to-date toast.
        presenter.appUpdate(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // started the activity.
        setIntent(intent)
    }

    override fun onDestroy() {
        EventManage.unregister(this)
        super.onDestroy()
    }

    private fun select(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        pages.getOrNull(current)?.let { transaction.hide(it) }
        // Reuses the stored fragment, or makes one, stores it and adds it to fl_main_content in
        // the same transaction. A null from the factory adds nothing and leaves the slot empty, so
        // the next select tries again.
        val page = pages[index] ?: tabs[index].page()?.also {
            pages[index] = it
            transaction.add(R.id.fl_main_content, it)
        }
        page?.let { transaction.show(it) }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved, in
        // which case the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        // Marks only the child at the chosen position as selected and clears all the others.
        for (i in 0 until ll_main_tabs.childCount) ll_main_tabs.getChildAt(i).isSelected = i == index
        // current moves even when no page could be made, so selecting the same index again is
        // skipped.
        current = index
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent<*>) {
        when (event.code) {
            EventConstant.VersionCode -> mPresenter?.appUpdate(true)
            EventConstant.MainSwitchCode -> {
                // A missing or foreign payload gives a null code, which matches no tab, so
                // indexOfFirst returns -1 and nothing changes.
                val code = (event.data as? MainSwitchEvent)?.mainSwitch
                val index = tabs.indexOfFirst { it.code == code }
                if (index >= 0) select(index)
            }
        }
    }

    override fun appUpdate(model: UploadModel, isTip: Boolean) {
        // The dialog opens when splitVersionNum returns true for the server's nowVersion against
        // the installed version.
        if (PackageUtils.splitVersionNum(model.nowVersion, PackageUtils.getVersion())) {
            val update = AppUpdateUtils(this)
            // Registered with this activity's lifecycle before the dialog is shown, so it receives
            // the activity's lifecycle events.
            lifecycle.addObserver(update)
            update.showUpdate(model)
        } else {
            if (isTip) showToast(getString(R.string.main_version_latest))
            // When no update is shown, the installed version and the model's msgContent are handed
            // back to the presenter.
            mPresenter?.sendVersionInfo(PackageUtils.getVersion(), model.msgContent)
        }
    }

    /**
     * Failures are ignored, even when isTip is true.
     */
    override fun appUpdateFailure(isTip: Boolean) {}
}
