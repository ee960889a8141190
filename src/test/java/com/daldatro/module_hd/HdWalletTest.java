/*
 * Runs the HD wallet tab's jobs through the wallet app's screens under Robolectric. Results are
 * checked in the local coin tables, the key store, shared preferences, and the EthNode and HdArea
 * server objects. Each test starts from WalletHost.start with a new EventBus, and the @After step
 * waits for this module's worker threads. The static helpers do the shared work: waitFor polls
 * while running main-thread work, next pops the next launched screen, open builds one, and
 * importKnown, importKey, backedUpAndContinue and send walk jobs that span several screens. Tests
 * chain these helpers, so the wallet one helper imports is the one later screens read.
 */
package com.daldatro.module_hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldatro.library_common.db.dao.CoinManageUtils;
import com.daldatro.library_common.db.dao.TxidUtils;
import com.daldatro.library_common.db.dao.WalletIdUtils;
import com.daldatro.library_common.db.model.CoinManageModel;
import com.daldatro.library_common.utils.RateUtils;
import com.daldatro.library_common.utils.SPHdUtils;
import com.daldatro.library_common.utils.SPUtils;
import com.daldatro.module_hd.model.ConfirmMnemonicModel;
import com.daldatro.module_hd.view.*;
import com.daldatro.wallet.WalletHost;
import com.daldatro.wallet.module.main.view.MainNewActivity;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.consenlabs.tokencore.wallet.WalletManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.EthNode;
import stubs.server.HdArea;

