/*
 * Lets the user fill three photo slots (positive, opposite, hand) and then submits them through a
 * strict chain of presenter calls. Each slot is filled from the album or camera through a bottom
 * dialog. The photo is then compressed in doCompress and stored in that slot's MultipartImageModel
 * field, and judgeNext enables submit only when all three are set. After submit fetches the OSS
 * setting, the callbacks step in order: upload and authenticate positive, then opposite, then
 * hand. Each failure callback stops the chain and shows that slot's error icon. The final success
 * opens the success screen and closes this and AuthRealNameActivity.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.library_base.ArouterPath
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.ActivityStack
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.LogUtils
import com.daldatro.library_common.widget.dialog.BottomDialog
import com.daldatro.module_auth.R
import com.daldatro.module_auth.contract.AuthRealNameTwoContract
import com.daldatro.module_auth.model.MultipartImageModel
import com.daldatro.module_auth.model.OssModel
import com.daldatro.module_auth.presenter.AuthRealNameTwoPresenter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import kotlinx.android.synthetic.main.activity_auth_real_name_two.*
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Reached by router path; isChina may come in as an intent extra and is injected in initView.
 */
@Route(path = ArouterPath.Auth.ACTIVITY_AUTH_REALNAME_TWO)
class AuthRealNameTwoActivity : BaseMvpActivity<AuthRealNameTwoPresenter>(), AuthRealNameTwoContract.IView, View.OnClickListener {
    /**
     * Kept in a field so either menu action can dismiss it, and so onDestroy can dismiss it if it
     * is still showing.
     */
    private var dialog: BottomDialog? = null
    /**
     * Set only when the camera option is chosen; onActivityResult reads its currentPhotoPath when
     * the result carries no intent.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    /**
     * Null until a photo for this slot has been compressed, or has fallen back to its raw path;
     * deleteImage clears it again.
     */
    private var positiveImage: MultipartImageModel? = null
    private var oppositeImage: MultipartImageModel? = null
    private var handImage: MultipartImageModel? = null
    /**
     * Request codes also identify slots: they go to the picker, come back in onActivityResult, and
     * pick the slot in doCompress, addImage and deleteImage.
     */
    private val REQUEST_CODE_POSITIVE = 1001
    private val REQUEST_CODE_OPPOSITE = 1002
    private val REQUEST_CODE_HAND = 1003
    /**
     * A public field so the injector can assign it; it stays 1 when no isChina extra is sent and
     * is passed to every authenticate call.
     */
    @JvmField
    var isChina: Int = 1

    override fun getContentViewLayoutID(): Int = R.layout.activity_auth_real_name_two

    override fun createPresenter(presenter: AuthRealNameTwoPresenter?): AuthRealNameTwoPresenter = AuthRealNameTwoPresenter()

