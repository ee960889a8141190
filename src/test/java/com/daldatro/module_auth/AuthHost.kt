package com.daldatro.module_auth

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.wallet.WalletHost
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

/** The host started, a user known to the backend logged in, and the storage and camera permissions granted. */
fun loggedIn(): State.User {
    val state = WalletHost.start().state
    // The user needs a token and a phone before login; the same phone is passed twice below.
    val user = state.newUser().apply { token = state.newToken(); phone = "13800000000" }
    UserManagerUtils.login(user.uid, user.token, user.phone, user.phone, "86", "")
    // Granted up front, so screens that read storage or open the camera go on without a permission
    // prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    return user
}

/** Waits (up to 10 s) for work on other threads until the condition holds. */
fun until(what: String, condition: () -> Boolean) {
    // 200 tries of 50 ms give the 10 s. The condition is checked before each settle, so one that
    // already holds returns at once.
    repeat(200) { if (condition()) return; WalletHost.settle(50) }
    fail("never: $what")
}

/** The class name of the next screen started, waiting for it. */
fun started(): String? = WalletHost.nextStarted()?.component?.className

/** Taps the shown text (a menu row, a dialog button) in the latest dialog. */
fun tapInDialog(text: String) {
    // Depth-first. A matching text whose click is not handled returns false, so the search goes on
    // to later matches.
    fun tap(v: View): Boolean = if (v is TextView && v.text.toString() == text) v.performClick()
        else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it)) }
    // The latest dialog must exist and have a window, or this throws before the search starts.
    if (!tap(ShadowDialog.getLatestDialog().window!!.decorView)) fail("no \"$text\" in the dialog")
}
