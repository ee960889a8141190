/*
 * Shows an invite-friends poster and lets the user save a poster card to the gallery. Once the
 * presenter exists it is asked for invitation data, and the getInvitedInfo callback keeps the
 * model and loads the first poster image into the page. The save button asks for storage
 * permission, and only on success builds a full-screen dialog from the same model. The dialog's
 * save button hands the card view to a background thread, which renders it to a bitmap, writes it
 * to the gallery, then returns to the UI thread to show a toast and close the dialog. onDestroy
 * releases the dialog and thread fields this flow leaves behind.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.didiglobal.booster.instrument.ShadowThread
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ImageUtils
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.module_yun.R
import com.daldatro.module_yun.contract.ShareFriendContract
import com.daldatro.module_yun.model.InvitedAllModel
import com.daldatro.module_yun.presenter.ShareFriendPresenter
import com.yanzhenjie.permission.runtime.Permission

/**
 * @description: 邀请好友
 */
@Route(path = "/yun/shareFriendActivity")
class ShareFriendActivity : BaseMvpActivity<ShareFriendPresenter>(), ShareFriendContract.IView, View.OnClickListener {

    /**
     * Stays null until the presenter's callback runs; showPoster does nothing while it is null, so
     * tapping save before the data arrives has no visible effect.
     */
    private var invitedModel: InvitedAllModel? = null
    /**
     * Holds only the latest save thread, because each save overwrites it, so onDestroy can
     * interrupt just that one.
     */
    private var thread: Thread? = null

    //保存的对话框
    var dialog: Dialog? = null
    var picBitmap: Bitmap? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.module_yun_activity_share_friend
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.module_yun_invite_friends))
        findViewById<QMUIAlphaButton>(R.id.btnSave).setOnClickListener(this)

    }

    override fun createPresenter(presenter: ShareFriendPresenter?): ShareFriendPresenter {
        return ShareFriendPresenter()
    }

    /**
     * Runs once the base class has built the presenter, so the invitation request goes out with
     * mPresenter already set.
     */
    override fun onPresenterCreated(presenter: ShareFriendPresenter) {
        super.onPresenterCreated(presenter)
        mPresenter?.getInvitedInfo()
    }

    /**
     * Dismissing the dialog here keeps its window from outliving the activity. The save thread is
     * interrupted; it recycles its own screenshot once saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        if (thread != null) {
            thread?.interrupt()
            thread = null
        }
        if (picBitmap != null && !picBitmap!!.isRecycled) {
            picBitmap?.recycle()
            picBitmap = null
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSave -> {
                // Storage permission is requested on every tap; on denial the empty listener means
                // no dialog and no message appear.
                PermissionUtils.requestPermissions(this,
                    object : OnPermissionListener {
                        override fun onPermissionSucceed() {
                            showPoster()
                        }

                        override fun onPermissionFailed() {
                        }
                    }, *Permission.Group.STORAGE
                )
            }
        }
    }

    /**
     * A null model or an empty poster list leaves the poster and tip hidden, but the model is
     * still stored, so a later save tap with an empty list reports a network error.
     */
    override fun getInvitedInfo(model: InvitedAllModel?) {
        invitedModel = model
        if (model != null) {
            val psoter = model.psoter
            if (psoter != null && psoter.isNotEmpty()) {
                // Only the first poster entry is shown, even when the list holds several.
                GlideUtils.disPlay(
                    this,
                    psoter[0].imageUrl,
                    findViewById<ImageView>(R.id.img_poster)
                )
                val tv: TextView = findViewById(R.id.tv_tip1)
                tv.visibility = View.VISIBLE
            }
        }
    }

    private fun showPoster() {
        // Missing data gives no feedback at all, unlike the empty-list case below, which shows a
        // toast.
        if (invitedModel == null) return
        val psoter = invitedModel!!.psoter
        if (psoter == null || psoter.size == 0) {
            showToastError(getString(R.string.net_error))
            return
        }
        // The layout is inflated again on each call, so every tap gets a fresh view with its own
        // listeners.
        val viewCustom = View.inflate(this, R.layout.module_yun_poster, null)
        GlideUtils.disPlay(
            this,
            psoter[0].imageUrl,
            viewCustom.findViewById<ImageView>(R.id.img_share)
        )
        val btnCancel: QMUIRoundButton = viewCustom.findViewById(R.id.btnCancel)
        btnCancel.setOnClickListener { dialog?.dismiss() }
        val btnLookPic: QMUIRoundButton = viewCustom.findViewById(R.id.btnLookPic)
        btnLookPic.setOnClickListener {
            //保存图片
            saveImg(viewCustom.findViewById(R.id.viewCustom))
            // The dialog closes as soon as the thread starts, without waiting for the save; the
            // success toast comes later from the thread's UI callback.
            dialog?.dismiss()
        }
        val tvUserPhone: TextView = viewCustom.findViewById(R.id.tv_tip)
        // The saved card carries the stored user phone after it passes through hidePhoneNo.
        tvUserPhone.text = CommonUtils.hidePhoneNo(UserInfoUtils.phone)

        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(viewCustom)

        // Copying the window's current attributes first keeps its other settings while width,
        // height and gravity are overridden to fill the screen.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        dialog!!.window!!.setBackgroundDrawableResource(R.color.module_yun_transparent)
        dialog!!.window!!.attributes = params
        // Back press and outside touches both dismiss the dialog, just as the cancel button does.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.show()
    }

    /**
     * @Desc 保存当前界面截图
     */
    private fun saveImg(viewCustom: View) {
        // Rendering and the gallery write run off the main thread; the runnable holds the view and
        // the activity until it ends.
        thread = ShadowThread(Runnable {
            val bitmap = ImageUtils.convertViewToBitmap(viewCustom)
            // If conversion returns null, nothing is saved and no toast appears.
            bitmap?.let {
                ImageUtils.saveImageToGallery(
                    this@ShareFriendActivity, it,
                    100
                )
                // The bitmap is recycled right after the write and is never stored in picBitmap.
                it.recycle()
                // Toast and dialog calls must run on the UI thread; the isShowing check covers a
                // dialog that the save button or the user already closed.
                runOnUiThread {
                    showToastSuccess(resources.getString(R.string.module_yun_saved_successfully1))
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
            }
        }, "\u200bcom.tacu.module_yun.view.ShareFriendActivity")
        // Each call starts a new named thread and replaces the stored reference.
        ShadowThread.setThreadName(thread!!, "\u200bcom.tacu.module_yun.view.ShareFriendActivity").start()
    }
}
