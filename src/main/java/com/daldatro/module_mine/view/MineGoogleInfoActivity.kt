/*
 * Shows the user's Google authenticator secret and QR code, which the presenter fetches as soon as
 * it is created and returns through getSecretKey. Tapping the secret text or the copy icon copies
 * the key to the clipboard. The bind button opens MineGoogleBindActivity in bind mode. The decoded
 * QR bitmap is kept in a field so that onDestroy can recycle it.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.module_mine.R
import com.daldatro.module_mine.contract.MineGoogleInfoContract
import com.daldatro.module_mine.model.SecretKeyModel
import com.daldatro.module_mine.presenter.MineGoogleInfoPresenter
import kotlinx.android.synthetic.main.activity_mine_google_info.*

@Route(path = "/mine/googleInfoActivity")
class MineGoogleInfoActivity : BaseMvpActivity<MineGoogleInfoPresenter>() ,MineGoogleInfoContract.IView,
    View.OnClickListener {

    // This holds the decoded QR image so that it can be recycled in onDestroy; it stays null until
    // a QR code has been decoded.
    private var bitmap: Bitmap? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_mine_google_info
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.mine_google_bind))

        tv_secret.setOnClickListener(this)
        ivGoogleCopy.setOnClickListener(this)
        btnBindGoogle.setOnClickListener(this)

    }

    override fun createPresenter(presenter: MineGoogleInfoPresenter?): MineGoogleInfoPresenter {
        return MineGoogleInfoPresenter()
    }

    override fun onPresenterCreated(presenter: MineGoogleInfoPresenter) {
        super.onPresenterCreated(presenter)
        // The request is sent once the presenter exists, and the reply arrives in getSecretKey.
        mPresenter?.getSecretKey()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bitmap != null){
            // Recycling frees the bitmap's pixel memory, and clearing the field afterwards stops
            // any later use of the recycled bitmap.
            if (!bitmap!!.isRecycled){
                bitmap!!.recycle()
                bitmap = null
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_secret,R.id.ivGoogleCopy -> {
                // When the secret is empty or only whitespace, nothing is copied and no toast
                // appears.
                if (tv_secret.text.toString().trim().isNotEmpty()){
                    CommonUtils.doCopy(this, tv_secret.text.toString().trim())
                    showToastSuccess(resources.getString(R.string.copy_success))
                }
            }
            R.id.btnBindGoogle -> {
                // Opens the bind screen in bind mode; after a successful bind, that screen also
                // closes this activity.
                jumpTo("/mine/googleBindActivity") { postcard ->
                    postcard.withBoolean("isBind", true)
                }
            }
        }
    }

    override fun getSecretKey(model: SecretKeyModel) {
        tv_secret.text = model.secretKey
        val qrcode = model.qrcode
        // When no QR code is supplied, the image view stays unset, but the secret text is still
        // shown.
        if (qrcode != null){
            // the QR code arrives as Base64-encoded image data
            Base64.decode(qrcode.toByteArray(), Base64.DEFAULT).also {
                // BitmapFactory returns null for bytes it cannot decode, in which case the image
                // view is cleared.
                bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                ivQRCode.setImageBitmap(bitmap)
            }

        }
    }
}