/** The HD wallet tab: its jobs through the app's own screens, the key store and the Ethereum node stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HdWalletTest {
    /**
     * Serves as both the wallet password and the pay password for every wallet made here.
     */
    static final String PWD = "abc12345";
    /**
     * Twelve-word mnemonic whose import the tests expect to give KNOWN_ADDRESS and KNOWN_KEY.
     */
    static final String KNOWN = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    static final String KNOWN_ADDRESS = "0x9858effd232b4033e47d90003d41ec34ecaeda94";
    static final String KNOWN_KEY = "1ab42cc412b618bdea3a599e3c9bae199ebf030895b039e9db1e30dafb12b727";
    /**
     * A second private key, expected to import to ADDRESS2; it serves as the receiving wallet.
     */
    static final String KEY2 = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    static final String ADDRESS2 = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23";
    /**
     * The token contract the tests expect on the ACU coin row.
     */
    static final String ACU = "0xe954f355d4367a66bbf78b1ecc1a29f1d572d2e8";
    /**
     * Wei per ether, 10^18; 0.1 ether is ETHER / 10 = 10^17.
     */
    static final BigInteger ETHER = BigInteger.TEN.pow(18);

    @Before
    public void host() throws Exception {
        WalletHost.start();
        // A fresh bus per test: the last test's screens stay subscribed, and a MAIN-thread post left in its cleared
        // looper would hold up every later one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // EventBus.getDefault builds a new bus once this static field is null.
        bus.set(null, null);
    }

    /** The screens' worker threads (node calls, signing, balance reads) end before the next test opens its own store. */
    @After
    public void settle() throws InterruptedException {
        // Takes one snapshot of all threads and joins each one whose stack has a frame from this
        // module for up to 30 s. A thread still running after that is passed over without failing.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            if (t.getKey() != Thread.currentThread()
                    && Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().startsWith("com.daldatro.module_hd"))) t.getKey().join(30_000);
    }

    // ---- helpers ----

    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Runs queued main-thread work on every pass, so results posted from worker threads
            // are delivered while the condition is polled.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // One more pass after success, so work posted by whatever made the condition true has also
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next page the app opened (any activity or route), once it has opened one. */
    static Intent next(Class<?> page) {
        Intent[] got = new Intent[1];
        // Every poll pops one launch from the application's queue, so an unexpected launch is
        // consumed and then fails the class check.
        waitFor(page.getSimpleName(), () -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(page.getName(), got[0].getComponent().getClassName());
        return got[0];
    }

    static <T extends Activity> T open(Class<T> page, Intent intent) {
        // setup takes the activity through create, start and resume, and the idle then runs
        // whatever those steps posted.
        T a = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static void type(View root, int id, String text) { ((EditText) root.findViewById(id)).setText(text); }

    static void click(View root, int id) { root.findViewById(id).performClick(); shadowOf(Looper.getMainLooper()).idle(); }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Searches only the activity's top-level fragments and returns the first one of the type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Empty when no toast has been shown, so a missing toast compares as text instead of
        // throwing.
        return t == null ? "" : String.join("", WalletHost.texts(t.getView()));
    }

    static View withText(View v, String text) {
        // contentEquals lets styled text match a plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Searches depth first in child order, and the first match wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The last dialog shown that holds the view id (and still shows, if asked), or null. */
    static Dialog shown(int id, boolean stillShowing) {
        Dialog found = null;
        // Later matches overwrite earlier ones, so the most recently shown dialog is returned.
        // With stillShowing false, dismissed dialogs count too.
        for (Dialog d : ShadowDialog.getShownDialogs()) if ((d.isShowing() || !stillShowing) && d.findViewById(id) != null) found = d;
        return found;
    }

    /** Answers the open password dialog with pwd. */
    static void password(String pwd) {
        Dialog d = shown(R.id.editPaypwd, false);
        ((EditText) d.findViewById(R.id.editPaypwd)).setText(pwd);
        // The OK button is found by its label.
        withText(d.getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen on its HD wallet tab. */
    static MainNewActivity main() {
        MainNewActivity main = open(MainNewActivity.class, new Intent());
        // Switches tabs by the tab's label string.
        WalletHost.tab(main, main.getString(R.string.hd_tab));
        return main;
    }

    /** The HD wallet tab's page. */
    static View hd(MainNewActivity main) { return fragment(main, HDFragment.class).requireView(); }

    /** An import through the HD tab's import button: the known mnemonic with PWD. */
    static MainNewActivity importKnown() {
        MainNewActivity main = main();
        click(hd(main), R.id.tv_import);
        // The tab's import button launches the import screen, which opens on its mnemonic
        // fragment.
        ImportWalletActivity imp = open(ImportWalletActivity.class, next(ImportWalletActivity.class));
        View page = fragment(imp, MnemonicFragment.class).requireView();
        String[] words = KNOWN.split(" ");
        int[] ids = {R.id.word1, R.id.word2, R.id.word3, R.id.word4, R.id.word5, R.id.word6, R.id.word7, R.id.word8,
                R.id.word9, R.id.word10, R.id.word11, R.id.word12};
        for (int i = 0; i < 12; i++) type(page, ids[i], words[i]);
        type(page, R.id.editPwd, PWD);
        type(page, R.id.editPwdRepeat, PWD);
        ((CheckBox) page.findViewById(R.id.checkAgree)).setChecked(true);
        click(page, R.id.btnImport);
        // Done once the ACU coin row exists and the import screen is finishing.
        waitFor("the imported wallet", () -> CoinManageUtils.INSTANCE.selectByName("ACU") != null && imp.isFinishing());
        return main;
    }

    /** An import by private key over the current wallet, up to the warning that asks for the backed-up check. */
    static Dialog importKey(String key) {
        // Opened directly rather than from the tab, so the import goes over whatever wallet is
        // current.
        ImportWalletActivity imp = open(ImportWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImportWalletActivity.class));
        View page = fragment(imp, PrivateKeyFragment.class).requireView();
        type(page, R.id.editPrivateKey, key);
        type(page, R.id.editPwd, PWD);
        type(page, R.id.editPwdRepeat, PWD);
        ((CheckBox) page.findViewById(R.id.checkAgree)).setChecked(true);
        click(page, R.id.btnImport);
        // With a wallet already present, the latest dialog is expected to be the warning that asks
        // for the backed-up check.
        return ShadowDialog.getLatestDialog();
    }

    static void backedUpAndContinue(Dialog warning, String address) {
        ((CheckBox) warning.findViewById(R.id.cbPolicy)).setChecked(true);
        // Ticking the backed-up box first is what lets Continue go through.
        withText(warning.getWindow().getDecorView(), "Continue").performClick();
        // Done when the wallet source is PRIVATE and the ACU row carries the given address,
        // meaning the key's wallet has replaced the old one.
        waitFor("the private key wallet", () -> "PRIVATE".equals(SPHdUtils.INSTANCE.getWalletFromSource())
                && CoinManageUtils.INSTANCE.selectByName("ACU") != null && address.equals(CoinManageUtils.INSTANCE.selectByName("ACU").getAddress()));
    }

    /** A send: address, amount, the detail sheet, the password. */
    static void send(TakeToActivity page, String to, String amount) {
        View s = page.getWindow().getDecorView();
        waitFor("the fee", () -> ((TextView) page.findViewById(R.id.tvMiner)).getText().length() > 0);
        type(s, R.id.editExtractAddress, to);
        type(s, R.id.editExtractNumber, amount);
        // The sheet opens once this screen holds the coin's balance, which its own request may still be bringing.
        waitFor("the detail sheet", () -> {
            // Taps again on every pass until the detail sheet appears.
            click(s, R.id.btn_sure);
            return shown(R.id.btnConfirm, true) != null;
        });
        // Confirm on the sheet opens the password dialog, which password then answers.
        click(shown(R.id.btnConfirm, true).getWindow().getDecorView(), R.id.btnConfirm);
        password(PWD);
    }

    static String walletId() {
        com.daldatro.library_common.db.model.WalletIdModel m = WalletIdUtils.INSTANCE.selectWalletIdByETH();
        // Null until an ETH wallet id row exists.
        return m == null ? null : m.getWalletId();
    }

    // ---- jobs ----

    @Test
    public void createThenBackUpAndConfirmTheMnemonic() {
        MainNewActivity main = main();
        // With no wallet, the tab shows its logged-out view.
        assertEquals(View.VISIBLE, hd(main).findViewById(R.id.view_unlogin).getVisibility());
        click(hd(main), R.id.btn_create_wallet);
        CreateWalletActivity create = open(CreateWalletActivity.class, next(CreateWalletActivity.class));
        View c = create.getWindow().getDecorView();
        type(c, R.id.edit_pwd, PWD);
        type(c, R.id.edit_pwd_again, PWD);
        // The passwords match, yet the button stays off until the agreement box is ticked.
        assertFalse(c.findViewById(R.id.btnCreateWallet).isEnabled());
        ((CheckBox) c.findViewById(R.id.cb)).setChecked(true);
        TextView terms = c.findViewById(R.id.tv_xieyi);
        assertEquals("I have read and agree to the Service Agreement and the Privacy Policy", terms.getText().toString());
        ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        assertEquals("Service Agreement", next(com.daldatro.module_small.view.FilePreviewActivity.class).getStringExtra("title"));
        click(c, R.id.btnCreateWallet);
        // Creating the wallet launches the backup prompt, and the coin rows are already written by
        // then.
        Intent prompt = next(BackupWalletMnemonicActivity.class);

        CoinManageModel eth = CoinManageUtils.INSTANCE.selectByName("ETH"), acu = CoinManageUtils.INSTANCE.selectByName("ACU");
        // ETH and the ACU token share one address.
        assertEquals(eth.getAddress(), acu.getAddress());
        // The key store's address has no 0x prefix, while the coin rows do.
        assertEquals("0x" + WalletManager.mustFindWalletById(walletId()).getAddress(), acu.getAddress());
        assertEquals(ACU, acu.getContractAddress());
        // ACU is on the home list from the start.
        assertEquals(1, acu.getShow());

        click(open(BackupWalletMnemonicActivity.class, prompt).getWindow().getDecorView(), R.id.backup_wallet_mnemonic_ok);
        BackupMnemonicActivity show = open(BackupMnemonicActivity.class, next(BackupMnemonicActivity.class));
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) show.findViewById(R.id.ryWord)).getAdapter()).getData();
        // The words shown must be the key store's own mnemonic, in the same order.
        List<String> words = Arrays.asList(WalletManager.exportMnemonic(walletId(), PWD).getMnemonic().split(" "));
        assertEquals(words, shown);
        assertEquals(12, words.size());

        click(show.getWindow().getDecorView(), R.id.btnBackUp);
        ConfirmMnemonicActivity confirm = open(ConfirmMnemonicActivity.class, next(ConfirmMnemonicActivity.class));
        pick(confirm, words);
        click(confirm.getWindow().getDecorView(), R.id.btnConfirm);
        // A correct order sets the backup flag and relaunches the main screen.
        assertTrue(SPHdUtils.INSTANCE.getBackupMnemonic());
        next(MainNewActivity.class);
        waitFor("the wallet home", () -> hd(main).findViewById(R.id.view_login).getVisibility() == View.VISIBLE);
    }

    /** Taps each word in the given order in the confirm screen's word grid. */
    static void pick(ConfirmMnemonicActivity confirm, List<String> order) {
        RecyclerView grid = confirm.findViewById(R.id.ryWord);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        for (String w : order) {
            int p = 0;
            while (((ConfirmMnemonicModel) adapter.getData().get(p)).isSelected() || !w.equals(((ConfirmMnemonicModel) adapter.getData().get(p)).getWord())) p++;
            // Calls the adapter's child-click listener directly with a null view, as a tap on the
            // cell would.
            adapter.getOnItemChildClickListener().onItemChildClick(adapter, null, p);
        }
    }

    @Test
    public void wordsInAnotherOrderAreNotAcceptedAsTheBackup() {
        // Gives zebra, ten abandon, then zoo. Only the first and last words differ, so swapping
        // them gives a wrong order that the grid can still be tapped in.
        ArrayList<String> words = new ArrayList<>(Arrays.asList(KNOWN.replace("about", "zoo").split(" ")));
        words.set(0, "zebra");
        // The screen takes its words from the words extra, so no wallet is needed.
        ConfirmMnemonicActivity confirm = open(ConfirmMnemonicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfirmMnemonicActivity.class).putExtra("words", new ArrayList<>(words)));
        List<String> swapped = new ArrayList<>(words);
        swapped.set(0, words.get(11));
        swapped.set(11, words.get(0));
        pick(confirm, swapped);
        click(confirm.getWindow().getDecorView(), R.id.btnConfirm);
        // A wrong order is refused with a toast, and the backup flag stays false.
        assertEquals("The words are not in the right order", toast());
        assertFalse(SPHdUtils.INSTANCE.getBackupMnemonic());
    }

    @Test
    public void importingTheKnownMnemonicGivesItsAddressAndPrivateKey() {
        MainNewActivity main = importKnown();
        assertEquals(KNOWN_ADDRESS, CoinManageUtils.INSTANCE.selectByName("ETH").getAddress());
        // The import records where the wallet came from.
        assertEquals("MNEMONIC", SPHdUtils.INSTANCE.getWalletFromSource());
        waitFor("the wallet home", () -> hd(main).findViewById(R.id.view_login).getVisibility() == View.VISIBLE);

        // The menu's first entry asks for the password and shows the private key.
        click(hd(main), R.id.img_menu);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content may be the list itself or a layout whose first child is the list.
        RecyclerView list = menu instanceof RecyclerView ? (RecyclerView) menu : (RecyclerView) ((ViewGroup) menu).getChildAt(0);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) list.getAdapter();
        items.getOnItemChildClickListener().onItemChildClick(items, null, 0);
        // A wrong password only shows a toast; the latest password dialog then takes the right
        // one.
        password("wrong999");
        assertEquals("Wrong password", toast());
        password(PWD);
        LookPrivateKeyActivity look = open(LookPrivateKeyActivity.class, next(LookPrivateKeyActivity.class));
        assertEquals(KNOWN_KEY, ((TextView) look.findViewById(R.id.tvPrv)).getText().toString());
        // Copy puts the key text itself on the clipboard.
        click(look.getWindow().getDecorView(), R.id.btnCopyKey);
        assertEquals(KNOWN_KEY, ((android.content.ClipboardManager) look.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        // type 2 with the password extra switches the screen to the keystore, which holds the
        // address without 0x.
        LookPrivateKeyActivity keystore = open(LookPrivateKeyActivity.class, new Intent(look, LookPrivateKeyActivity.class)
                .putExtra("password", PWD).putExtra("type", 2));
        assertTrue(((TextView) keystore.findViewById(R.id.tvPrv)).getText().toString().contains(KNOWN_ADDRESS.substring(2)));
    }

    @Test
    public void importOverAWalletNeedsTheBackedUpCheck() {
        importKnown();
        String before = walletId();
        Dialog warning = importKey(KEY2);
        // Continue without the check leaves the current wallet in place.
        withText(warning.getWindow().getDecorView(), "Continue").performClick();
        assertEquals(before, walletId());
        // With the check, the key's wallet replaces it, and ETH moves to ADDRESS2.
        backedUpAndContinue(warning, ADDRESS2);
        assertEquals(ADDRESS2, CoinManageUtils.INSTANCE.selectByName("ETH").getAddress());
    }

    @Test
    public void coinSettingsShowEthOnTheHomeAndTheDepositPageShowsTheAddress() {
        MainNewActivity main = importKnown();
        click(hd(main), R.id.img_showsearch);
        HDCurrencyListActivity settings = open(HDCurrencyListActivity.class, next(HDCurrencyListActivity.class));
        RecyclerView coins = settings.findViewById(R.id.coin_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) coins.getAdapter();
        assertEquals("ETH", ((CoinManageModel) adapter.getData().get(0)).getSymbol());
        // Measured and laid out by hand so the list binds the view holder that gets clicked.
        coins.measure(0, 0);
        coins.layout(0, 0, 1000, 2000);
        coins.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hd_coin_add_ll).performClick();
        // Adding ETH marks it as shown.
        assertEquals(1, CoinManageUtils.INSTANCE.selectByName("ETH").getShow());

        EthNode.setBalance(KNOWN_ADDRESS, ETHER);
        // A new main screen reloads the home list and the total from the node.
        MainNewActivity again = main();
        RecyclerView home = hd(again).findViewById(R.id.recyclerView);
        TextView total = hd(again).findViewById(R.id.tvTotalCoin);
        // Two rows, ACU and ETH, and a total of about 1800 ACU for the one ether.
        waitFor("ETH on the home list and in the total", () -> ((BaseQuickAdapter<?, ?>) home.getAdapter()).getData().size() == 2
                && total.getText().toString().equals("≈1800 ACU"));
        click(hd(again), R.id.img_hide_asset);
        // The hide button masks the total; the second tap unmasks it again.
        assertEquals("******", total.getText().toString());
        click(hd(again), R.id.img_hide_asset);

        // A send of ETH: signed for mainnet, moved on the node.
        send(open(TakeToActivity.class, new Intent(again, TakeToActivity.class).putExtra("currencyId", 3).putExtra("currencyNameEn", "ETH")), ADDRESS2, "0.1");
        // 0.1 ether arrives as 10^17 wei.
        waitFor("the ETH on the node", () -> EthNode.balance(ADDRESS2).equals(ETHER.divide(BigInteger.TEN)));

        // The deposit page shows the coin's address and its QR; the coin picker hands a coin back.
        HDAssetInfoActivity info = open(HDAssetInfoActivity.class, new Intent(again, HDAssetInfoActivity.class)
                .putExtra("currencyId", 237).putExtra("currencyNameEn", "ACU"));
        click(info.getWindow().getDecorView(), R.id.btn_in);
        SaveInActivity in = open(SaveInActivity.class, next(SaveInActivity.class));
        // The deposit page shows the wallet's address and draws a QR image.
        assertTrue(((TextView) in.findViewById(R.id.tv_address)).getText().toString().contains(KNOWN_ADDRESS));
        assertNotNull(((android.widget.ImageView) in.findViewById(R.id.saveInQRCode)).getDrawable());
        click(in.getWindow().getDecorView(), R.id.viewCoinType);
        HDSelectCoinActivity pickCoin = open(HDSelectCoinActivity.class, next(HDSelectCoinActivity.class));
        RecyclerView all = pickCoin.findViewById(R.id.coin_list);
        all.measure(0, 0);
        all.layout(0, 0, 1000, 2000);
        // Picking the first coin returns its symbol and id to the caller.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hd_coin_add_ll).performClick();
        CoinManageModel first = (CoinManageModel) ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().get(0);
        assertEquals(first.getSymbol(), shadowOf(pickCoin).getResultIntent().getStringExtra("currencyNameEn"));
        assertEquals(first.getSymbolId(), shadowOf(pickCoin).getResultIntent().getIntExtra("currencyId", 0));
    }

    @Test
    public void aTokenTransferLowersTheSenderOnTheNodeAndIsRecorded() {
        importKnown();
        // 3.2 × 10^18, shown as 3.2 ACU.
        BigInteger held = ETHER.multiply(BigInteger.valueOf(32)).divide(BigInteger.TEN);
        // The ether pays the fee.
        EthNode.setBalance(KNOWN_ADDRESS, ETHER);
        EthNode.setTokenBalance(ACU, KNOWN_ADDRESS, held);
        // amounts in CNH, 7.10 to the dollar
        SPUtils.INSTANCE.putRate("CNH");
        SPUtils.INSTANCE.putRateJson("{\"convertCurrencyList\":[{\"name\":\"CNH\",\"price\":7.10}]}");
        // Reloads the rate from the values just stored.
        RateUtils.INSTANCE.setLocalValue();
        MainNewActivity main = main();
        // Waits until the ACU row is marked uploaded.
        waitFor("the address upload", () -> CoinManageUtils.INSTANCE.selectByName("ACU").getUpload() == 1);

        HDAssetInfoActivity info = open(HDAssetInfoActivity.class, new Intent(main, HDAssetInfoActivity.class)
                .putExtra("currencyId", 237).putExtra("currencyNameEn", "ACU"));
        // 3.2 at 7.10 each is 22.72 in CNH.
        waitFor("the balance and its value", () -> "3.2".equals(((TextView) info.findViewById(R.id.tv_currentasset)).getText().toString())
                && "\u2248\u00a522.72".equals(((TextView) info.findViewById(R.id.tv_currentasset_equivalent)).getText().toString()));
        click(info.getWindow().getDecorView(), R.id.btn_to);
        TakeToActivity sendPage = open(TakeToActivity.class, next(TakeToActivity.class));
        View s = sendPage.getWindow().getDecorView();
        TextView fee = sendPage.findViewById(R.id.tvMiner);
        // Done when the fee is shown and the coin table's ETH balance reads 1.0.
        waitFor("the fee and balances", () -> fee.getText().length() > 0 && CoinManageUtils.INSTANCE.selectByName("ETH").getBalance() == 1.0);
        // The all button fills in the whole 3.2 and prices it at 22.72.
        click(s, R.id.qabOverAll);
        assertEquals("3.2", ((TextView) sendPage.findViewById(R.id.editExtractNumber)).getText().toString());
        assertEquals("Available 3.2", ((TextView) sendPage.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("\u2248\u00a522.72", ((TextView) sendPage.findViewById(R.id.tv_rnb)).getText().toString());
        // The fee: (20 Gwei from the node + 5 on the seek bar) x 60000 gas.
        assertTrue(fee.getText().toString(), fee.getText().toString().startsWith("0.0015ETH"));

        // The checks before anything is signed.
        type(s, R.id.editExtractAddress, ADDRESS2);
        // A lone dot is not an amount, so the value line goes empty.
        type(s, R.id.editExtractNumber, ".");
        click(s, R.id.btn_sure);
        assertEquals("", ((TextView) sendPage.findViewById(R.id.tv_rnb)).getText().toString());
        type(s, R.id.editExtractAddress, KNOWN_ADDRESS);
        type(s, R.id.editExtractNumber, "2.5");
        click(s, R.id.btn_sure);
        // Each check shows a toast and stops before the detail sheet.
        assertEquals("You cannot transfer to your own address", toast());
        type(s, R.id.editExtractAddress, "0x12345");
        click(s, R.id.btn_sure);
        assertEquals("Check the address", toast());
        String to = ADDRESS2;
        type(s, R.id.editExtractAddress, to);
        type(s, R.id.editExtractNumber, "11");
        click(s, R.id.btn_sure);
        // 11 is more than the 3.2 held.
        assertEquals("Not enough ACU", toast());

        ((SeekBar) sendPage.findViewById(R.id.seekbar)).setProgress(10);
        // Progress 10 gives 30 Gwei: 30 × 60000 = 1,800,000 Gwei = 0.0018 ETH.
        assertTrue(fee.getText().toString().startsWith("0.0018ETH"));
        send(sendPage, to, "2.5");
        // 2.5 × 10^18, which leaves 0.7 × 10^18 of the 3.2.
        BigInteger sent = ETHER.multiply(BigInteger.valueOf(25)).divide(BigInteger.TEN);
        waitFor("the token on the node", () -> EthNode.tokenBalance(ACU, to).equals(sent));
        assertEquals(held.subtract(sent), EthNode.tokenBalance(ACU, KNOWN_ADDRESS));
        // The node charges the full 60000 gas at 30 Gwei to the sender's ether: 1.8 × 10^15 wei.
        assertEquals(ETHER.subtract(BigInteger.valueOf(60000L * 30_000_000_000L)), EthNode.balance(KNOWN_ADDRESS));
        // Done when the withdrawal is reported with the receiver and coin 237, and no txid is left
        // pending locally.
        waitFor("the reported withdrawal", () -> HdArea.records.stream().anyMatch(r -> to.equals(r.get("toAddress")) && Integer.valueOf(237).equals(r.get("currencyId")))
                && TxidUtils.INSTANCE.selectTxid().isEmpty());
        Map<String, Object> record = HdArea.records.stream().filter(r -> to.equals(r.get("toAddress")) && Integer.valueOf(237).equals(r.get("currencyId"))).findFirst().get();
        // The reported txid is one the node applied.
        assertTrue(EthNode.applied((String) record.get("txid")));
        // What is left, 0.7, shows on the home list as held, not as the double's 0.69999999.
        RecyclerView home = hd(main()).findViewById(R.id.recyclerView);
        waitFor("the balance left on the home list", () -> {
            // Lays the list out on every poll so that rows bound from new data exist.
            home.measure(0, 0);
            home.layout(0, 0, 1000, 2000);
            View acu = withText(home, "ACU");
            return acu != null && withText((View) acu.getParent(), "0.70000000") != null;
        });

        // The coin's withdrawal tab lists it, and its detail page shows it.
        HDAssetInfoActivity after = open(HDAssetInfoActivity.class, new Intent(main, HDAssetInfoActivity.class)
                .putExtra("currencyId", 237).putExtra("currencyNameEn", "ACU"));
        ((androidx.viewpager.widget.ViewPager) after.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager is the withdrawal tab.
        shadowOf(Looper.getMainLooper()).idle();
        TakeToRecordFragment out = fragment(after, TakeToRecordFragment.class);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) out.requireView().findViewById(R.id.recyclerView)).getAdapter();
        waitFor("the withdrawal row", () -> rows.getData().size() == 1);
        // Tapping the row opens its detail, which shows the same txid and the status Sent.
        rows.getOnItemChildClickListener().onItemChildClick(rows, null, 0);
        TakeToDetailActivity detail = open(TakeToDetailActivity.class, next(TakeToDetailActivity.class));
        assertEquals(record.get("txid"), ((TextView) detail.findViewById(R.id.tv_txid)).getText().toString());
        assertEquals("Sent", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());

        // The receiver's wallet lists it among its deposits.
        backedUpAndContinue(importKey(KEY2), ADDRESS2);
        HDAssetInfoActivity theirs = open(HDAssetInfoActivity.class, new Intent(main, HDAssetInfoActivity.class)
                .putExtra("currencyId", 237).putExtra("currencyNameEn", "ACU"));
        // The deposit fragment is found without paging.
        View in = fragment(theirs, SaveInRecordFragment.class).requireView();
        BaseQuickAdapter<?, ?> deposits = (BaseQuickAdapter<?, ?>) ((RecyclerView) in.findViewById(R.id.recyclerView)).getAdapter();
        waitFor("the deposit row", () -> deposits.getData().size() == 1);
        deposits.getOnItemChildClickListener().onItemChildClick(deposits, null, 0);
        SaveInDetailActivity got = open(SaveInDetailActivity.class, next(SaveInDetailActivity.class));
        // The same txid shows on the receiving side as a deposit marked Succeeded.
        assertEquals(record.get("txid"), ((TextView) got.findViewById(R.id.tv_txid)).getText().toString());
        assertEquals("Succeeded", ((TextView) got.findViewById(R.id.tv_status)).getText().toString());
    }
}
