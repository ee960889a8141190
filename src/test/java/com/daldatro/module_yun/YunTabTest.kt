/*
 * Drives the cloud tab of MainNewActivity and the screens its entries and menu open, checking
 * totals, hidden amounts, hidden coins, entry gates, and rate and language switches. Entries that
 * leave the tab are checked through the intent the main screen asked to start, not by running the
 * next screen. main() starts the screen and waits until its coin list has more than one row, so
 * the tests act only once the coins have loaded.
 */
package com.daldatro.module_yun

import android.app.Activity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.module_mine.view.MineSafeCenterActivity
import com.daldatro.module_small.view.AuthorizeSuccessActivity
import com.daldatro.module_small.view.WebViewActivity
import com.daldatro.module_yun.view.*
import com.daldatro.wallet.module.main.view.ComingSoonActivity
import com.daldatro.wallet.module.main.view.MainNewActivity
import com.qiyukf.unicorn.api.Unicorn
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cloud tab on the main screen, its entries and its menu's pages. */
@RunWith(RobolectricTestRunner::class)
class YunTabTest : YunTestSupport() {
    private fun coins(main: Activity): RecyclerView = main.findViewById(R.id.recyclerView)
    private fun main() = start<MainNewActivity>().also { m -> waitFor { (coins(m).adapter?.itemCount ?: 0) > 1 } }
    /**
     * The class name of the next activity the screen asked to start.
     */
    private fun asks(from: Activity) = asked(from).component!!.className

    @Test
    fun overviewSumsTheAccountsListsTheCoinsAndHidesAmounts() {
        user.setBalance("fiat", ACU, dec("100"))
        user.setBalance("fiat", 3, dec("0.5"))
        user.setBalance("otc", ACU, dec("20"))
        user.setBalance("bond", ACU, dec("5"))
        val main = main()
        // 100 fiat, 20 otc and 5 bond make 125 ACU, which at ¥7.1 is ¥887.5. Adding 0.5 ETH, worth
        // ¥6390, gives ¥7277.5, and ¥7277.5 at ¥7.1 per ACU is 1025 ACU.
        waitFor { text(main, R.id.tv_total_coin) == "≈1025ACU" }
        assertEquals("¥7277.5", text(main, R.id.tv_total_money))
        assertEquals("≈¥6390", text(row(coins(main), "ETH"), R.id.tv_cny_amount))
        // The eye click stores the hide flag. While it is set, the total and each coin's amount
        // read "******", and a second click restores them.
        click(main, R.id.img_eye)
        assertTrue(SPUtils.getHideAsset())
        assertEquals("******", text(main, R.id.tv_total_money))
        waitFor { text(row(coins(main), "ACU"), R.id.tv_coin_amount) == "******" }
        click(main, R.id.img_eye)
        assertEquals("≈1025ACU", text(main, R.id.tv_total_coin))
    }

    @Test
    fun aHiddenCoinLeavesTheTab() {
        val main = main()
        click(main, R.id.iv_switch_asset)
        // Every coin starts checked. Clicking ETH's row unchecks it and stores id 3 among the
        // user's hidden coins.
        val eth = row(next<CurrencyListActivity>(main).findViewById(R.id.coin_list), "ETH")
        val box = eth.findViewById<CheckBox>(R.id.cb_currency)
        assertTrue(box.isChecked)
        click(eth, R.id.ll_coin)
        waitFor { (user.extra["hiddenCoins"] as Set<*>).contains(3) }
        assertFalse(box.isChecked)
        val again = main()
        // A freshly started main screen then lists only two coins.
        waitFor { coins(again).adapter!!.itemCount == 2 }
    }

    @Test
    fun withdrawNeedsTheGoogleAuthenticator() {
        val main = main()
        // Without a bound authenticator, the withdraw entry shows a toast and asks for the safety
        // center. Once gaBound is set, the same click opens WithDrawActivity.
        click(main, R.id.layout_tacu)
        toast("Set up Google authenticator first")
        assertEquals(MineSafeCenterActivity::class.java.name, asks(main))
        user.extra["gaBound"] = true
        click(main, R.id.layout_tacu)
        assertEquals(WithDrawActivity::class.java.name, asks(main))
    }

