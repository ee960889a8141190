package com.daldatro.module_yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.daldatro.library_common.utils.user.UserManagerUtils;
import com.daldatro.module_yun.view.GetMoneyActivity;
import com.daldatro.module_yun.view.PayMoneyActivity;
import com.daldatro.module_yun.view.PayMoneyConfirmActivity;
import com.daldatro.module_yun.view.RechargeActivity;
import com.daldatro.module_yun.view.SelectCoinActivity;
import com.daldatro.module_yun.view.SetGetMoneyNumberActivity;
import com.daldatro.module_yun.view.ShareFriendActivity;
import com.daldatro.module_yun.view.TransferActivity;
import com.daldatro.module_yun.view.WithDrawConfirmActivity;
import com.daldatro.module_yun.view.ZXingActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.State;
import stubs.server.YunArea;

/** Deposit address, withdrawal, moves, TACU take-out, receive and pay, the coin picker and the scanner (J8-J11, J13, J15-J18, J24). */
@RunWith(RobolectricTestRunner.class)
public class YunMoneyTest extends YunTestSupport {
    static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        return b;
    }

    /** The text of the QR code the image shows ("" while it shows none). */
    static String read(ImageView image) {
        if (image.getDrawable() == null) return "";
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                    Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void theDepositAddressShowsAsQrAndCopies() throws Exception {
        RechargeActivity r = start(RechargeActivity.class, intent(RechargeActivity.class));
        waitFor(() -> text(r, R.id.tv_address).startsWith("Address: 0x"));
        String address = text(r, R.id.tv_address).substring("Address: ".length());
        waitFor(() -> read(r.findViewById(R.id.recharge_addr_image)).equals(address));
        click(r, R.id.recharge_chick_clip);
        ClipboardManager clip = (ClipboardManager) r.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWithdrawalToAnotherUsersAddressArrivesLessTheFee() {
        user.setBalance("fiat", ACU, dec("100"));
        State.User other = newUser();
        YunArea.deposit(other, ACU, dec("1"), "0x01");
        String address = (String) YunArea.deposits.get(YunArea.deposits.size() - 1).get("walletSn");
        WithDrawConfirmActivity c = withdraw("20", address, "000000");
        waitFor(c::isFinishing);
        toast("Withdrawal submitted");
        assertEquals(0, user.balance("fiat", ACU).compareTo(dec("80")));
        assertEquals(0, other.balance("fiat", ACU).compareTo(dec("20")));
    }

    @Test
    public void movesBetweenFiatAndOtc() {
        user.setBalance("fiat", ACU, dec("50"));
        TransferActivity t = start(TransferActivity.class, intent(TransferActivity.class));
        type(t, R.id.edit_take, "30");
        click(t, R.id.qmuibtn_submit);
        waitFor(() -> user.balance("otc", ACU).compareTo(dec("30")) == 0);
        toast("Transfer success");
        click(t, R.id.iv_change);
        type(t, R.id.edit_take, "10");
        click(t, R.id.qmuibtn_submit);
        waitFor(() -> user.balance("fiat", ACU).compareTo(dec("30")) == 0);
        assertEquals(0, user.balance("otc", ACU).compareTo(dec("20")));
    }

    @Test
    public void takesOutTacuToTheAuthorisedAccount() {
        user.setBalance("fiat", ACU, dec("100"));
        takeTacu("60");
        waitFor(() -> user.balance("fiat", ACU).compareTo(dec("40")) == 0);
        toast("Taken out");
    }

    @Test
    public void aReceiveCodeIsScannedIntoAPaymentThatTakesADecimalAmount() throws Exception {
        State.User payee = user;
        GetMoneyActivity g = start(GetMoneyActivity.class, intent(GetMoneyActivity.class));
        click(g, R.id.qmBtn_setPrice);
        waitFor(() -> shadowOf(g).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(g).getNextStartedActivityForResult().intent;
        SetGetMoneyNumberActivity set = start(SetGetMoneyNumberActivity.class, ask);
        type(set, R.id.edit_number, "12");
        click(set, R.id.btn_sure);
        shadowOf(g).receiveResult(ask, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        assertEquals("12ACU", text(g, R.id.tv_amount));
        String[] code = {""};
        waitFor(() -> (code[0] = read(g.findViewById(R.id.iv_qrcode))).contains("\"amount\":12"));
        assertTrue(code[0].contains(payee.phone));

        user = newUser();
        user.setBalance("fiat", ACU, dec("5"));
        UserManagerUtils.INSTANCE.login(user.uid, user.token, user.phone, user.phone, "86", "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        PayMoneyActivity p = start(PayMoneyActivity.class, intent(PayMoneyActivity.class));
        click(p, R.id.iv_saoyisao);
        ask = asked(p);
        ZXingActivity scan = start(ZXingActivity.class, ask);
        ((ZXingView) scan.findViewById(R.id.zv_ing)).decodeQRCode(qr(code[0]));
        shadowOf(p).receiveResult(ask, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertEquals(payee.phone, text(p, R.id.edit_account));
        assertEquals("12", text(p, R.id.edit_number));
        type(p, R.id.edit_number, "1.5");
        click(p, R.id.check_yunwallet);
        click(p, R.id.btn_next);
        next(p, PayMoneyConfirmActivity.class);
    }

    @Test
    public void aPaymentMovesValueToThePayeeByPhone() {
        user.setBalance("fiat", ACU, dec("10"));
        State.User payee = newUser();
        PayMoneyConfirmActivity c = pay(payee.phone, "2.5");
        waitFor(c::isFinishing);
        toast("Submitted");
        assertEquals(0, user.balance("fiat", ACU).compareTo(dec("7.5")));
        assertEquals(0, payee.balance("fiat", ACU).compareTo(dec("2.5")));
    }

    @Test
    public void theCoinPickerSearchesAndReturnsTheCoin() {
        SelectCoinActivity s = start(SelectCoinActivity.class, intent(SelectCoinActivity.class));
        row(s.findViewById(R.id.coin_list), "ACU");
        type(s, R.id.edit_selectcoin, "et");
        click(row(s.findViewById(R.id.coin_list), "ETH"), R.id.ll_coin);
        Intent result = shadowOf(s).getResultIntent();
        assertEquals(3, result.getIntExtra("currencyId", 0));
        assertEquals("ETH", result.getStringExtra("currencyNameEn"));
    }

    @Test
    public void theInvitationPosterIsShownAndSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareFriendActivity s = start(ShareFriendActivity.class, intent(ShareFriendActivity.class));
        waitFor(() -> s.findViewById(R.id.tv_tip1).getVisibility() == View.VISIBLE);
        click(s, R.id.btnSave);
        waitFor(() -> dialog().findViewById(R.id.btnLookPic) != null);
        click(dialog(), R.id.btnLookPic);
        toast("Saved to the gallery");
    }
}