    override fun initView() {
        // Must run before isChina is used, as it fills that field from the launching intent.
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.common_auth_two_title))
        img_positive_select.setOnClickListener(this)
        img_opposite_select.setOnClickListener(this)
        img_hand_select.setOnClickListener(this)
        img_positive_close.setOnClickListener(this)
        img_opposite_close.setOnClickListener(this)
        img_hand_close.setOnClickListener(this)

        btn_submit.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With data, only the first Matisse path is used; without data, a non-zero resultCode (0
        // is RESULT_CANCELED) means a camera capture to read from mediaStoreCompat.
        if (data != null) {
            val result = Matisse.obtainPathResult(data)
            if (result != null && result.isNotEmpty()) {
                LogUtils.i("tagauth","111="+result[0])
                // requestCode is passed on so the compressed file lands in the slot that launched
                // the picker.
                doCompress(result[0], requestCode)
            }
        } else if (resultCode != 0) {
            // Camera capture returns no intent; the photo path comes from MediaStoreCompat
            val path = mediaStoreCompat?.currentPhotoPath
            if (!TextUtils.isEmpty(path)) {
                doCompress(path!!, requestCode)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_positive_select -> showPic(REQUEST_CODE_POSITIVE)
            R.id.img_opposite_select -> showPic(REQUEST_CODE_OPPOSITE)
            R.id.img_hand_select -> showPic(REQUEST_CODE_HAND)
            R.id.img_positive_close -> deleteImage(REQUEST_CODE_POSITIVE)
            R.id.img_opposite_close -> deleteImage(REQUEST_CODE_OPPOSITE)
            R.id.img_hand_close -> deleteImage(REQUEST_CODE_HAND)
            // Clears stale error icons and restarts the whole chain from the OSS setting step,
            // even if earlier steps succeeded before.
            R.id.btn_submit -> {
                img_positive_error.visibility = View.GONE
                img_opposite_error.visibility = View.GONE
                img_hand_error.visibility = View.GONE
                showLoadingView()
                mPresenter?.getOssSetting()
            }
        }
    }

    /**
     * Starts the chain with the positive upload; the next step arrives through
     * upLoadPositiveSuccess.
     */
    override fun getOssSetting(model: OssModel) {
        if (positiveImage != null) {
            mPresenter?.upLoadPositive(positiveImage!!)
        }
    }

    /**
     * Upload callbacks wrap their work in runOnUiThread so view changes and the next presenter
     * call run on the main thread; authentication uses the slot's generated imageName.
     */
    override fun upLoadPositiveSuccess() {
        runOnUiThread {
            if (positiveImage != null) {
                mPresenter?.authnewPositive(positiveImage!!.imageName, isChina)
            }
        }
    }

    /**
     * A failure ends the chain here: loading is hidden and only this slot's error icon is shown,
     * so the user must press submit again.
     */
    override fun upLoadPositiveFailure() {
        runOnUiThread {
            hideLoadingView()
            img_positive_error.visibility = View.VISIBLE
        }
    }

    override fun upLoadOppositeSuccess() {
        runOnUiThread {
            if (oppositeImage != null) {
                mPresenter?.authnewOpposite(oppositeImage!!.imageName, isChina)
            }
        }
    }

    override fun upLoadOppositeFailure() {
        runOnUiThread {
            hideLoadingView()
            img_opposite_error.visibility = View.VISIBLE
        }
    }

    override fun upLoadHandSuccess() {
        runOnUiThread {
            if (handImage != null) {
                mPresenter?.authnewHand(handImage!!.imageName, isChina)
            }
        }
    }

    override fun upLoadHandFailure() {
        runOnUiThread {
            hideLoadingView()
            img_hand_error.visibility = View.VISIBLE
        }
    }

    /**
     * Positive is authenticated, so the chain moves on to uploading the opposite photo.
     */
    override fun authPositiveSuccess() {
        if (oppositeImage != null) {
            mPresenter?.upLoadOpposite(oppositeImage!!)
        }
    }

    override fun authPositiveFailure() {
        hideLoadingView()
        img_positive_error.visibility = View.VISIBLE
    }

    /**
     * Opposite is authenticated, so the hand photo upload comes next.
     */
    override fun authOppositeSuccess() {
        if (handImage != null) {
            mPresenter?.upLoadHand(handImage!!)
        }
    }

    override fun authOppositeFailure() {
        hideLoadingView()
        img_opposite_error.visibility = View.VISIBLE
    }

    /**
     * Last link: opens the success screen by path, then finishes this activity and
     * AuthRealNameActivity, so neither remains on the stack.
     */
    override fun authHandSuccess() {
        jumpTo("/auth/authSuccessActivity")
        finish()
        ActivityStack.finishActivity(AuthRealNameActivity::class.java)
    }

    override fun authHandFailure() {
        hideLoadingView()
        img_hand_error.visibility = View.VISIBLE
    }

    /**
     * Builds a new dialog on each call and replaces the field; both menu actions launch with the
     * same requestCode, so the result returns to this slot.
     */
    private fun showPic(requestCode: Int) {
        val builder = BottomDialog.Companion.Builder(this)
        builder.addMenu(resources.getString(R.string.common_select_photo_album), View.OnClickListener {
            CommonUtils.goAlbum(this, requestCode)
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }).addMenu(resources.getString(R.string.common_select_take_photo), View.OnClickListener {
            // Replaced on each camera launch, so the path read later belongs to the latest
            // capture.
            mediaStoreCompat = CommonUtils.goTakePhoto(this, requestCode)
            if (dialog != null) {
                dialog!!.dismiss()
            }
        })

        dialog = builder.create()
        if (dialog != null) {
            dialog!!.show()
        }
    }

    /**
     * Compresses the picked photo; if compression fails the original file is used instead.
     */
    private fun doCompress(path: String, requestCode: Int) {
        // The loading view covers the compression, and requestCode picks which slot the result
        // fills.
        CommonUtils.compressPhoto(this, path, object : OnCompressListener {
            override fun onStart() {
                showLoadingView()
            }

            // Each slot gets a new name from getAuthPhotoName, which later becomes the imageName
            // for authentication; a null file leaves the slot unchanged.
            override fun onSuccess(file: File?) {
                hideLoadingView()
                if (requestCode == REQUEST_CODE_POSITIVE) {
                    if (file != null) {
                        GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + file.path, img_positiveimage)
                        positiveImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), file.path)
                        addImage(requestCode)
                    }
                } else if (requestCode == REQUEST_CODE_OPPOSITE) {
                    if (file != null) {
                        GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + file.path, img_oppositeimage)
                        oppositeImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), file.path)
                        addImage(requestCode)
                    }
                } else if (requestCode == REQUEST_CODE_HAND) {
                    if (file != null) {
                        GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + file.path, img_handimage)
                        handImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), file.path)
                        addImage(requestCode)
                    }
                }
            }

            // The fallback uses the uncompressed original at path, so the slot is still filled and
            // submit can still become enabled.
            override fun onError(e: Throwable?) {
                hideLoadingView()
                if (requestCode == REQUEST_CODE_POSITIVE) {
                    GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + path, img_positiveimage)
                    positiveImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), path)
                    addImage(requestCode)
                } else if (requestCode == REQUEST_CODE_OPPOSITE) {
                    GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + path, img_oppositeimage)
                    oppositeImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), path)
                    addImage(requestCode)
                } else if (requestCode == REQUEST_CODE_HAND) {
                    GlideUtils.disPlay(this@AuthRealNameTwoActivity, "file://" + path, img_handimage)
                    handImage = MultipartImageModel(CommonUtils.getAuthPhotoName(), path)
                    addImage(requestCode)
                }
            }
        })
    }

    /**
     * Swaps the slot's select button for its close button, clears any old error icon, and then
     * rechecks whether submit can be enabled.
     */
    private fun addImage(requestCode: Int) {
        if (requestCode == REQUEST_CODE_POSITIVE) {
            img_positive_close.visibility = View.VISIBLE
            img_positive_select.visibility = View.GONE
            img_positive_error.visibility = View.GONE
        } else if (requestCode == REQUEST_CODE_OPPOSITE) {
            img_opposite_close.visibility = View.VISIBLE
            img_opposite_select.visibility = View.GONE
            img_opposite_error.visibility = View.GONE
        } else if (requestCode == REQUEST_CODE_HAND) {
            img_hand_close.visibility = View.VISIBLE
            img_hand_select.visibility = View.GONE
            img_hand_error.visibility = View.GONE
        }

        judgeNext()
    }

    /**
     * Reverses addImage: clears the model and restores the placeholder drawable. Because a slot is
     * now empty, the recheck always leaves submit disabled.
     */
    private fun deleteImage(requestCode: Int) {
        if (requestCode == REQUEST_CODE_POSITIVE) {
            img_positive_close.visibility = View.GONE
            img_positive_select.visibility = View.VISIBLE
            img_positive_error.visibility = View.GONE

            positiveImage = null
            img_positiveimage.setImageResource(R.mipmap.auth_positive)
        } else if (requestCode == REQUEST_CODE_OPPOSITE) {
            img_opposite_close.visibility = View.GONE
            img_opposite_select.visibility = View.VISIBLE
            img_opposite_error.visibility = View.GONE

            oppositeImage = null
            img_oppositeimage.setImageResource(R.mipmap.auth_opposite)
        } else if (requestCode == REQUEST_CODE_HAND) {
            img_hand_close.visibility = View.GONE
            img_hand_select.visibility = View.VISIBLE
            img_hand_error.visibility = View.GONE

            handImage = null
            img_handimage.setImageResource(R.mipmap.auth_hand)
        }

        judgeNext()
    }

    /**
     * Enables the submit button only when all three photos are present.
     */
    private fun judgeNext() {
        // Disables first, then returns at the first missing photo; for example, positive and hand
        // set but opposite null leaves the button disabled.
        btn_submit.background = ContextCompat.getDrawable(this, R.drawable.shape_btn_blue_unclickable)
        btn_submit.isEnabled = false
        if (positiveImage == null) {
            return
        } else if (oppositeImage == null) {
            return
        } else if (handImage == null) {
            return
        }
        btn_submit.background = ContextCompat.getDrawable(this@AuthRealNameTwoActivity, R.drawable.shape_btn_blue_clickable)
        btn_submit.isEnabled = true
    }
}
