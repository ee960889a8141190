/*
 * Checks the records side of the cloud wallet: a coin's detail screen with its record tabs, plus
 * the rows and detail screens that deposits, withdrawals, payments and transfers leave. Each test
 * first creates the activity, either through YunArea or through the money screens, then opens the
 * coin detail and finds the row by its amount or account text. The index passed to info and list
 * picks the record kind: 0 for deposits, 1 for withdrawals and 3 for payments.
 */
package com.daldatro.module_yun

import android.view.ViewGroup
import com.daldatro.module_yun.view.*
import com.daldatro.wallet.module.main.view.MainNewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.YunArea

/** One coin's detail with its record tabs and the transfer records with the bond cancel; the deposit address is in YunMoneyTest. */
@RunWith(RobolectricTestRunner::class)
class YunRecordsTest : YunTestSupport() {
    @Test
    fun aCoinRowOpensItsBalanceAndFiveRecordTabs() {
        user.setBalance("fiat", ACU, dec("100"))
        val main = start<MainNewActivity>()
        // The row's tv_cancel view opens the coin's detail.
        click(row(main.findViewById(R.id.recyclerView), "ACU"), R.id.tv_cancel)
        val a = next<AssetInfoActivity>(main)
        waitFor { text(a, R.id.tv_currentasset) == "100" }
        // 100 ACU shown as ≈¥710 means a rate of ¥7.1 per ACU.
        assertEquals("≈¥710", text(a, R.id.tv_currentasset_equivalent))
        // The indicator's first child holds one view per record tab, so five children mean five
        // tabs.
        assertEquals(5, (a.findViewById<ViewGroup>(R.id.magic_indicator).getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun aDepositShowsInTheListAndItsDetail() {
        // A 30 deposit with txid "0xfeed" must list as "+30" and Approved, and its detail must
        // show that txid as Succeeded.
        YunArea.deposit(user, ACU, dec("30"), "0xfeed")
        val a = info(0)
        val row = row(list(a, 0), "+30")
        assertEquals("Approved", text(row, R.id.tv_status))
        click(row, R.id.layout_item)
        val d = next<RechargeDetailActivity>(a)
        waitFor { text(d, R.id.tv_txid) == "0xfeed" }
        assertEquals("Succeeded", text(d, R.id.tv_status))
    }

    @Test
    fun aWithdrawalOutsideWaitsWithItsAmountFrozen() {
        user.setBalance("fiat", ACU, dec("100"))
        // Withdrawing to an outside address freezes the 15 instead of moving them. Both the row on
        // tab 1 and its detail read Waiting, and the detail shows a fee of 1.
        val c = withdraw("15", "0x1111111111111111111111111111111111111111")
        waitFor { c.isFinishing }
        user.has("fiatFrozen", "15")
        val a = info(1)
        val row = row(list(a, 1), "-15")
        assertEquals("Waiting", text(row, R.id.tv_status))
        click(row, R.id.layout_item)
        val d = next<WithDrawDetailActivity>(a)
        waitFor { text(d, R.id.tv_fee) == "1" }
        assertEquals("Waiting", text(d, R.id.tv_status))
    }

    @Test
    fun aPaymentShowsUnderPaidWithItsVoucher() {
        user.setBalance("fiat", ACU, dec("10"))
        val payee = newUser()
        val c = pay(payee.phone, "3")
        waitFor { c.isFinishing }
        val a = info(3)
        // The payment row is found by the payee's phone, and its detail must show both the payer
        // and payee accounts.
        val row = row(list(a, 3), payee.phone)
        assertEquals("-3", text(row, R.id.tv_amount))
        click(row, R.id.tv_cancel)
        val d = next<TransferAccountDetailActivity>(a)
        waitFor { text(d, R.id.tv_getaccount) == payee.phone }
        assertEquals("Completed", text(d, R.id.tv_status))
        assertEquals(user.phone, text(d, R.id.tv_payaccount))
    }

    @Test
    fun transferRecordsListMovesAndABondTransferCancelsBack() {
        user.setBalance("fiat", ACU, dec("50"))
        user.extra["applyMerchantStatus"] = 2
        val t = start<TransferActivity>()
        // Calls the presenter directly, sending 5 to otc and 20 to bond with the pay password,
        // which leaves 50-5-20=25 in fiat.
        t.mPresenter!!.ccToOtc("5")
        t.mPresenter!!.ccToBond("20", pwd(PAY))
        waitFor { user.holds("fiat", "25") }
        val r = start<TransferRecordActivity>()
        row(list(r, 0), "5ACU")
        // The bond button switches the records to list 1, where the 20 transfer shows as
        // processing.
        click(r, R.id.bond)
        val bond = row(list(r, 1), "20ACU")
        assertEquals("(processing)", text(bond, R.id.tv_type_status))
        click(bond, R.id.btn_cancel)
        // Cancelling returns the 20 to fiat, 25+20=45, with nothing left frozen.
        waitFor { user.holds("fiat", "45") && user.holds("fiatFrozen", "0") }
        toast("Cancelled")
    }
}
