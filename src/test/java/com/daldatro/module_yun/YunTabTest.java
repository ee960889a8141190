package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cloud tab on the main screen (J1, J2) and the entries of its menu. */
@RunWith(RobolectricTestRunner.class)
public class YunTabTest extends YunTestSupport {
    private MainNewActivity main() {
        return Robolectric.buildActivity(MainNewActivity.class).setup().get();
    }

    @Test
    public void overviewSumsFiatOtcAndBondAndListsTheShownCoins() {
        user.setBalance("fiat", ACU, dec("100"));
        user.setBalance("fiat", 3, dec("0.5"));
        user.setBalance("otc", ACU, dec("20"));
        user.setBalance("bond", ACU, dec("5"));
        MainNewActivity main = main();
        waitFor(() -> text(main, R.id.tv_total_coin).equals("≈1025ACU"));
        assertEquals("¥7277.5", text(main, R.id.tv_total_money));
        RecyclerView coins = main.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getAdapter().getItemCount() == 3);
    }
}
