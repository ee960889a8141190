package com.daldatro.module_mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.wallet.WalletHost
import org.junit.Before
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Backend
import stubs.server.State

/** What the Mine tests share: the host started, a user the server knows and the app has logged in, taps by text. */
abstract class MineTestBase {
    lateinit var backend: Backend

    @Before
    fun host() {
        backend = WalletHost.start()
    }

    fun login(): State.User = backend.state.newUser().apply {
        // The password set here, "abc12345", is the one the binding tests type in, and a typed
        // password is only right if it matches this.
        phone = "138000$uid"; areaCode = "86"; loginPwd = "abc12345"; token = backend.state.newToken(); imUid = "im$uid"
        UserManagerUtils.login(uid, token, phone, phone, areaCode, "")
    }

    /** Waits (letting replies land on the main thread) until cond holds, up to 10 s. */
    fun until(what: String, cond: () -> Boolean) {
        // 200 rounds of 50 ms of settling makes the 10 s limit.
        for (i in 0 until 200) {
            if (cond()) return
            WalletHost.settle(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The text of the last toast (ShowToast puts it in the last child of its view). */
    fun toast(): String? = (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { (it.getChildAt(it.childCount - 1) as? TextView)?.text?.toString() }

    fun tap(root: View, text: String) {
        // Depth-first search for the first TextView whose text matches exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no \"$text\" in ${WalletHost.texts(root)}")
        // The label itself is often not clickable, so the click goes to the nearest clickable
        // ancestor.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun tapInDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
}
