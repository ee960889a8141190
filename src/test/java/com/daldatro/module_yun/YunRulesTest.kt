package com.daldatro.module_yun

import android.app.Activity
import android.content.Intent
import com.daldatro.module_yun.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MineArea
import stubs.server.YunArea

/** The rules the money screens rest on: fee and arrival, limits, the Google code, all-in, the move matrix with its bond password, minimum take-out. */
@RunWith(RobolectricTestRunner::class)
class YunRulesTest : YunTestSupport() {
    /**
     * The balance label is filled only after the server answers, so waiting for it means the coin
     * data is loaded before amounts are typed.
     */
    private fun withdrawScreen() = start<WithDrawActivity>().also { w ->
        waitFor { text(w, R.id.tv_available).startsWith("Balance") }
        type(w, R.id.edit_address, "0x2222222222222222222222222222222222222222")
    }

    @Test
    fun aFixedFeeComesOffTheAmountAndAPercentFeeScales() {
        user.setBalance("fiat", ACU, dec("100"))
        user.setBalance("fiat", 3, dec("5"))
        val w = withdrawScreen()
        // The expected figures follow arrival = amount − fee: 20 − 1 = 19 ACU here, and 2 − 0.01 =
        // 1.99 ETH further on.
        type(w, R.id.edit_number, "20")
        assertEquals("1", text(w, R.id.tv_fee))
        assertEquals("Arrives: 19ACU", text(w, R.id.tv_arrivals))
        click(w, R.id.rcll_select_coin)
        // The coin picker is another activity; its result is handed back by hand with the extras
        // the withdraw screen reads, once asked has seen the picker's intent.
        shadowOf(w).receiveResult(asked(w), Activity.RESULT_OK, Intent().putExtra("currencyId", 3).putExtra("currencyNameEn", "ETH"))
        waitFor { text(w, R.id.tv_available) == "Balance 5ETH" }
        type(w, R.id.edit_number, "2")
        assertEquals("0.01", text(w, R.id.tv_fee))
        assertEquals("Arrives: 1.99ETH", text(w, R.id.tv_arrivals))
    }

    @Test
    fun aWithdrawalBelowTheMinimumOrAboveTheBalanceStops() {
        user.setBalance("fiat", ACU, dec("30"))
        val w = withdrawScreen()
        // 5 is under the minimum of 10, and 31 is over the 30 held.
        type(w, R.id.edit_number, "5")
        click(w, R.id.btn_next)
        toast("Withdraw at least 10")
        type(w, R.id.edit_number, "31")
        click(w, R.id.btn_next)
        toast("Not enough balance")
        // Neither refused tap may open the confirm screen.
        assertNull(shadowOf(w).nextStartedActivity)
    }

    @Test
    fun aBoundGoogleAuthenticatorsCodeIsChecked() {
        user.setBalance("fiat", ACU, dec("100"))
        user.extra["gaBound"] = true
        user.extra["gaSecret"] = "JBFHX9CSUMMI2IFV"
        // The default Google code does not match the bound secret, so the server refuses and the
        // balance stays at 100.
        withdraw("20", "0x3333333333333333333333333333333333333333")
        toast("Google verification code is wrong")
        user.has("fiat", "100")
        // A code computed from the same secret at the current time passes; the balance then drops
        // by the 20 asked.
        val c = withdraw("20", "0x3333333333333333333333333333333333333333", MineArea.totp("JBFHX9CSUMMI2IFV", System.currentTimeMillis()))
        waitFor { c.isFinishing }
        user.has("fiat", "80")
    }

    @Test
    fun allInFillsTheSourceAccountsBalance() {
        user.setBalance("fiat", ACU, dec("12.5"))
        user.setBalance("otc", ACU, dec("7"))
        val t = start<TransferActivity>()
        waitFor { text(t, R.id.tv_available) == "12.5(ACU)" }
        click(t, R.id.qmuibtn_allin)
        assertEquals("12.5", text(t, R.id.edit_take))
        // Swapping the direction makes otc the source, so all-in now fills in otc's 7.
        click(t, R.id.iv_change)
        waitFor { text(t, R.id.tv_available) == "7(ACU)" }
        click(t, R.id.qmuibtn_allin)
        assertEquals("7", text(t, R.id.edit_take))
    }

    @Test
    fun movesTouchingBondNeedAMerchantAndThePayPassword() {
        user.setBalance("otc", ACU, dec("40"))
        // The presenter is called directly, so these checks are the server's, not the screen's.
        val p = start<TransferActivity>().mPresenter!!
        p.otcToBond("10", pwd(PAY))
        toast("the bond account is for merchants")
        // With this flag set, the later calls get past the merchant check.
        user.extra["applyMerchantStatus"] = 2
        p.otcToBond("10", pwd("000000"))
        toast("pay password is wrong")
        p.otcToBond("10", pwd(PAY))
        // The 10 moved toward bond leaves otc at 30 and is held as otcFrozen.
        waitFor { user.holds("otc", "30") && user.holds("otcFrozen", "10") }
        p.otcToCC("31")
        toast("not enough balance")
        // The settle delay is a static that outlives this test, so it is put back to 600 000 once
        // the wait is done.
        YunArea.bondSettleMillis = 0
        p.bondToCc("10", pwd(PAY))
        waitFor { user.holds("bondFrozen", "10") }
        YunArea.bondSettleMillis = 600_000
        // The closing asserts read as follows: otc's frozen 10 is no longer held, and the 10 sent
        // on toward the wallet sits frozen, not in bond.
        user.has("otcFrozen", "0")
        user.has("bond", "0")
    }

    @Test
    fun takeOutBelowFiftyIsRefusedOnScreenAndByTheServer() {
        user.setBalance("fiat", ACU, dec("100"))
        val t = takeTacuScreen()
        type(t, R.id.edit_take, "49")
        click(t, R.id.btnSure)
        toast("Take out at least 50")
        // The server gives its own refusal, in lower case, apart from the screen's check, and the
        // balance stays at 100.
        t.mPresenter!!.transOut("49", pwd(PAY), "1", "1")
        toast("take out at least 50")
        user.has("fiat", "100")
    }
}
