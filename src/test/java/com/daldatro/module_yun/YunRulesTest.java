package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.daldatro.library_common.utils.EncryptUtils;
import com.daldatro.module_yun.view.TakeTacuActivity;
import com.daldatro.module_yun.view.TransferActivity;
import com.daldatro.module_yun.view.WithDrawActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.MineArea;

/** The rules the money screens rest on: fee and arrival, limits, all-in, the move matrix with its bond password, minimum take-out. */
@RunWith(RobolectricTestRunner.class)
public class YunRulesTest extends YunTestSupport {
    private WithDrawActivity withdrawScreen() {
        WithDrawActivity w = start(WithDrawActivity.class, intent(WithDrawActivity.class));
        waitFor(() -> text(w, R.id.tv_available).startsWith("Balance"));
        type(w, R.id.edit_address, "0x2222222222222222222222222222222222222222");
        return w;
    }

    @Test
    public void aFixedFeeComesOffTheAmountAndAPercentFeeScales() {
        user.setBalance("fiat", ACU, dec("100"));
        user.setBalance("fiat", 3, dec("5"));
        WithDrawActivity w = withdrawScreen();
        type(w, R.id.edit_number, "20");
        assertEquals("1", text(w, R.id.tv_fee));
        assertEquals("Arrives: 19ACU", text(w, R.id.tv_arrivals));
        click(w, R.id.rcll_select_coin);
        waitFor(() -> shadowOf(w).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(w).getNextStartedActivityForResult().intent;
        shadowOf(w).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("currencyId", 3).putExtra("currencyNameEn", "ETH"));
        waitFor(() -> text(w, R.id.tv_available).equals("Balance 5ETH"));
        type(w, R.id.edit_number, "2");
        assertEquals("0.01", text(w, R.id.tv_fee));
        assertEquals("Arrives: 1.99ETH", text(w, R.id.tv_arrivals));
    }

    @Test
    public void aWithdrawalBelowTheMinimumOrAboveTheBalanceStops() {
        user.setBalance("fiat", ACU, dec("30"));
        WithDrawActivity w = withdrawScreen();
        type(w, R.id.edit_number, "5");
        click(w, R.id.btn_next);
        toast("Withdraw at least 10");
        type(w, R.id.edit_number, "31");
        click(w, R.id.btn_next);
        toast("Not enough balance");
        assertNull(shadowOf(w).getNextStartedActivity());
    }

    @Test
    public void aBoundGoogleAuthenticatorsCodeIsChecked() throws Exception {
        user.setBalance("fiat", ACU, dec("100"));
        user.extra.put("gaBound", true);
        user.extra.put("gaSecret", "JBSWY3DPEHPK3PXP");
        withdraw("20", "0x3333333333333333333333333333333333333333", "000000");
        toast("Google verification code is wrong");
        assertEquals(0, user.balance("fiat", ACU).compareTo(dec("100")));
        String google = MineArea.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis());
        waitFor(withdraw("20", "0x3333333333333333333333333333333333333333", google)::isFinishing);
        assertEquals(0, user.balance("fiat", ACU).compareTo(dec("80")));
    }

    @Test
    public void allInFillsTheSourceAccountsBalance() {
        user.setBalance("fiat", ACU, dec("12.5"));
        user.setBalance("otc", ACU, dec("7"));
        TransferActivity t = start(TransferActivity.class, intent(TransferActivity.class));
        waitFor(() -> text(t, R.id.tv_available).equals("12.5(ACU)"));
        click(t, R.id.qmuibtn_allin);
        assertEquals("12.5", text(t, R.id.edit_take));
        click(t, R.id.iv_change);
        waitFor(() -> text(t, R.id.tv_available).equals("7(ACU)"));
        click(t, R.id.qmuibtn_allin);
        assertEquals("7", text(t, R.id.edit_take));
    }

    @Test
    public void movesTouchingBondNeedAMerchantAndThePayPassword() {
        user.setBalance("otc", ACU, dec("40"));
        TransferActivity t = start(TransferActivity.class, intent(TransferActivity.class));
        t.getMPresenter().otcToBond("10", EncryptUtils.INSTANCE.encryptPayPwd(PAY));
        toast("the bond account is for merchants");
        user.extra.put("applyMerchantStatus", 2);
        t.getMPresenter().otcToBond("10", EncryptUtils.INSTANCE.encryptPayPwd("000000"));
        toast("pay password is wrong");
        t.getMPresenter().otcToBond("10", EncryptUtils.INSTANCE.encryptPayPwd(PAY));
        waitFor(() -> user.balance("otc", ACU).compareTo(dec("30")) == 0);
        assertEquals(0, user.balance("otcFrozen", ACU).compareTo(dec("10")));
        t.getMPresenter().otcToCC("31");
        toast("not enough balance");
        stubs.server.YunArea.bondSettleMillis = 0;
        t.getMPresenter().bondToCc("10", EncryptUtils.INSTANCE.encryptPayPwd(PAY));
        waitFor(() -> user.balance("bondFrozen", ACU).compareTo(dec("10")) == 0);
        stubs.server.YunArea.bondSettleMillis = 600_000;
        assertEquals(0, user.balance("otcFrozen", ACU).signum());
        assertEquals(0, user.balance("bond", ACU).signum());
    }

    @Test
    public void takeOutBelowFiftyIsRefusedOnScreenAndByTheServer() {
        user.setBalance("fiat", ACU, dec("100"));
        user.extra.put("tacu", Map.of("uid", "77", "mobile", "13700000000"));
        TakeTacuActivity t = start(TakeTacuActivity.class, intent(TakeTacuActivity.class).putExtra("param", "{\"mobile\":\"13700000000\"}"));
        type(t, R.id.edit_take, "49");
        click(t, R.id.btnSure);
        toast("Take out at least 50");
        t.getMPresenter().transOut("49", EncryptUtils.INSTANCE.encryptPayPwd(PAY), "1", "1");
        toast("take out at least 50");
        assertEquals(0, user.balance("fiat", ACU).compareTo(dec("100")));
    }
}
