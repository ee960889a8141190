/*
 * Robolectric tests drive the small module's screens against stubbed server state, starting each
 * test with a logged-in user. The tests follow the main screen's tab into the OTC page and
 * authorisation, the trade-info and authorise forms, the web page with its JavaScript bridge, and
 * the file preview. Each test builds activities, clicks views and waits with WalletHost.settle or
 * until. It then checks the intents that were started, the state of views, or what the stub
 * recorded in the user's extra map.
 */
package com.daldatro.module_small

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_auth.loggedIn
import com.daldatro.module_auth.started
import com.daldatro.module_auth.tapInDialog
import com.daldatro.module_auth.until
import com.daldatro.module_auth.view.AuthActivity
import com.daldatro.module_small.model.WebInterface
import com.daldatro.module_small.view.AuthorizeActivity
import com.daldatro.module_small.view.AuthorizeSuccessActivity
import com.daldatro.module_small.view.FilePreviewActivity
import com.daldatro.module_small.view.SmallFragment
import com.daldatro.module_small.view.TacuTradeInfoActivity
import com.daldatro.module_small.view.WebViewActivity
import com.daldatro.wallet.WalletHost
import com.daldatro.wallet.module.main.view.MainNewActivity
import kotlinx.android.synthetic.main.smail_activity_authorize.*
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AuthArea
import stubs.server.State
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmallTest {
    /**
     * Set before every test; its uid and token are expected in the OTC page URL, and its extra map
     * is where submitted authorisation data and request counts are read back.
     */
    private lateinit var user: State.User

    @Before
    fun login() {
        user = loggedIn()
    }

    @Test
    fun tabOpensTheOtcPageAndAsksToAuthoriseTheAccount() {
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        WalletHost.settle(500)
        // Depth-first search of the view tree for a TextView whose text equals the small-module
        // title; it returns the first match or null, so the !! below fails the test when the tab
        // is absent.
        fun tab(v: View): View? = if (v is TextView && v.text.toString() == main.getString(R.string.small_title)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tab(main.window.decorView)!!.performClick()
        WalletHost.settle(100)
        // first throws if no SmallFragment is attached after the tab click, so this also checks
        // that the tab switched to it.
        val small = main.supportFragmentManager.fragments.first { it is SmallFragment }.requireView()
        small.findViewById<View>(R.id.smallOtcOrder).performClick()
        // The OTC entry must start WebViewActivity with Constant.OTC_URL as its url extra.
        val web = WalletHost.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(Constant.OTC_URL, web.getStringExtra("url"))

        // Authorising shows a dialog; confirming with the common "sure" text must lead on to
        // TacuTradeInfoActivity.
        small.findViewById<View>(R.id.smallAuthorize).performClick()
        WalletHost.settle(1500)
        tapInDialog(main.getString(R.string.common_sure))
        assertEquals(TacuTradeInfoActivity::class.java.name, started())
    }

    @Test
    fun accountDataIsKeptThenTheAuthorisationRequested() {
        val info = Robolectric.buildActivity(TacuTradeInfoActivity::class.java).setup().get()
        info.findViewById<View>(R.id.mNextButton).performClick()
        // With the checkbox unticked the next button starts nothing; ticking it is the
        // precondition for moving on.
        assertNull(shadowOf(info).nextStartedActivity)
        info.findViewById<CheckBox>(R.id.mCheckBox).isChecked = true
        info.findViewById<View>(R.id.mNextButton).performClick()
        assertEquals(AuthorizeActivity::class.java.name, started())

        val form = Robolectric.buildActivity(AuthorizeActivity::class.java).setup().get()
        // Submitting the empty form must send nothing, so no "tacu" entry is recorded.
        form.btn_submit.performClick()
        WalletHost.settle(300)
        assertNull(user.extra["tacu"])
        // The expected map holds mobileCode "86" and currentLocation 2 although the test never
        // types them, so both come from the form itself once passport is chosen.
        form.btn_passport.performClick()
        form.edit_phone.setText("5551234")
        form.edit_idcard.setText("E1234567")
        form.edit_uid.setText("T-42")
        form.btn_submit.performClick()
        val next = WalletHost.nextStarted()!!
        assertEquals(AuthorizeSuccessActivity::class.java.name, next.component!!.className)
        assertEquals(mapOf("uid" to "T-42", "mobile" to "5551234", "idCard" to "E1234567", "mobileCode" to "86", "currentLocation" to 2),
            user.extra["tacu"])

        // Built from the intent the form started, so the success screen must show the same data:
        // code "+86", phone, ID and uid, with passport shown and ID card hidden.
        val done = Robolectric.buildActivity(AuthorizeSuccessActivity::class.java, next).setup().get()
        assertEquals(listOf("+86", "5551234", "E1234567", "T-42"), listOf(R.id.tv_code, R.id.tv_phone, R.id.tv_idcard, R.id.edit_uid)
            .map { done.findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, done.findViewById<View>(R.id.btn_passport).visibility)
        assertEquals(View.GONE, done.findViewById<View>(R.id.btn_idcard).visibility)
        done.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting finishes the screen; once it is finishing, the stub must have counted exactly
        // one request.
        until("the request sent") { done.isFinishing }
        assertEquals(1, user.extra["tacuRequests"])
    }

    /**
     * Opens WebViewActivity with the given url extra and returns it with the first WebView found
     * in its window.
     */
    private fun page(url: String): Pair<WebViewActivity, WebView> {
        val a = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", url)).setup().get()
        return a to WalletHost.find(a.window.decorView, WebView::class.java)
    }

    @Test
    fun webPageGetsTheSessionAndItsBridgeWorks() {
        val (a, view) = page(Constant.OTC_URL)
        val web = shadowOf(view)
        // The OTC page is loaded with uid, token, language and source=3 appended as query
        // parameters.
        assertEquals("${Constant.OTC_URL}?uid=${user.uid}&token=${user.token}&local=${SPUtils.getLanguage()}&source=3", web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("android") as WebInterface

        bridge.onApply()
        until("the verification centre") { shadowOf(a).peekNextStartedActivityForResult() != null }
        shadowOf(a).nextStartedActivityForResult.let {
            assertEquals(AuthActivity::class.java.name to WebInterface.REQUEST_CODE_AUTH, it.intent.component!!.className to it.requestCode)
        }
        // Discards one pending started intent so the checks below see only intents from the bridge
        // calls that follow.
        shadowOf(a).nextStartedActivity
        bridge.doCopy("U-1")
        assertEquals("U-1", (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        bridge.callPhone("4000000000")
        // Intents are compared through toUri(0) because Intent does not override equals.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")).toUri(0), shadowOf(a).nextStartedActivity.toUri(0))
        bridge.openUrl(Constant.NOTICE_URL)
        shadowOf(a).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to Constant.NOTICE_URL, it.action to it.dataString) }
        // a link to an outside site opens in the browser, away from the bridge; one on the page's own site stays here
        web.webViewClient.shouldOverrideUrlLoading(view, "https://outside.example/")
        shadowOf(a).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https://outside.example/", it?.action to it?.dataString) }
        web.webViewClient.shouldOverrideUrlLoading(view, Constant.NOTICE_URL)
        // A same-site link loads in place: lastLoadedUrl becomes NOTICE_URL and no activity is
        // started.
        assertEquals(Constant.NOTICE_URL to null, web.lastLoadedUrl to shadowOf(a).nextStartedActivity)
        bridge.onClose()
        assertTrue(a.isFinishing)
        bridge.goLogin()
        // goLogin must leave the user logged out.
        assertFalse(UserManagerUtils.login)
    }

    @Test
    fun otherPagesAreLoadedWithoutTheSession() {
        val url = "https://api.wallet.example/web/other.html"
        // A URL other than the OTC page is loaded unchanged, with no session parameters.
        assertEquals(url, shadowOf(page(url).second).lastLoadedUrl)
    }

    @Test
    fun documentIsDownloadedOnceThenOpenedFromTheCopy() {
        // The local copy is named after the last path segment, spaces included.
        val url = "https://files.example/a-HD/HD Wallet Service Agreement.docx"
        val intent = Intent().putExtra("title", "Agreement").putExtra("url", url)
        val first = Robolectric.buildActivity(FilePreviewActivity::class.java, intent).setup().get()
        // The expected bytes are the resource the stub serves under site/.
        val served = AuthArea::class.java.classLoader!!.getResourceAsStream("site/a-HD/HD Wallet Service Agreement.docx")!!.readBytes()
        val copy = File(first.filesDir, "HD Wallet Service Agreement.docx")
        until("the document downloaded") { copy.exists() && copy.readBytes().contentEquals(served) }
        WalletHost.settle(200)
        assertEquals(View.GONE, first.findViewById<View>(R.id.progressBar).visibility)

        // After the copy is overwritten, a second open must leave it unchanged, which shows the
        // file is read from the copy rather than downloaded again.
        copy.writeText("kept copy")
        Robolectric.buildActivity(FilePreviewActivity::class.java, intent).setup()
        WalletHost.settle(1000)
        assertArrayEquals("kept copy".toByteArray(), copy.readBytes())
    }
}
