/*
 * Tests the address book's two pages: cloud addresses kept on the server (YunAddressFragment) and
 * local wallet addresses kept in the device database (HDAddressFragment). For each page an address
 * is refused when invalid, then saved through its form. It is then picked from a book opened with
 * a flag, which finishes with the address as the result, and finally deleted by long press plus a
 * confirm in the dialog. Waits go through the base class's until(), because the pages and lists
 * fill asynchronously.
 */
package com.daldatro.module_mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldatro.library_common.db.dao.HDAddressUtils
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.module_mine.view.AddressBookActivity
import com.daldatro.module_mine.view.HDAddAddressActivity
import com.daldatro.module_mine.view.HDAddressFragment
import com.daldatro.module_mine.view.YunAddAddressActivity
import com.daldatro.module_mine.view.YunAddressFragment
import com.daldatro.wallet.WalletHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressBookTest : MineTestBase() {
    /**
     * The address is "0x" followed by "ab12" repeated 10 times, 42 characters in all. The short
     * "0x1234" is used as the rejected case.
     */
    private val address = "0x" + "ab12".repeat(10)

    /**
     * The "flag" extra is only put when a flag is given. book(0) and book(1) are used where a tap
     * on a row should return the address.
     */
    private fun book(flag: Int? = null): AddressBookActivity =
        Robolectric.buildActivity(AddressBookActivity::class.java, Intent().apply { flag?.let { putExtra("flag", it) } }).setup().get()

    private fun AddressBookActivity.page(type: Class<out Fragment>): View {
        // This waits until a fragment of the given type is resumed, then returns its view.
        until("the page") { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /** The first row's delete view (the view the rows answer taps and long presses on). */
    private fun firstRow(page: View, list: Int): View {
        val rows = page.findViewById<RecyclerView>(list)
        // Rows are laid out after the adapter fills, so this waits until the first child exists
        // and has its delete view.
        until("a row") { rows.childCount > 0 && rows.getChildAt(0).findViewById<View>(R.id.tv_delete) != null }
        return rows.getChildAt(0).findViewById(R.id.tv_delete)
    }

    /** Fills a form's note and address and taps its top-bar button. */
    private fun submit(page: android.app.Activity, note: Int, addressField: Int, button: Int, value: String) {
        // The note is always "Exchange", which the cloud row is later checked to show.
        page.findViewById<EditText>(note).setText("Exchange")
        page.findViewById<EditText>(addressField).setText(value)
        page.findViewById<View>(button).performClick()
    }

    @Test
    fun cloudAddressIsAddedPickedForAWithdrawalAndDeleted() {
        val u = login()
        book().findViewById<View>(R.id.topbar_right_change_button).performClick()
        // The add form is built from the intent the top-bar button started.
        val add = Robolectric.buildActivity(YunAddAddressActivity::class.java, WalletHost.nextStarted()).setup().get()
        submit(add, R.id.mine_et_remark, R.id.mine_et_address, R.id.topbar_right_button, "0x1234")
        // The cloud form's refusal comes back as a toast after a round trip, so the test waits for
        // it.
        until("the refusal") { toast() == "the address is not valid for ACU" }
        submit(add, R.id.mine_et_remark, R.id.mine_et_address, R.id.topbar_right_button, address)
        // The form finishes only after the address is saved.
        until("saved") { add.isFinishing }

        val pick = book(0)
        val row = firstRow(pick.page(YunAddressFragment::class.java), R.id.mine_recyclerView)
        // The row shows the note, the coin label "ACU" and the full address.
        assertTrue(WalletHost.texts(row).containsAll(listOf("Exchange", "ACU", address)))
        row.performClick()
        assertTrue(pick.isFinishing)
        assertEquals(address, shadowOf(pick).resultIntent.getStringExtra("RESULT_CODE_ADDRESS"))

        val manage = book()
        firstRow(manage.page(YunAddressFragment::class.java), R.id.mine_recyclerView).performLongClick()
        tapInDialog(manage.getString(R.string.common_sure))
        val empty = manage.page(YunAddressFragment::class.java).findViewById<View>(R.id.mine_layout_not_data)
        until("the empty list") { empty.visibility == View.VISIBLE }
        // Deleting also empties the list stored with the user on the server.
        assertTrue((u.extra["takeAddresses"] as List<*>).isEmpty())
    }

    @Test
    fun localAddressIsCheckedSavedPickedForATransferAndDeleted() {
        // Before a wallet password is stored, the local page shows its "no login" view.
        assertEquals(View.VISIBLE, book(1).page(HDAddressFragment::class.java).findViewById<View>(R.id.view_nologin).visibility)
        SPHdUtils.putHDPwd("a wallet's password digest")
        book(1).findViewById<View>(R.id.topbar_right_change_button).performClick()
        val add = Robolectric.buildActivity(HDAddAddressActivity::class.java, WalletHost.nextStarted()).setup().get()
        submit(add, R.id.editNote, R.id.editAddress, R.id.topbar_right_change_button, "0x1234")
        // The local form refuses at once, without any wait, and stays open.
        assertEquals(add.getString(R.string.check_yun_address_add), toast())
        assertFalse(add.isFinishing)
        submit(add, R.id.editNote, R.id.editAddress, R.id.topbar_right_change_button, address)
        assertTrue(add.isFinishing)
        // The saved address is the only one in the local database.
        assertEquals(address, HDAddressUtils.selectAddress().single().address)

        val pick = book(1)
        firstRow(pick.page(HDAddressFragment::class.java), R.id.recyclerView).performClick()
        assertEquals(address, shadowOf(pick).resultIntent.getStringExtra("RESULT_CODE_ADDRESS"))

        val manage = book(1)
        firstRow(manage.page(HDAddressFragment::class.java), R.id.recyclerView).performLongClick()
        tapInDialog(manage.getString(R.string.common_sure))
        assertTrue(HDAddressUtils.selectAddress().isEmpty())
        // After deleting, the database is empty and the page shows its "no address" view.
        assertEquals(View.VISIBLE, manage.page(HDAddressFragment::class.java).findViewById<View>(R.id.view_noaddress).visibility)
    }
}
