/*
 * Tests binding and unbinding Google Authenticator through the safe center. The test computes the
 * six-digit code itself from the secret the info screen shows, the way an authenticator app would.
 * Binding goes from the safe center to the guide, the info screen with the secret and QR code, and
 * then the bind screen. There the login password, the SMS code from the server's state and the
 * authenticator code are filled in. Unbinding reuses the same bind screen. A second test checks
 * that a stale code and a wrong password are both refused and leave the user unbound.
 */
package com.daldatro.module_mine

import android.content.Intent
import com.daldatro.module_mine.view.MineGoogleActivity
import com.daldatro.module_mine.view.MineGoogleBindActivity
import com.daldatro.module_mine.view.MineGoogleInfoActivity
import com.daldatro.module_mine.view.MineSafeCenterActivity
import com.daldatro.wallet.WalletHost
import com.dx.mobile.captcha.DXCaptchaView
import kotlinx.android.synthetic.main.activity_mine_google_bind.*
import kotlinx.android.synthetic.main.activity_mine_google_info.*
import kotlinx.android.synthetic.main.mine_activity_safe_center.*
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

@RunWith(RobolectricTestRunner::class)
class GoogleAuthTest : MineTestBase() {
    /** What the user's authenticator app shows for a Base32 secret (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits). */
    private fun authenticator(secret: String, time: Long = System.currentTimeMillis()): String {
        var acc = 0
        var bits = 0
        val key = ByteArrayOutputStream()
        // Each Base32 character adds 5 bits to acc, and whenever 8 or more bits are buffered the
        // top 8 are written out. For example, 16 characters give 80 bits, which make 10 key bytes.
        // acc may overflow as it shifts, but only its low bits are read.
        for (c in secret) {
            acc = acc shl 5 or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)
            bits += 5
            if (bits >= 8) { key.write(acc shr (bits - 8) and 0xff); bits -= 8 }
        }
        val h = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
            .doFinal(ByteBuffer.allocate(8).putLong(time / 30_000).array())
        // The low 4 bits of the last byte pick an offset from 0 to 15. o + 3 is at most 18, which
        // stays inside the 20-byte SHA-1 result.
        val o = h[19].toInt() and 0xf
        // The four bytes form a 31-bit number, because the top bit is masked off.
        val bin = (h[o].toInt() and 0x7f shl 24) or (h[o + 1].toInt() and 0xff shl 16) or (h[o + 2].toInt() and 0xff shl 8) or (h[o + 3].toInt() and 0xff)
        // The code is kept to six digits with leading zeros. For example, 12345 becomes "012345".
        return "%06d".format(bin % 1_000_000)
    }

    /** Opens the bind/unbind screen the app started, asks for the SMS code through the slider, fills the three fields. */
    private fun bindScreen(started: Intent, u: State.User, pwd: String, googleCode: String): MineGoogleBindActivity {
        val bind = Robolectric.buildActivity(MineGoogleBindActivity::class.java, started).setup().get()
        // The old code is dropped so the wait below only ends on the code sent for this screen.
        backend.state.codes.remove("google-3:" + u.phone)
        bind.btn_send.performClick()
        ShadowDialog.getLatestDialog().findViewById<DXCaptchaView>(R.id.slide_verification).progress = 100
        until("the SMS code") { backend.state.codes.containsKey("google-3:" + u.phone) }
        bind.edit_pwd.setText(pwd)
        bind.edit_msg_pwd.setText(backend.state.codes["google-3:" + u.phone])
        bind.edit_google_pwd.setText(googleCode)
        // Bind is enabled only once all three fields are filled.
        assertTrue(bind.btn_bind.isEnabled)
        return bind
    }

    private fun safeCenter(): MineSafeCenterActivity = Robolectric.buildActivity(MineSafeCenterActivity::class.java).setup().get()

    @Test
    fun safeCenterLeadsToBindingThenUnbinding() {
        val u = login()
        val center = safeCenter()
        // The safe center first loads the bind state, and this label means unbound.
        until("the state") { center.tv_bind_type.text.toString() == center.getString(R.string.mine_googleAuth) }
        center.rlGoogleAuth.performClick()
        val guide = Robolectric.buildActivity(MineGoogleActivity::class.java, WalletHost.nextStarted()).setup().get()
        guide.findViewById<android.view.View>(R.id.mBtnAddGoogle).performClick()
        val info = Robolectric.buildActivity(MineGoogleInfoActivity::class.java, WalletHost.nextStarted()).setup().get()
        until("the secret") { info.tv_secret.text.isNotEmpty() }
        assertNotNull(info.ivQRCode.drawable)
        val secret = info.tv_secret.text.toString()
        info.btnBindGoogle.performClick()

        // "abc12345" is the login password that login() gives the user.
        val bind = bindScreen(WalletHost.nextStarted()!!, u, "abc12345", authenticator(secret))
        bind.btn_bind.performClick()
        until("bound") { bind.isFinishing }
        assertEquals(bind.getString(R.string.mine_bind_success), toast())
        // Binding also finishes the guide and info screens behind it.
        assertTrue(info.isFinishing && guide.isFinishing)

        val bound = safeCenter()
        // After binding, the row shows the other label, and tapping it opens the same screen in
        // unbind mode.
        until("the state") { bound.tv_bind_type.text.toString() == bound.getString(R.string.mine_getAuth) }
        bound.rlGoogleAuth.performClick()
        val unbind = bindScreen(WalletHost.nextStarted()!!, u, "abc12345", authenticator(secret))
        assertEquals(unbind.getString(R.string.common_confirm), unbind.btn_bind.text.toString())
        unbind.btn_bind.performClick()
        until("unbound") { unbind.isFinishing }
        assertFalse(u.extra.containsKey("gaBound"))
    }

    @Test
    fun aWrongPasswordOrGoogleCodeLeavesItUnbound() {
        val u = login()
        val info = Robolectric.buildActivity(MineGoogleInfoActivity::class.java).setup().get()
        until("the secret") { info.tv_secret.text.isNotEmpty() }
        val secret = info.tv_secret.text.toString()
        val started = Intent().putExtra("isBind", true)

        // The time is 600_000 ms back, which is twenty 30-second steps earlier, and the server
        // answers that the code is wrong.
        val stale = bindScreen(started, u, "abc12345", authenticator(secret, System.currentTimeMillis() - 600_000))
        stale.btn_bind.performClick()
        until("the answer") { toast() == "Google verification code is wrong" }

        // This password differs from the user's only in its last digit.
        val wrongPwd = bindScreen(started, u, "abc12346", authenticator(secret))
        wrongPwd.btn_bind.performClick()
        until("the answer") { toast() == "login password is wrong" }
        assertFalse(stale.isFinishing || wrongPwd.isFinishing || u.extra.containsKey("gaBound"))
    }
}
