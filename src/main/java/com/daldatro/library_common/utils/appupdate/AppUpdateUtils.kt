/*
 * Shows an update dialog built from an UploadModel. When its update button is tapped, it downloads
 * the APK through XUpdate and swaps the button row for a progress bar. The view fields are
 * lateinit and only assigned inside showUpdate, so showUpdate must run before any download
 * callback touches them. Once registered with a lifecycle, the observer's destroy handler
 * dismisses the dialog and clears it, so a later showUpdate builds a fresh one.
 */
package com.daldatro.library_common.utils.appupdate

import android.app.Activity
import android.app.Dialog
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.library_common.R
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.widget.NumberProgressBar
import java.io.File
import kotlin.math.roundToInt

class AppUpdateUtils(var mActivity: Activity) : LifecycleObserver {
    private lateinit var progressBar: NumberProgressBar
    private lateinit var lin_btn: LinearLayout
    private var dialog: Dialog? = null
    private lateinit var tv_update: TextView
    private lateinit var tv_content: TextView
    private lateinit var btn_cancel: QMUIAlphaButton
    private lateinit var btn_update: QMUIAlphaButton
    private lateinit var view_space: Space

    fun showUpdate(model: UploadModel) {
        // The dialog is built only once: while it is non-null, later calls do nothing and their
        // model is ignored, even after the cancel button has dismissed it.
        if (dialog == null) {
            dialog = Dialog(mActivity, R.style.BottomDialog)
            dialog?.setContentView(R.layout.dialog_update)
            tv_update = dialog?.findViewById(R.id.tv_update)!!
            tv_content = dialog?.findViewById(R.id.tv_content)!!
            btn_cancel = dialog?.findViewById(R.id.btn_cancel)!!
            btn_update = dialog?.findViewById(R.id.btn_update)!!
            view_space = dialog?.findViewById(R.id.view_space)!!
            lin_btn = dialog?.findViewById(R.id.lin_btn)!!
            progressBar = dialog?.findViewById(R.id.progressBar)!!
            tv_update.text = model.nowVersion
            tv_content.text = model.msgContent
            // A forced update hides the cancel button and its spacer and blocks back-press
            // dismissal; touching outside never dismisses in either case.
            if (model.updateForce == 1) {
                btn_cancel.visibility = View.GONE
                view_space.visibility = View.GONE
                dialog?.setCancelable(false)
            }
            dialog?.setCanceledOnTouchOutside(false)
            btn_cancel.setOnClickListener {
                dialog!!.dismiss()
            }
            btn_update.setOnClickListener {
                // Tapping update with a null or empty appUrl does nothing.
                model.appUrl?.apply {
                    if (this == null || this.isEmpty()) return@setOnClickListener
                    appDownLoad(this)
                }
            }
            dialog?.show()
        }
    }

    internal fun appDownLoad(mApkFileUrl: String?) {
        if (mApkFileUrl == null || mApkFileUrl.isEmpty()) return
        // The app's external cache dir is used when external storage is mounted or built in,
        // falling back to the public Downloads folder if that path is null, empty or throws.
        // Otherwise the internal cache dir is used.
        val dir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val downloadFile: String? = try {
                mActivity.externalCacheDir?.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            if (TextUtils.isEmpty(downloadFile)) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            } else {
                downloadFile
            }
        } else {
            mActivity.cacheDir.absolutePath
        }
        if (dir.isNullOrEmpty()) return
        XUpdate.newBuild(mActivity)
            .apkCacheDir(dir)
            .build()
            .download(
                mApkFileUrl,
                object : OnFileDownloadListener {
                    override fun onStart() {
                        // Callbacks post their view changes with runOnUiThread, so they run on the
                        // main thread whichever thread XUpdate calls from.
                        mActivity.runOnUiThread {
                            lin_btn.visibility = View.GONE
                            progressBar.visibility = View.VISIBLE
                        }
                    }

                    override fun onProgress(progress: Float, total: Long) {
                        // Progress is scaled to a whole percent, so 0.374 becomes 37.
                        val p = (progress * 100).roundToInt()
                        mActivity.runOnUiThread {
                            progressBar.progress = p
                        }
                    }

                    // Both error and completion restore the buttons and hide the progress bar, so
                    // the user can tap update again.
                    override fun onError(throwable: Throwable) {
                        finishUpdate()
                    }

                    override fun onCompleted(file: File): Boolean {
                        finishUpdate()
                        return true
                    }
                }
            )
    }

    internal fun finishUpdate() {
        mActivity.runOnUiThread {
            lin_btn.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }
}
