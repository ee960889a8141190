/*
 * Drives the identity and merchant verification screens against the backend state in stubs.server.
 * It covers the status centre, the real-name form, the photo step, the ordinary and certified
 * merchant checklists and the success page. Before each test, loggedIn signs in a fresh user with
 * a token and phone and grants storage and camera permissions. A test then sets that user's extra
 * map, which the screens show as the user's status, and reads it back to see what a screen sent.
 * WalletHost.settle gives background requests time to finish before a screen is checked.
 */
package com.daldatro.module_auth

import android.content.Intent
import android.view.View
import com.daldatro.module_auth.view.AuthActivity
import com.daldatro.module_auth.view.AuthMerchantActivity
import com.daldatro.module_auth.view.AuthRealNameActivity
import com.daldatro.module_auth.view.AuthRealNameTwoActivity
import com.daldatro.module_auth.view.AuthSuccessActivity
import com.daldatro.module_auth.view.OrdinaryMerchantActivity
import com.daldatro.module_small.view.AuthorizeSuccessActivity
import com.daldatro.module_small.view.TacuTradeInfoActivity
import com.daldatro.wallet.WalletHost
import kotlinx.android.synthetic.main.activity_auth.*
import kotlinx.android.synthetic.main.activity_auth_merchant.btn_pass
import kotlinx.android.synthetic.main.activity_auth_real_name_two.*
import kotlinx.android.synthetic.main.activity_ordinary_merchant.*
import kotlinx.android.synthetic.main.activity_ordinary_merchant.btn_submit
import kotlinx.android.synthetic.main.auth_activity_real_name.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AuthArea
import stubs.server.OssServer
import stubs.server.State
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private lateinit var user: State.User

    @Before
    fun login() {
        user = loggedIn()
    }

    /**
     * Formats a time the given number of days before now in the yyyy-MM-dd HH:mm:ss form that
     * keytowAdoptTime is stored in.
     */
    private fun daysAgo(days: Long) =
        LocalDateTime.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun noScreenStarted() = assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    @Test
    fun centreShowsEachStatusAndGatesTheTiles() {
        val screen = Robolectric.buildActivity(AuthActivity::class.java).setup()
        val a = screen.get()
        WalletHost.settle(1500)
        // Before real-name checks are done, the ordinary merchant tile shows a notice asking for
        // real-name first instead of opening a screen.
        a.qmuirllOdinaryMerchant.performClick()
        assertEquals(View.VISIBLE, a.lin_info.visibility)
        assertEquals(a.getString(R.string.auth_please_complete_realname), a.tv_info.text.toString())
        noScreenStarted()
        a.rllAuthentication.performClick()
        assertEquals(AuthRealNameActivity::class.java.name, started())

        // With these values the real-name button should read auth_success and the ordinary button
        // should show the refusal reason.
        user.extra.putAll(mapOf("isAuthSenior" to 2, "applyMerchantStatus" to 3, "applyMerchantFailReason" to "video unclear"))
        // Pausing and resuming makes the screen fetch the status again, which the checks below
        // rely on.
        screen.pause().resume()
        WalletHost.settle(1500)
        assertEquals(a.getString(R.string.auth_success), a.btn_auth.text.toString())
        assertEquals("video unclear", a.btn_authordinary.text.toString())
        assertEquals(View.GONE, a.btn_authcertified.visibility)
        a.rllAuthentication.performClick()
        // Neither tap opens anything: real-name is already done, and the authorized merchant tile
        // asks for the primary step first.
        a.rllAuthorizeMerchant.performClick()
        assertEquals(a.getString(R.string.auth_please_complete_primary), a.tv_info.text.toString())
        noScreenStarted()

        user.extra["applyMerchantStatus"] = 2
        screen.pause().resume()
        WalletHost.settle(1500)
        a.qmuirllSenior.performClick()
        // With no tacu data on the backend, the senior tile opens TacuTradeInfoActivity. Once the
        // data exists, the same tile goes to AuthorizeSuccessActivity with that data, uid T-9
        // included, in the "param" extra.
        assertEquals(TacuTradeInfoActivity::class.java.name, started())
        user.extra["tacu"] = mapOf("uid" to "T-9", "mobile" to "5551234", "idCard" to "E1", "mobileCode" to "852", "currentLocation" to 2)
        a.qmuirllSenior.performClick()
        val success = WalletHost.nextStarted()!!
        assertEquals(AuthorizeSuccessActivity::class.java.name, success.component!!.className)
        assertTrue(success.getStringExtra("param")!!.contains("T-9"))
    }

    @Test
    fun realNameFormIsFilledFromTheServerAndSent() {
        user.extra["realName"] = linkedMapOf("firstName" to "Li", "secondName" to "Lei", "gender" to 2, "isChina" to 1, "currentLocation" to 1)
        val a = Robolectric.buildActivity(AuthRealNameActivity::class.java).setup().get()
        WalletHost.settle(1500)
        // The backend's first and second names are joined into one field: Li and Lei give LiLei.
        assertEquals("LiLei", a.edit_name.text.toString())
        assertEquals(a.getString(R.string.auth_id_card), a.tv_cardtype.text.toString())
        assertTrue(a.rg_woman.isChecked)
        assertFalse(a.btn_next.isEnabled)
        a.edit_cardno.setText("11010519491231002X")
        // The birthday is cut from the 7th to 14th characters of an ID card number: 19491231
        // becomes 1949-12-31.
        assertEquals("1949-12-31", a.tv_birth.text.toString())
        assertTrue(a.btn_next.isEnabled)
        a.btn_next.performClick()
        val next = WalletHost.nextStarted()!!
        assertEquals(AuthRealNameTwoActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("isChina", -1))
        val sent = user.extra["realName"] as Map<*, *>
        // The joined name is split after its first character, so LiLei goes back as L and iLei,
        // and step 1 is sent with it.
        assertEquals(listOf("L", "iLei", "11010519491231002X", "1949-12-31", 2, 1),
            listOf("firstName", "secondName", "idNumber", "birthday", "gender", "step").map { sent[it] })
    }

    @Test
    fun birthdayComesOnlyFromAnEighteenCharacterIdCardNumber() {
        val a = Robolectric.buildActivity(AuthRealNameActivity::class.java).setup().get()
        WalletHost.settle(1500)
        // No card type has been chosen yet, so even a full 18-character number yields no birthday.
        a.edit_cardno.setText("110105199003071239")
        assertEquals("", a.tv_birth.text.toString())
        a.tv_cardtype.performClick()
        tapInDialog(a.getString(R.string.auth_id_card))
        // Seventeen characters yield nothing; eighteen give 1990-03-07 from 19900307.
        a.edit_cardno.setText("11010519900307123")
        assertEquals("", a.tv_birth.text.toString())
        a.edit_cardno.setText("110105199003071239")
        assertEquals("1990-03-07", a.tv_birth.text.toString())
        // A number whose date falls in the year 2100 leaves the last valid birthday in place.
        a.edit_cardno.setText("110105210003071239")
        assertEquals("1990-03-07", a.tv_birth.text.toString())
    }

    /**
     * Opens the photo step with the given isChina extra, fills the front, back and hand-held slots
     * from album, camera and album, then submits.
     */
    private fun photosPickedAndSubmitted(isChina: Int): AuthRealNameTwoActivity {
        val a = Robolectric.buildActivity(AuthRealNameTwoActivity::class.java, Intent().putExtra("isChina", isChina)).setup().get()
        for ((slot, menu) in listOf(a.img_positive_select to R.string.common_select_photo_album,
                a.img_opposite_select to R.string.common_select_take_photo, a.img_hand_select to R.string.common_select_photo_album)) {
            slot.performClick()
            tapInDialog(a.getString(menu))
            // A slot's select placeholder hides once its photo is in, so this waits for each pick
            // before starting the next.
            until("a photo in its slot") { slot.visibility == View.GONE }
        }
        assertTrue(a.btn_submit.isEnabled)
        a.btn_submit.performClick()
        return a
    }

    @Test
    fun threePhotosAreUploadedAndReportedInTurn() {
        // Step 1 already done on the backend is what lets the upload be accepted, in contrast with
        // the test below.
        user.extra["realName"] = linkedMapOf<String, Any>("firstName" to "W", "secondName" to "Fang", "idNumber" to "440304200101015675",
            "birthday" to "2001-01-01", "gender" to 2, "isChina" to 1, "currentLocation" to 1, "step" to 1)
        val a = photosPickedAndSubmitted(0)
        assertEquals(AuthSuccessActivity::class.java.name, started())
        assertTrue(a.isFinishing)
        val rn = user.extra["realName"] as Map<*, *>
        for (photo in listOf("positiveImages", "oppositeImages", "handImages"))
            // Each photo field now holds the key of an object in the AuthArea bucket, so all three
            // uploads happened.
            assertNotNull(OssServer.`object`(AuthArea.BUCKET, rn[photo] as String))
        // The isChina sent with the photos, 0 here, replaces the 1 set at step one.
        assertEquals(0, rn["isChina"])
        assertEquals(2, user.extra["isAuthSenior"])
    }

    @Test
    fun withoutStepOneTheFrontPhotoIsRefusedAndMarked() {
        val a = photosPickedAndSubmitted(1)
        // With no step-one data, the front photo is rejected and only its error mark shows, while
        // the screen stays open and starts nothing.
        until("the front photo marked") { a.img_positive_error.visibility == View.VISIBLE }
        assertEquals(View.GONE, a.img_opposite_error.visibility)
        assertFalse(a.isFinishing)
        noScreenStarted()
    }

    /**
     * Sets the user as real-name checked and verified the given number of days ago, with that many
     * trades and a fiat balance of 5000.
     */
    private fun merchant(tradeCount: Int, verifiedDaysAgo: Long) {
        user.extra.putAll(mapOf("isAuthSenior" to 2, "keytowAdoptTime" to daysAgo(verifiedDaysAgo), "tradeCount" to tradeCount))
        user.setBalance("fiat", 237, BigDecimal(5000))
    }

    @Test
    fun ordinaryMerchantChecklistThenVideoThenApplication() {
        // Ten trades and 31 days meet every condition, so all four finished marks show.
        merchant(10, 31)
        val a = Robolectric.buildActivity(OrdinaryMerchantActivity::class.java).setup().get()
        WalletHost.settle(1500)
        for (done in listOf(a.btn_bindphone_finish, a.btn_finishorder_finish, a.btn_asset_finish, a.btn_pass_finish))
            assertEquals(View.VISIBLE, done.visibility)
        // The video is the one step left, and submit stays off until it is uploaded.
        assertFalse(a.btn_submit.isEnabled)
        a.btn_upload_video.performClick()
        until("the video uploaded") { a.btn_upload_video.text.toString() == a.getString(R.string.auth_merchant_video_finish) }
        assertTrue(a.btn_submit.isEnabled)
        a.btn_submit.performClick()
        assertEquals(AuthSuccessActivity::class.java.name, started())
        // The application is stored as applyMerchantStatus 2, along with the video's storage key.
        assertEquals(2, user.extra["applyMerchantStatus"])
        assertNotNull(OssServer.`object`(AuthArea.BUCKET, user.extra["merchantVideo"] as String))
    }

    @Test
    fun ordinaryMerchantChecklistShowsWhatIsMissing() {
        merchant(7, 12)
        // Without a phone, the bind-phone button shows instead of its finished mark.
        user.phone = null
        val a = Robolectric.buildActivity(OrdinaryMerchantActivity::class.java).setup().get()
        WalletHost.settle(1500)
        assertEquals(View.VISIBLE, a.btn_bindphone.visibility)
        // Seven trades leave three to go and 12 days leave 18, which points to thresholds of ten
        // trades and 30 days.
        assertEquals(a.getString(R.string.auth_remind_order, 3), a.btn_finishorder.text.toString())
        assertEquals(a.getString(R.string.auth_remind_day, 18), a.btn_pass.text.toString())
        a.btn_upload_video.performClick()
        until("the video uploaded") { a.btn_upload_video.text.toString() == a.getString(R.string.auth_merchant_video_finish) }
        // An uploaded video alone does not turn on submit while other conditions are unmet.
        assertFalse(a.btn_submit.isEnabled)
    }

    @Test
    fun certifiedMerchantNeedsThreeDaysAndFiftyTrades() {
        // Merchant status was set one day ago with 49 trades: two days are left to wait and the
        // user is one trade short of 50.
        user.extra.putAll(mapOf("applyMerchantStatus" to 2, "merchantTime" to System.currentTimeMillis() - 86_400_000L, "tradeCount" to 49))
        val screen = Robolectric.buildActivity(AuthMerchantActivity::class.java).setup()
        val a = screen.get()
        WalletHost.settle(1500)
        assertEquals(a.getString(R.string.auth_wait_day, 2), a.btn_pass.text.toString())
        assertEquals(a.getString(R.string.auth_remind_order, 1), a.btn_finishorder.text.toString())
        assertFalse(a.btn_submit.isEnabled)

        // Four days and 50 trades meet both limits, so after a refresh submit turns on.
        user.extra.putAll(mapOf("merchantTime" to System.currentTimeMillis() - 4 * 86_400_000L, "tradeCount" to 50))
        screen.pause().resume()
        WalletHost.settle(1500)
        assertTrue(a.btn_submit.isEnabled)
        a.btn_submit.performClick()
        assertEquals(AuthSuccessActivity::class.java.name, started())
        // The certified application is recorded under applyAuthMerchantStatus, not
        // applyMerchantStatus.
        assertEquals(2, user.extra["applyAuthMerchantStatus"])
    }

    @Test
    fun successPageClosesOnDone() {
        val a = Robolectric.buildActivity(AuthSuccessActivity::class.java).setup().get()
        a.findViewById<View>(R.id.topbar_id).performClick()
        assertTrue(a.isFinishing)
    }
}
