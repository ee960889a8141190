package com.daldatro.module_yun

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daldatro.library_common.utils.EncryptUtils
import com.daldatro.library_common.utils.RateUtils
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_yun.view.*
import com.daldatro.wallet.WalletHost
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Backend
import stubs.server.State
import stubs.server.YunArea

/**
 * The pay password every test user gets.
 */
const val PAY = "135790"
/**
 * The currency id the tests use for ACU.
 */
const val ACU = 237

/** Runs the main looper until the condition holds (answers come back from the servers on other threads). */
fun waitFor(condition: () -> Boolean) {
    // The wait is capped at 20 s. The looper is idled before each check, so posted replies count.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
    }
}

fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

inline fun <reified T : Activity> start(intent: Intent = intent(T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The screen the activity asks for next (routes pass the login check on another thread). */
fun asked(from: Activity): Intent {
    // Peeking first leaves the intent in place until it exists. nextStartedActivity then removes
    // it.
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

inline fun <reified T : Activity> next(from: Activity): T {
    var i = asked(from)
    // Starts of other screens are skipped. If the wanted one never comes, the wait in asked fails
    // the test.
    while (i.component!!.className != T::class.java.name) i = asked(from)
    return start(i)
}

fun root(o: Any): View = if (o is Activity) o.window.decorView else o as View
fun text(o: Any, id: Int) = root(o).findViewById<TextView>(id).text.toString()
fun type(o: Any, id: Int, value: String) = root(o).findViewById<TextView>(id).setText(value)
fun click(o: Any, id: Int) {
    root(o).findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Depth-first search for the first TextView whose text equals the wanted text exactly. Returns
 * null if there is none.
 */
fun find(v: View, shown: String): View? {
    if (v is TextView && v.text.toString() == shown) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), shown)?.let { return it }
    return null
}

/** The row of the list that shows the text. */
fun row(list: RecyclerView, shown: String): View {
    waitFor { find(list, shown) != null }
    var v = find(list, shown)!!
    // Climbs to the direct child of the list, which is the item view of the row.
    while (v.parent !== list) v = v.parent as View
    return v
}

fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
/**
 * False while no dialog has been shown at all, so there is no null window to read.
 */
fun dialogShows(text: String) = ShadowDialog.getLatestDialog() != null && find(dialog(), text) != null

/** Waits for a toast with this text (ShowToast's own view). */
fun toast(text: String) = waitFor { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { find(it.view!!, text) != null } }

fun dec(v: String) = v.toBigDecimal()
/**
 * compareTo ignores scale, so 5 and 5.00 match.
 */
fun State.User.holds(account: String, amount: String) = balance(account, ACU).compareTo(dec(amount)) == 0
/**
 * Trailing zeros are stripped, so a balance of 5.00 asserts as "5" and 1E+1 as "10".
 */
fun State.User.has(account: String, amount: String) = assertEquals(amount, balance(account, ACU).stripTrailingZeros().toPlainString())
fun pwd(pay: String) = EncryptUtils.encryptPayPwd(pay)

fun info(tab: Int) = start<AssetInfoActivity>(intent(AssetInfoActivity::class.java)
    .putExtra("currencyId", ACU).putExtra("currencyNameEn", "ACU").putExtra("selectIndex", tab))

/** The list on the pager's page (a fragment page of the activity). */
fun list(a: FragmentActivity, page: Int): RecyclerView {
    // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". The page
    // exists only after the pager has attached it.
    val tag = "android:switcher:${R.id.viewpager}:$page"
    waitFor { a.supportFragmentManager.findFragmentByTag(tag) != null }
    return a.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.recyclerView)
}

/** A logged-in cloud-wallet user on the stand-in servers, and the money flows on the screens. */
abstract class YunTestSupport {
    lateinit var backend: Backend
    lateinit var user: State.User

    @Before
    fun host() {
        backend = WalletHost.start()
        // A fresh user on the fresh server state for every test.
        login(newUser())
        // the rates a previous visit of the tab stored, shown in CNH, amounts not hidden
        val rates = YunArea.rates.map { (k, v) -> "{\"name\":\"$k\",\"price\":$v}" }.joinToString(",")
        // The stored currency and rate list are written first. setLocalValue then loads them into
        // RateUtils.
        SPUtils.putRate("CNH")
        SPUtils.putRateJson("{\"convertCurrencyList\":[$rates]}")
        SPUtils.putHideAsset(false)
        RateUtils.setLocalValue()
    }

    fun newUser(): State.User = backend.state.newUser().apply {
        token = backend.state.newToken()
        // The phone is 139 followed by the uid padded to 8 digits, so uid "42" gives 13900000042.
        phone = "139" + uid.padStart(8, '0')
        payPwd = PAY
    }

    fun login(u: State.User) {
        user = u
        UserManagerUtils.login(u.uid, u.token, u.phone, u.phone, "86", "")
    }

    /** The code dialog: asks the server for a code (read where it prints it), types it with the pay password and Google code. */
    fun codes(ok: Int, google: String) {
        val d = dialog()
        click(d, R.id.btn_send)
        // The code is read from the server's store under "takeCoin:<phone>", and only once it is
        // there.
        waitFor { backend.state.codes.containsKey("takeCoin:" + user.phone) }
        type(d, R.id.edit_paypwd, PAY)
        type(d, R.id.edit_phone, backend.state.codes["takeCoin:" + user.phone]!!)
        type(d, R.id.edit_google, google)
        click(d, ok)
    }

    fun withdraw(amount: String, address: String, google: String = "000000"): WithDrawConfirmActivity {
        val w = start<WithDrawActivity>()
        // Waits until the balance line is filled in before anything is typed.
        waitFor { text(w, R.id.tv_available).startsWith("Balance") }
        type(w, R.id.edit_address, address)
        type(w, R.id.edit_number, amount)
        click(w, R.id.btn_next)
        return next<WithDrawConfirmActivity>(w).also {
            click(it, R.id.btn_take_coin)
            codes(R.id.btn_confirm, google)
        }
    }

    fun pay(phone: String, amount: String): PayMoneyConfirmActivity {
        val p = start<PayMoneyActivity>()
        type(p, R.id.edit_account, phone)
        type(p, R.id.edit_number, amount)
        return confirmPayment(p)
    }

    /** Pays what the pay screen holds from the cloud wallet: the confirm screen, then the pay password. */
    fun confirmPayment(p: PayMoneyActivity): PayMoneyConfirmActivity {
        // Picks the cloud wallet as the source before going on.
        click(p, R.id.check_yunwallet)
        click(p, R.id.btn_next)
        return next<PayMoneyConfirmActivity>(p).also {
            click(it, R.id.pay_money_confirm_submit)
            type(dialog(), R.id.edit_paypwd, PAY)
            click(dialog(), R.id.btn_confirm)
        }
    }

    fun takeTacuScreen(): TakeTacuActivity {
        // The server needs a tacu record and the screen needs the matching mobile in its "param"
        // extra.
        user.extra["tacu"] = mapOf("uid" to "77", "mobile" to "13700000000")
        return start(intent(TakeTacuActivity::class.java).putExtra("param", "{\"mobile\":\"13700000000\"}"))
    }

    fun takeTacu(amount: String) {
        val t = takeTacuScreen()
        type(t, R.id.edit_take, amount)
        click(t, R.id.btnSure)
        // The detail dialog comes first. The code dialog follows, confirmed with btn_take_out.
        click(dialog(), R.id.btn_detail_take_out)
        codes(R.id.btn_take_out, "000000")
    }
}
