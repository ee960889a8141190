package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldatro.library_common.utils.RateUtils;
import com.daldatro.library_common.utils.SPUtils;
import com.daldatro.module_yun.view.CurrencyListActivity;
import com.daldatro.module_yun.view.LanguageSwitchActivity;
import com.daldatro.module_yun.view.RateSwitchActivity;
import com.daldatro.wallet.module.main.view.ComingSoonActivity;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import com.qiyukf.unicorn.api.Unicorn;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud tab on the main screen (J1, J2), its entries and the pages of its menu (J19-J21, J23, J25). */
@RunWith(RobolectricTestRunner.class)
public class YunTabTest extends YunTestSupport {
    private MainNewActivity main() {
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView coins = main.findViewById(R.id.recyclerView);
            return coins.getAdapter() != null && coins.getAdapter().getItemCount() > 1;
        });
        return main;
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
        assertEquals("≈¥6390", text(row(coins, "ETH"), R.id.tv_cny_amount));
    }

    @Test
    public void theEyeHidesAndShowsTheAmounts() {
        user.setBalance("fiat", ACU, dec("8"));
        MainNewActivity main = main();
        click(main, R.id.img_eye);
        assertTrue(SPUtils.INSTANCE.getHideAsset());
        assertEquals("******", text(main, R.id.tv_total_money));
        waitFor(() -> text(row(main.findViewById(R.id.recyclerView), "ACU"), R.id.tv_coin_amount).equals("******"));
        click(main, R.id.img_eye);
        assertEquals("≈8ACU", text(main, R.id.tv_total_coin));
    }

    @Test
    public void aHiddenCoinLeavesTheTab() {
        MainNewActivity main = main();
        click(main, R.id.iv_switch_asset);
        CurrencyListActivity list = next(main, CurrencyListActivity.class);
        android.view.View eth = row(list.findViewById(R.id.coin_list), "ETH");
        assertTrue(((CheckBox) eth.findViewById(R.id.cb_currency)).isChecked());
        click(eth, R.id.ll_coin);
        waitFor(() -> ((Set<?>) user.extra.get("hiddenCoins")).contains(3));
        assertFalse(((CheckBox) eth.findViewById(R.id.cb_currency)).isChecked());
        MainNewActivity again = main();
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
    }

    /** Whether the screen started the main screen again (under itself). */
    private static boolean restarted(android.app.Activity a) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(MainNewActivity.class.getName())) return true;
        return false;
    }

    @Test
    public void aRateSwitchUsesTheRatesTheTabSaved() {
        SPUtils.INSTANCE.putRateJson("");
        main();
        waitFor(() -> !SPUtils.INSTANCE.getRateJson().isEmpty());
        RateSwitchActivity rate = start(RateSwitchActivity.class, intent(RateSwitchActivity.class));
        click(rate, R.id.rate_switch_usd_alp_rl);
        assertEquals("$", RateUtils.INSTANCE.getRateSign());
        assertEquals(0, RateUtils.INSTANCE.getRateValue().compareTo(dec("1")));
        assertTrue(restarted(rate));
    }

    @Test
    public void aLanguageSwitchRestartsTheMainScreen() {
        LanguageSwitchActivity language = start(LanguageSwitchActivity.class, intent(LanguageSwitchActivity.class));
        click(language, R.id.rll_en);
        assertEquals("en_US", SPUtils.INSTANCE.getLanguage());
        assertTrue(restarted(language));
    }

    @Test
    public void theMenuOpensCustomerServiceAndTheComingSoonPage() {
        MainNewActivity main = main();
        click(main, R.id.iv_more);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) ((RecyclerView) menu.getContentView()).getAdapter();
        items.getOnItemChildClickListener().onItemChildClick(items, menu.getContentView(), 3);
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(Unicorn.SESSION_SCREEN, service.getComponent().getClassName());
        assertEquals("\u4e91\u94b1\u5305", service.getStringExtra(Unicorn.EXTRA_TITLE));
        click(main, R.id.layout_f2f);
        next(main, ComingSoonActivity.class);
    }
}
