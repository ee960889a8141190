/*
 * Runs the cloud wallet's money screens under Robolectric against YunArea and checks the balances
 * each move leaves on payer and payee. Each test sets the balances it needs on the logged-in user,
 * starts a screen, drives its views and then waits for the expected state. Two helpers close the
 * loop over QR codes. qr draws text as a code that can be fed to the scanner view. read decodes
 * the code an ImageView shows, so a screen's code can be compared with the text it should carry or
 * scanned by a second user.
 */
package com.daldatro.module_yun

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.daldatro.module_yun.view.*
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.YunArea

/** Deposit address, withdrawal, moves, TACU take-out and its records, receive and pay, the coin picker, the scanner, the poster. */
@RunWith(RobolectricTestRunner::class)
class YunMoneyTest : YunTestSupport() {
    /**
     * Encodes the text as a 200 by 200 module matrix and paints every set bit opaque black and
     * every other pixel -1, which as an ARGB int is opaque white.
     */
    private fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 200) for (y in 0 until 200) setPixel(x, y, if (m[x, y]) 0xFF000000.toInt() else -1)
        }
    }

    /** The text of the QR code the image shows ("" while it shows none). */
    private fun read(image: ImageView): String {
        // Any drawable other than a bitmap, including none, counts as showing no code.
        val b = (image.drawable as? BitmapDrawable)?.bitmap ?: return ""
        // Copies the pixels row by row with the bitmap width as the stride, the layout
        // RGBLuminanceSource reads.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // PURE_BARCODE tells the reader the image holds only the code. A failed decode becomes "",
        // so a caller's wait condition stays false until the image holds a readable code.
        return runCatching {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        }.getOrDefault("")
    }

    @Test
    fun theDepositAddressShowsAsQrAndCopies() {
        val r = start<RechargeActivity>()
        waitFor { text(r, R.id.tv_address).startsWith("Address: 0x") }
        val address = text(r, R.id.tv_address).removePrefix("Address: ")
        // The QR image must encode exactly the address in the label, without its prefix.
        waitFor { read(r.findViewById(R.id.recharge_addr_image)) == address }
        click(r, R.id.recharge_chick_clip)
        // The copy button must put that same address into the first clip item.
        assertEquals(address, r.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aWithdrawalToAnotherUsersAddressArrivesLessTheFee() {
        // The sender starts with 100 and sends 20, so the sender keeps 80 and the other user ends
        // with 20.
        user.setBalance("fiat", ACU, dec("100"))
        val other = newUser()
        // The other user's deposit record supplies the walletSn used as the withdrawal target.
        YunArea.deposit(other, ACU, dec("1"), "0x01")
        val c = withdraw("20", YunArea.deposits.last()["walletSn"] as String)
        waitFor { c.isFinishing }
        toast("Withdrawal submitted")
        user.has("fiat", "80")
        other.has("fiat", "20")
    }

    @Test
    fun movesBetweenFiatAndOtc() {
        user.setBalance("fiat", ACU, dec("50"))
        val t = start<TransferActivity>()
        // Moving 30 from fiat to otc leaves fiat at 20 and otc at 30.
        type(t, R.id.edit_take, "30")
        click(t, R.id.qmuibtn_submit)
        waitFor { user.holds("otc", "30") }
        toast("Transfer success")
        // iv_change reverses the direction, so the next 10 go from otc back to fiat: fiat becomes
        // 20+10=30 and otc becomes 30-10=20.
        click(t, R.id.iv_change)
        type(t, R.id.edit_take, "10")
        click(t, R.id.qmuibtn_submit)
        waitFor { user.holds("fiat", "30") && user.holds("otc", "20") }
    }

    @Test
    fun takesOutTacuToTheAuthorisedAccount() {
        user.setBalance("fiat", ACU, dec("100"))
        // Taking 60 out of 100 leaves 40 in fiat.
        takeTacu("60")
        waitFor { user.holds("fiat", "40") }
        toast("Taken out")
        // The take-out must appear on record tab 4 as a "+60" row with status "Done".
        assertEquals("Done", text(row(list(info(4), 4), "+60"), R.id.tv_type_status))
    }

    @Test
    fun aReceiveCodeWithADecimalAmountIsScannedAndPaidInFull() {
        val payee = user
        val g = start<GetMoneyActivity>()
        var plain = ""
        // Captures the code shown before any amount is set. It names the payee's phone but has no
        // amount, and it is scanned later as the plain case.
        waitFor { read(g.findViewById(R.id.iv_qrcode)).also { plain = it }.contains(payee.phone) }
        click(g, R.id.qmBtn_setPrice)
        // The price screen is started for a result. The test starts it itself with the captured
        // intent and hands its result back to the receive screen.
        var ask = asked(g)
        val set = start<SetGetMoneyNumberActivity>(ask)
        type(set, R.id.edit_number, "7.25")
        click(set, R.id.btn_sure)
        shadowOf(g).receiveResult(ask, Activity.RESULT_OK, shadowOf(set).resultIntent)
        assertEquals("7.25ACU", text(g, R.id.tv_amount))
        var code = ""
        // After the result, the code is redrawn with a JSON amount field of 7.25 and must still
        // name the payee.
        waitFor { read(g.findViewById(R.id.iv_qrcode)).also { code = it }.contains("\"amount\":7.25") }
        assertTrue(code.contains(payee.phone))

        // A second user, holding 10 in fiat, becomes the payer, and the scanner is given the
        // camera permission.
        login(newUser())
        user.setBalance("fiat", ACU, dec("10"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val p = start<PayMoneyActivity>()
        // Both codes go through the same scan request and result round trip. The second scan fills
        // in the amount that the first left empty.
        for (scanned in listOf(plain, code)) {
            click(p, R.id.iv_saoyisao)
            ask = asked(p)
            val scan = start<ZXingActivity>(ask)
            scan.findViewById<ZXingView>(R.id.zv_ing).decodeQRCode(qr(scanned))
            shadowOf(p).receiveResult(ask, Activity.RESULT_OK, shadowOf(scan).resultIntent)
            // a code without a fixed amount leaves the amount to the payer
            if (scanned == plain) assertEquals("", text(p, R.id.edit_number))
        }
        // The account comes from the phone in the code and the amount from its amount field.
        // Paying 7.25 out of 10 leaves the payer 2.75.
        assertEquals(payee.phone, text(p, R.id.edit_account))
        assertEquals("7.25", text(p, R.id.edit_number))
        val c = confirmPayment(p)
        waitFor { c.isFinishing }
        user.has("fiat", "2.75")
        payee.has("fiat", "7.25")
        // The payment recorded for the scanned code must carry payType 1.
        assertEquals(1, YunArea.payments.last()["payType"])
    }

    @Test
    fun aPaymentMovesValueToThePayeeByPhone() {
        user.setBalance("fiat", ACU, dec("10"))
        val payee = newUser()
        // Paying 2.5 by phone out of 10 leaves the payer 7.5 and credits the payee 2.5.
        val c = pay(payee.phone, "2.5")
        waitFor { c.isFinishing }
        toast("Submitted")
        user.has("fiat", "7.5")
        payee.has("fiat", "2.5")
    }

    @Test
    fun theCoinPickerSearchesAndReturnsTheCoin() {
        val s = start<SelectCoinActivity>()
        // ACU must be listed before any search text is typed.
        row(s.findViewById(R.id.coin_list), "ACU")
        // The search text "et" must still list ETH. Clicking that row returns currencyId 3 and its
        // English name as the activity result.
        type(s, R.id.edit_selectcoin, "et")
        click(row(s.findViewById(R.id.coin_list), "ETH"), R.id.ll_coin)
        val result = shadowOf(s).resultIntent
        assertEquals(3, result.getIntExtra("currencyId", 0))
        assertEquals("ETH", result.getStringExtra("currencyNameEn"))
    }

    @Test
    fun theInvitationPosterIsShownAndSaved() {
        // Saving the poster needs the storage permissions, so they are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val s = start<ShareFriendActivity>()
        waitFor { s.findViewById<View>(R.id.tv_tip1).visibility == View.VISIBLE }
        click(s, R.id.btnSave)
        // Saving opens a dialog containing "Save", and its btnLookPic button must end with the
        // gallery toast.
        waitFor { dialogShows("Save") }
        click(dialog(), R.id.btnLookPic)
        toast("Saved to the gallery")
    }
}
