/*
 * Lets the signed-in user view their avatar and masked phone number, replace the avatar, and log
 * out. A new avatar comes from the album or camera through a bottom menu; the result arrives in
 * onActivityResult, is compressed, previewed locally and stored in headImage. The presenter then
 * fetches upload settings, uploads the image and registers the new name, and each IView callback
 * starts the next step. headImage is the state shared along that chain, so it is set before
 * getOssSetting is requested.
 */
package com.daldatro.module_mine.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import cn.wildfirechat.remote.ChatManager
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.library_common.widget.dialog.BottomDialog
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.daldatro.module_mine.R
import com.daldatro.module_mine.contract.MinePersonInfoContract
import com.daldatro.module_mine.model.HeadOssModel
import com.daldatro.module_mine.model.MultipartImageModel
import com.daldatro.module_mine.presenter.MinePersonInfoPresenter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import java.io.File
import kotlinx.android.synthetic.main.mine_activity_personal_info.*
import top.zibin.luban.OnCompressListener

@Route(path = "/mine/personInfoActivity")
class MinePersonInfoActivity : BaseMvpActivity<MinePersonInfoPresenter>(), MinePersonInfoContract.IView, View.OnClickListener {

    /**
     * Used for both the album and the camera launch; onActivityResult never checks it, so any
     * result that has data, or any result that is not cancelled, is treated as an avatar pick.
     */
    private val REQUEST_CODE = 1001
    /**
     * Set only when the camera option is chosen; its currentPhotoPath is read when the result
     * carries no Intent data.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    private var dialog: BottomDialog? = null
    /**
     * Set when a compression finishes or fails, and kept afterwards, so the later upload and
     * register callbacks reuse the same name and path.
     */
    private var headImage: MultipartImageModel? = null// 上传的头像
    private var logoutDialog: DroidDialog? = null

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.mine_MineInfo))
        // A stored avatar name is appended to the fixed base address; with none, an empty path is
        // passed together with the same placeholder drawable.
        if (!UserInfoUtils.getAvatar().isNullOrEmpty())
            GlideUtils.disPlay(this@MinePersonInfoActivity, "https://avatars.example/" + UserInfoUtils.getAvatar(), img_avatar, R.drawable.base_shape_oval_stroke_blue_1)
        else
            GlideUtils.disPlay(this@MinePersonInfoActivity, "", img_avatar, R.drawable.base_shape_oval_stroke_blue_1)
        // The phone number is passed through CommonUtils.hidePhoneNo before display.
        tv_account.text = CommonUtils.hidePhoneNo(UserInfoUtils.getPhone())

        // The phone row opens the photo menu, not a phone editor; the routing is in onClick.
        rlPhone.setOnClickListener(this)
        imgSettingLogout.setOnClickListener(this)
    }

    override fun createPresenter(presenter: MinePersonInfoPresenter?): MinePersonInfoPresenter {
        return MinePersonInfoPresenter()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.mine_activity_personal_info
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each dialog is dismissed only while it is still showing, so no dialog window outlives
        // the activity.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            dialog = null
        }
        if (logoutDialog != null && logoutDialog!!.isShowing) {
            logoutDialog!!.dismiss()
            logoutDialog = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album picks return an Intent; the camera path is used only when there is no data and the
        // user did not cancel.
        if (data != null) {
            val paths = Matisse.obtainPathResult(data)
            if (paths != null && paths.isNotEmpty()) {
                // Only the first selected path is used; the request code is passed on, but
                // doCompress never reads it.
                doCompress(paths[0], requestCode)
            }
        } else {
            if (resultCode == Activity.RESULT_CANCELED) {
                return
            } else {
                val path = mediaStoreCompat?.currentPhotoPath
                if (path != null && !path.isEmpty()) {
                    doCompress(path, requestCode)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlPhone -> {
                showPic()
            }
            R.id.imgSettingLogout -> {
                showLogout()
            }
        }
    }

    /**
     * The settings model is not read here; its arrival only starts the upload of the pending
     * headImage.
     */
    override fun getOssSetting(model: HeadOssModel) {
        headImage?.let { mPresenter?.upLoadHead(it) }
    }

    override fun upLoadHeadSuccess() {
        // Second step: after the upload, authnewHead registers headImage's imageName for the chat
        // user id, inside runOnUiThread so it runs on the main thread whichever thread called
        // back.
        runOnUiThread {
            headImage?.let { mPresenter?.authnewHead(it.imageName, null, UserInfoUtils.getIMUid()) }
        }
    }

    /**
     * A failure ends the chain; the preview already shows the new image, while the stored avatar
     * name is unchanged.
     */
    override fun upLoadHeadFailure() {
        runOnUiThread {
            hideLoadingView()
        }
    }

    override fun authHeadSuccess(headImg: String?) {
        runOnUiThread {

            // A null name leaves the stored avatar as it was, but the loading view still closes
            // and event 1002 is still sent.
            if (headImg != null)
                UserInfoUtils.putAvatar(headImg)
            hideLoadingView()
            EventManage.sendEvent(BaseEvent<Any>(1002, Any()))
        }
    }

    override fun authHeadFailure() {
        runOnUiThread {
            hideLoadingView()
        }
    }

    /**
     * 选择照片
     */
    private fun showPic() {
        // The built dialog is kept in a field so each menu action and onDestroy can dismiss it.
        dialog = BottomDialog.Companion.Builder(this@MinePersonInfoActivity)
                .addMenu(resources.getString(R.string.app_album), View.OnClickListener {
                    CommonUtils.goAlbum(this@MinePersonInfoActivity, REQUEST_CODE)
                    dialog?.dismiss()
                }).addMenu(resources.getString(R.string.app_takePhoto), View.OnClickListener {
                    mediaStoreCompat = CommonUtils.goTakePhoto(this@MinePersonInfoActivity, REQUEST_CODE)
                    dialog?.dismiss()
                }).create()
        dialog?.show()
    }

    /**
     * 压缩图片
     */
    private fun doCompress(path: String, code: Int) {
        // The loading view appears when compression starts and is hidden only by a later upload or
        // register callback.
        CommonUtils.compressPhoto(this@MinePersonInfoActivity, path, object : OnCompressListener {
            override fun onStart() {
                showLoadingView()
            }

            override fun onSuccess(file: File?) {
                if (file != null) {
                    GlideUtils.disPlay(this@MinePersonInfoActivity, "file://" + file.path, img_avatar)
                    headImage = MultipartImageModel(CommonUtils.getHeadName(), file.path)// 头像名称
                    mPresenter?.getOssSetting()// 获取阿里云OSS配置
                }
            }

            // If compression fails, the original uncompressed file is previewed and uploaded
            // instead, so the chain still continues.
            override fun onError(e: Throwable?) {
                GlideUtils.disPlay(this@MinePersonInfoActivity, "file://" + path, img_avatar)
                headImage = MultipartImageModel(CommonUtils.getHeadName(), path)// 头像名称
                mPresenter?.getOssSetting()// 获取阿里云OSS配置
            }
        })
    }

    /**
     * 展示退出登录
     */
    private fun showLogout() {
        logoutDialog = DroidDialog.Builder(this@MinePersonInfoActivity)
                .content(resources.getString(R.string.mine_logout)).contentGravity(Gravity.CENTER_HORIZONTAL).contentTextSize(15f)
                .positiveButton(resources.getString(R.string.common_sure), object : DroidDialog.onPositiveListener {
                    override fun onPositive(droidDialog: Dialog) {
                        // The steps run in this order: presenter logout, event 1001, a toast, a
                        // chat disconnect whose exceptions are printed and swallowed, then
                        // tokenInvalid on a new thread. logoutSuccess is empty, so nothing here
                        // waits for the presenter's reply.
                        mPresenter?.logout()
                        EventManage.sendEvent(BaseEvent<Any>(1001, Any()))
                        showToastSuccess(resources.getString(R.string.mine_LogoutOut))
                        try {
                            ChatManager.Instance().disconnect(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Thread(Runnable {
                            tokenInvalid()
                        }).start()
                    }
                })
                .negativeButton(resources.getString(R.string.common_cancel), null)
                .show()
    }

    override fun logoutSuccess() {
    }
}
