package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldatro.library_common.constant.Constant;
import com.daldatro.library_common.utils.RateUtils;
import com.daldatro.library_common.utils.SPUtils;
import com.daldatro.module_mine.view.MineSafeCenterActivity;
import com.daldatro.module_small.view.AuthorizeSuccessActivity;
import com.daldatro.module_small.view.WebViewActivity;
import com.daldatro.module_yun.view.CurrencyListActivity;
import com.daldatro.module_yun.view.LanguageSwitchActivity;
import com.daldatro.module_yun.view.RateSwitchActivity;
import com.daldatro.module_yun.view.TakeTacuActivity;
import com.daldatro.module_yun.view.WithDrawActivity;
import com.daldatro.wallet.module.main.view.ComingSoonActivity;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import com.qiyukf.unicorn.api.Unicorn;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud tab on the main screen (J1, J2), its entries (J9, J13, J14, J22, J25) and its menu's pages (J19-J21, J23). */
@RunWith(RobolectricTestRunner.class)
public class YunTabTest extends YunTestSupport {
    private MainNewActivity main() {
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        waitFor(() -> coins(main).getAdapter() != null && coins(main).getAdapter().getItemCount() > 1);
        return main;
    }

    private static RecyclerView coins(Activity main) {
        return main.findViewById(R.id.recyclerView);
    }

    private static String asks(Activity from) {
        return asked(from).getComponent().getClassName();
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
        assertEquals("≈¥6390", text(row(coins(main), "ETH"), R.id.tv_cny_amount));
    }

    @Test
    public void theEyeHidesAndShowsTheAmounts() {
        user.setBalance("fiat", ACU, dec("8"));
        MainNewActivity main = main();
        click(main, R.id.img_eye);
        assertTrue(SPUtils.INSTANCE.getHideAsset());
        assertEquals("******", text(main, R.id.tv_total_money));
        waitFor(() -> text(row(coins(main), "ACU"), R.id.tv_coin_amount).equals("******"));
        click(main, R.id.img_eye);
        assertEquals("≈8ACU", text(main, R.id.tv_total_coin));
    }

    @Test
    public void aHiddenCoinLeavesTheTab() {
        MainNewActivity main = main();
        click(main, R.id.iv_switch_asset);
        CurrencyListActivity list = next(main, CurrencyListActivity.class);
        View eth = row(list.findViewById(R.id.coin_list), "ETH");
        assertTrue(((CheckBox) eth.findViewById(R.id.cb_currency)).isChecked());
        click(eth, R.id.ll_coin);
        waitFor(() -> ((Set<?>) user.extra.get("hiddenCoins")).contains(3));
        assertFalse(((CheckBox) eth.findViewById(R.id.cb_currency)).isChecked());
        MainNewActivity again = main();
        waitFor(() -> coins(again).getAdapter().getItemCount() == 2);
    }

    @Test
    public void withdrawNeedsTheGoogleAuthenticator() {
        MainNewActivity main = main();
        click(main, R.id.layout_tacu);
        toast("Set up Google authenticator first");
        assertEquals(MineSafeCenterActivity.class.getName(), asks(main));
        user.extra.put("gaBound", true);
        click(main, R.id.layout_tacu);
        assertEquals(WithDrawActivity.class.getName(), asks(main));
    }

    @Test
    public void takingOutTacuChecksRealNameAndAuthorisation() {
        MainNewActivity main = main();
        click(main, R.id.lin_taketacu);
        waitFor(() -> dialogShows("Verify your real name first"));
        user.extra.put("isAuthSenior", 2);
        click(main, R.id.lin_taketacu);
        waitFor(() -> dialogShows("Statement"));
        user.extra.put("tacu", Map.of("uid", "77", "mobile", "13700000000", "idCard", "X", "mobileCode", "86", "currentLocation", 1));
        click(main, R.id.lin_taketacu);
        Intent take = asked(main);
        assertEquals(TakeTacuActivity.class.getName(), take.getComponent().getClassName());
        assertTrue(take.getStringExtra("param").contains("13700000000"));
        click(main, R.id.lin_tacu);
        assertEquals(AuthorizeSuccessActivity.class.getName(), asks(main));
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

    /** Whether the screen started the main screen again (under itself). */
    private static boolean restarted(Activity a) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(MainNewActivity.class.getName())) return true;
        return false;
    }

    @Test
    public void entriesOpenCustomerServiceTheWebPagesAndComingSoon() {
        MainNewActivity main = main();
        click(main, R.id.iv_more);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) ((RecyclerView) menu.getContentView()).getAdapter();
        items.getOnItemChildClickListener().onItemChildClick(items, menu.getContentView(), 3);
        Intent service = asked(main);
        assertEquals(Unicorn.SESSION_SCREEN, service.getComponent().getClassName());
        assertEquals("\u4e91\u94b1\u5305", service.getStringExtra(Unicorn.EXTRA_TITLE));
        items.getOnItemChildClickListener().onItemChildClick(items, menu.getContentView(), 2);
        assertEquals(Constant.NOTICE_URL, asked(main).getStringExtra("url"));
        click(main, R.id.layout_otc);
        Intent otc = asked(main);
        assertEquals(WebViewActivity.class.getName(), otc.getComponent().getClassName());
        assertEquals(Constant.OTC_URL, otc.getStringExtra("url"));
        click(main, R.id.layout_f2f);
        assertNotNull(next(main, ComingSoonActivity.class));
    }
}
