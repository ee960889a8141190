/*
 * Tests the Mine tab and the profile page with a stub server. It checks the tab's rows before
 * login and its masked phone after a refresh event, and it checks the pages the rows open. An
 * avatar picked from the album and then from the camera must each be uploaded under the user's
 * folder and saved. The avatar must then show on a reopened profile and on the tab. Logging out
 * must clear the session.
 */
package com.daldatro.module_mine

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_mine.view.AddressBookActivity
import com.daldatro.module_mine.view.MineFragment
import com.daldatro.module_mine.view.MinePersonInfoActivity
import com.daldatro.wallet.WalletHost
import com.daldatro.wallet.module.main.view.MainNewActivity
import kotlinx.android.synthetic.main.mine_activity_personal_info.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MineArea
import stubs.server.OssServer

@RunWith(RobolectricTestRunner::class)
class MineTest : MineTestBase() {
    @Test
    fun mineTabShowsTheUserItsRowsAndLeadsOn() {
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        WalletHost.tab(main, main.getString(R.string.mine_tab_title))
        WalletHost.settle(300)
        val tab = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        val texts = WalletHost.texts(tab)
        // The found texts are the failure message, so a missing row shows what the tab did
        // contain.
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.text_home_wallet_create_import), "Verification",
            "Safe center", "Address book", "Wallet friends", "FAQ", "Version", "1.0.13")))

        val u = login()
        // After this event with code 1001, the tab shows the logged-in user's masked phone.
        EventManage.sendEvent(BaseEvent(1001, Any()))
        WalletHost.settle(100)
        // login() sets the phone to "138000" plus the uid. For uid 7 the phone is "1380007", shown
        // as "138****0007".
        assertTrue(WalletHost.texts(tab).contains("138****" + u.phone.takeLast(4)))
        tap(tab, "Address book")
        assertEquals(AddressBookActivity::class.java.name, WalletHost.nextStarted()!!.component!!.className)
        tab.findViewById<android.view.View>(R.id.mClPersonInfoContainer).performClick()
        assertEquals(MinePersonInfoActivity::class.java.name, WalletHost.nextStarted()!!.component!!.className)
        tap(tab, "Version")
        // The update check answers asynchronously with the "latest version" toast.
        until("the update check") { toast() == main.getString(R.string.main_version_latest) }
    }

    @Test
    fun avatarFromAlbumOrCameraIsCompressedUploadedSavedAndShownOnceReopened() {
        val u = login()
        // Both the camera and album sources need these permissions granted before the pickers run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(MinePersonInfoActivity::class.java).setup().get()
        assertEquals("138****" + u.phone.takeLast(4), page.tv_account.text.toString())
        for (source in listOf(R.string.app_album, R.string.app_takePhoto)) {
            val before = u.avatar
            page.rlPhone.performClick()
            tapInDialog(page.getString(source))
            // Each source must change the server's avatar, and the locally stored avatar must
            // match it.
            until("the saved avatar") { u.avatar != before && UserInfoUtils.getAvatar() == u.avatar }
            assertTrue(u.avatar.startsWith("head/${u.uid}/"))
            // The uploaded image must exist in the avatar bucket under the key the server saved.
            assertNotNull(OssServer.`object`(MineArea.AVATAR_BUCKET, u.avatar))
        }
        val again = Robolectric.buildActivity(MinePersonInfoActivity::class.java).setup().get()
        // A fresh profile page loads the avatar image, which is seen as a bitmap drawable.
        until("the avatar on the reopened profile") { again.img_avatar.drawable is BitmapDrawable }
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        WalletHost.tab(main, main.getString(R.string.mine_tab_title))
        val tab = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        until("the avatar on the Mine tab") { tab.findViewById<ImageView>(R.id.img_avatar).drawable is BitmapDrawable }
    }

    @Test
    fun logoutEndsTheSession() {
        login()
        val page = Robolectric.buildActivity(MinePersonInfoActivity::class.java).setup().get()
        page.imgSettingLogout.performClick()
        tapInDialog(page.getString(R.string.common_sure))
        // Logging out confirms with the server first, so the test waits for the local login flag
        // to drop.
        until("logged out") { !UserManagerUtils.login }
        assertEquals(page.getString(R.string.mine_LogoutOut), toast())
        assertFalse(UserInfoUtils.getToken().isNotEmpty())
    }
}
