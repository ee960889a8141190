/*
 * Opens a camera QR scanner and returns the first non-empty decoded text to the page that launched
 * it. Preview and the scan frame start in onStart and stop in onStop, so the camera runs only
 * while the page is visible, and the scan view is released in onDestroy. On success the text goes
 * into the result intent under RESULT_CODE_ENTITY with RESULT_OK, and the page finishes.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.module_yun.R
import kotlinx.android.synthetic.main.activity_scan_code_layout.*

@Route(path = "/yun/zxingActivity")
class ZXingActivity : BaseActivity(), QRCodeView.Delegate {
    override fun onScanQRCodeOpenCameraError() {

    }

    override fun getContentViewLayoutID() = R.layout.activity_scan_code_layout
    override fun onStart() {
        super.onStart()
        zv_ing.startCamera()//打开后置摄像头预览
        zv_ing.startSpotAndShowRect()//显示扫描框
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.scan_code))
        // Makes this activity the receiver of the scan view's decode, error and brightness
        // callbacks.
        zv_ing.setDelegate(this)
    }

    override fun onStop() {
        zv_ing.stopCamera()//关闭摄像头预览
        super.onStop()
    }

    override fun onDestroy() {
        zv_ing.onDestroy()//销毁扫码控件
        super.onDestroy()
    }

    // A null or empty result is ignored, and the page stays open.
    override fun onScanQRCodeSuccess(result: String?) {
        result?.run {
            if (isNotEmpty()) {//判断是否有有效值
                Intent().apply {
                    // Inside apply, `this` is the Intent, so this@run names the scanned string.
                    putExtra(RESULT_CODE_ENTITY, this@run)//携带值返回上个页面
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    companion object {
        /**
         * The callers read the scanned text from the result intent with this key.
         */
        const val RESULT_CODE_ENTITY = "RESULT_CODE_ENTITY"
    }
}