    @Test
    fun takingOutTacuChecksRealNameAndAuthorisation() {
        val main = main()
        // The gates run in order. With no real-name check the click shows the verify dialog, and
        // isAuthSenior 2 moves it on to the statement dialog. Only with a tacu record does the
        // click start TakeTacuActivity, carrying that record, here its mobile, in the "param"
        // extra.
        click(main, R.id.lin_taketacu)
        waitFor { dialogShows("Verify your real name first") }
        user.extra["isAuthSenior"] = 2
        click(main, R.id.lin_taketacu)
        waitFor { dialogShows("Statement") }
        user.extra["tacu"] = mapOf("uid" to "77", "mobile" to "13700000000", "idCard" to "X", "mobileCode" to "86", "currentLocation" to 1)
        click(main, R.id.lin_taketacu)
        val take = asked(main)
        assertEquals(TakeTacuActivity::class.java.name, take.component!!.className)
        assertTrue(take.getStringExtra("param")!!.contains("13700000000"))
        // lin_tacu asks for the authorisation success screen.
        click(main, R.id.lin_tacu)
        assertEquals(AuthorizeSuccessActivity::class.java.name, asks(main))
    }

    /** Whether the screen started the main screen again (under itself). */
    private fun restarted(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }
        .any { it.component!!.className == MainNewActivity::class.java.name }
    /**
     * Text of the first tab, used to tell which language the screen is in.
     */
    private fun tab(main: Activity) = (main.findViewById<ViewGroup>(R.id.ll_main_tabs).getChildAt(0) as TextView).text.toString()

    @Test
    fun rateAndLanguageSwitchesRestartTheMainScreen() {
        // The stored rates are cleared, and the test waits until starting the main screen has
        // stored them again.
        SPUtils.putRateJson("")
        main()
        waitFor { SPUtils.getRateJson().isNotEmpty() }
        val rate = start<RateSwitchActivity>()
        // Choosing USD must set the sign "$" and a rate of 1, compared with compareTo so only the
        // numeric value counts, and must restart the main screen.
        click(rate, R.id.rate_switch_usd_alp_rl)
        assertEquals("$", RateUtils.getRateSign())
        assertEquals(0, RateUtils.getRateValue().compareTo(dec("1")))
        assertTrue(restarted(rate))
        val language = start<LanguageSwitchActivity>()
        // Each language choice is stored as a locale code and must restart the main screen.
        click(language, R.id.rll_zh_Tw)
        assertEquals("zh_TW", SPUtils.getLanguage())
        assertTrue(restarted(language))
        // the restarted main screen in Traditional Chinese: its first tab and a text of the cloud tab's layout
        val tw = start<MainNewActivity>()
        assertEquals("\u96f2\u9322\u5305", tab(tw))
        assertEquals("\u63d0\u5e63", text(tw, R.id.layout_tacu))
        val english = start<LanguageSwitchActivity>()
        click(english, R.id.rll_en)
        assertEquals("en_US", SPUtils.getLanguage())
        assertTrue(restarted(english))
        // Switching back to English must make the first tab read "Cloud".
        assertEquals("Cloud", tab(start<MainNewActivity>()))
    }

    @Test
    fun entriesOpenCustomerServiceTheWebPagesAndComingSoon() {
        val main = main()
        // The more button opens a popup whose content is a list. The test calls the list's
        // item-child click listener directly with a position, as a tap on that entry would.
        click(main, R.id.iv_more)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        val items = menu.adapter as BaseQuickAdapter<*, *>
        // Position 3 asks for the customer-service session screen with the escaped title, and
        // position 2 asks for the notice page by its URL.
        items.onItemChildClickListener.onItemChildClick(items, menu, 3)
        val service = asked(main)
        assertEquals(Unicorn.SESSION_SCREEN, service.component!!.className)
        assertEquals("\u4e91\u94b1\u5305", service.getStringExtra(Unicorn.EXTRA_TITLE))
        items.onItemChildClickListener.onItemChildClick(items, menu, 2)
        assertEquals(Constant.NOTICE_URL, asked(main).getStringExtra("url"))
        // layout_otc opens the web view with the otc URL, and layout_f2f opens ComingSoonActivity.
        click(main, R.id.layout_otc)
        val otc = asked(main)
        assertEquals(WebViewActivity::class.java.name, otc.component!!.className)
        assertEquals(Constant.OTC_URL, otc.getStringExtra("url"))
        click(main, R.id.layout_f2f)
        next<ComingSoonActivity>(main)
    }
}
