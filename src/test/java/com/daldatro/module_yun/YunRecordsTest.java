package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.daldatro.library_common.utils.EncryptUtils;
import com.daldatro.module_yun.view.AssetInfoActivity;
import com.daldatro.module_yun.view.RechargeDetailActivity;
import com.daldatro.module_yun.view.TransferAccountDetailActivity;
import com.daldatro.module_yun.view.TransferActivity;
import com.daldatro.module_yun.view.TransferRecordActivity;
import com.daldatro.module_yun.view.WithDrawDetailActivity;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.State;
import stubs.server.YunArea;

/** One coin's detail with its record tabs (J3-J7) and the transfer records with the bond cancel (J12). */
@RunWith(RobolectricTestRunner.class)
public class YunRecordsTest extends YunTestSupport {
    private AssetInfoActivity info(int tab) {
        return start(AssetInfoActivity.class, intent(AssetInfoActivity.class)
                .putExtra("currencyId", ACU).putExtra("currencyNameEn", "ACU").putExtra("selectIndex", tab));
    }

    /** The list on the pager's page (a fragment page of the activity). */
    private static RecyclerView list(androidx.fragment.app.FragmentActivity a, int page) {
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page) != null);
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aCoinRowOpensItsBalanceAndFiveRecordTabs() {
        user.setBalance("fiat", ACU, dec("100"));
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        click(row(main.findViewById(R.id.recyclerView), "ACU"), R.id.tv_cancel);
        AssetInfoActivity a = next(main, AssetInfoActivity.class);
        waitFor(() -> text(a, R.id.tv_currentasset).equals("100"));
        assertEquals("≈¥710", text(a, R.id.tv_currentasset_equivalent));
        assertEquals(5, ((ViewGroup) ((ViewGroup) a.findViewById(R.id.magic_indicator)).getChildAt(0)).getChildCount());
    }

    @Test
    public void aDepositShowsInTheListAndItsDetail() {
        YunArea.deposit(user, ACU, dec("30"), "0xfeed");
        AssetInfoActivity a = info(0);
        View row = row(list(a, 0), "+30");
        assertEquals("Approved", text(row, R.id.tv_status));
        click(row, R.id.layout_item);
        RechargeDetailActivity d = next(a, RechargeDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_txid).equals("0xfeed"));
        assertEquals("Succeeded", text(d, R.id.tv_status));
    }

    @Test
    public void aWithdrawalOutsideWaitsWithItsAmountFrozen() {
        user.setBalance("fiat", ACU, dec("100"));
        waitFor(withdraw("15", "0x1111111111111111111111111111111111111111", "000000")::isFinishing);
        assertEquals(0, user.balance("fiatFrozen", ACU).compareTo(dec("15")));
        AssetInfoActivity a = info(1);
        View row = row(list(a, 1), "-15");
        assertEquals("Waiting", text(row, R.id.tv_status));
        click(row, R.id.layout_item);
        WithDrawDetailActivity d = next(a, WithDrawDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_fee).equals("1"));
        assertEquals("Waiting", text(d, R.id.tv_status));
    }

    @Test
    public void aPaymentShowsUnderPaidWithItsVoucher() {
        user.setBalance("fiat", ACU, dec("10"));
        State.User payee = newUser();
        waitFor(pay(payee.phone, "3")::isFinishing);
        AssetInfoActivity a = info(3);
        View row = row(list(a, 3), payee.phone);
        assertEquals("-3", text(row, R.id.tv_amount));
        click(row, R.id.tv_cancel);
        TransferAccountDetailActivity d = next(a, TransferAccountDetailActivity.class);
        waitFor(() -> text(d, R.id.tv_getaccount).equals(payee.phone));
        assertEquals("Completed", text(d, R.id.tv_status));
        assertEquals(user.phone, text(d, R.id.tv_payaccount));
    }

    @Test
    public void aTacuTakeOutShowsInItsTab() {
        user.setBalance("fiat", ACU, dec("100"));
        takeTacu("55");
        waitFor(() -> user.balance("fiat", ACU).compareTo(dec("45")) == 0);
        assertEquals("Done", text(row(list(info(4), 4), "+55"), R.id.tv_type_status));
    }

    @Test
    public void transferRecordsListMovesAndABondTransferCancelsBack() {
        user.setBalance("fiat", ACU, dec("50"));
        user.extra.put("applyMerchantStatus", 2);
        TransferActivity t = start(TransferActivity.class, intent(TransferActivity.class));
        t.getMPresenter().ccToOtc("5");
        t.getMPresenter().ccToBond("20", EncryptUtils.INSTANCE.encryptPayPwd(PAY));
        waitFor(() -> user.balance("fiat", ACU).compareTo(dec("25")) == 0);
        TransferRecordActivity r = start(TransferRecordActivity.class, intent(TransferRecordActivity.class));
        row(list(r, 0), "5ACU");
        click(r, R.id.bond);
        View bond = row(list(r, 1), "20ACU");
        assertEquals("(processing)", text(bond, R.id.tv_type_status));
        click(bond, R.id.btn_cancel);
        waitFor(() -> user.balance("fiat", ACU).compareTo(dec("45")) == 0);
        assertEquals(0, user.balance("fiatFrozen", ACU).signum());
        toast("Cancelled");
    }
}
