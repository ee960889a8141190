/*
 * Runs the merchant application screen. It checks a list of requirements and lets the user submit
 * once every one is met. Each onResume asks the presenter for three values: the user centre model,
 * a trade count and a coin value. Each callback stores its value in a field and calls dealValue,
 * which redraws all the requirement rows and sets one boolean flag per requirement. The video
 * requirement follows its own path: picker result, OSS settings request, upload, then a success or
 * failure callback. judgeValue combines the five flags to enable or disable the submit button.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.DateUtils
import com.daldatro.library_network.model.OwnCenterModel
import com.daldatro.module_auth.R
import com.daldatro.module_auth.contract.OrdinaryMerchantContract
import com.daldatro.module_auth.model.MultipartVideoModel
import com.daldatro.module_auth.model.OssModel
import com.daldatro.module_auth.presenter.OrdinaryMerchantPresenter
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_ordinary_merchant.*
import java.math.BigDecimal

/**
 * Registered with ARouter under this path, so other modules open the screen by route rather than
 * by class.
 */
@Route(path = ArouterPath.Auth.ACTIVITY_ORDIINARY_MERCHANT)
class OrdinaryMerchantActivity : BaseMvpActivity<OrdinaryMerchantPresenter>(), OrdinaryMerchantContract.IView, View.OnClickListener {

    /**
     * Request code passed to the video picker in onClick.
     */
    private val REQUEST_CODE_VIDEO = 1001
    /**
     * Null until ownCenterApp delivers the user centre model; while null, dealValue leaves the
     * phone, pass and status rows unchanged.
     */
    private var ownModel: OwnCenterModel? = null
    /**
     * The five requirement flags are written by dealValue and the upload callbacks and read only
     * by judgeValue, which needs all of them true.
     */
    private var isBindPhone: Boolean = false
    private var isOrder: Boolean = false
    private var isAsset: Boolean = false
    private var isAuth: Boolean = false
    private var isVideo: Boolean = false
    /**
     * Set in onActivityResult. It holds the generated name that submit sends and the local path
     * that the upload reads.
     */
    private var videoModel: MultipartVideoModel? = null
    /**
     * Null until countTrade answers; while null, the order row shows an empty label.
     */
    private var orderNum: Int? = null
    /**
     * Null until customerCoinByOneCoin answers; while null, the asset row keeps whatever state it
     * had before.
     */
    private var acuValue: BigDecimal? = null

    override fun getContentViewLayoutID(): Int = R.layout.activity_ordinary_merchant

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.auth_merchant_apply))
        btn_finishorder.setOnClickListener(this)
        btn_asset.setOnClickListener(this)
        btn_upload_video.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
    }

    /**
     * Ignores the argument and always builds a fresh presenter.
     */
    override fun createPresenter(presenter: OrdinaryMerchantPresenter?): OrdinaryMerchantPresenter {
        return OrdinaryMerchantPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the rows update after the user completes a step on another
        // screen and comes back.
        upLoad()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked path is used. No path list means no upload and no loading view.
        data?.let {
            val pathList = Matisse.obtainPathResult(data)
            val name = CommonUtils.getMerchantVideoName()
            videoModel = MultipartVideoModel(name, pathList[0])
            showLoadingView()
            // The upload waits for the OSS settings reply, and getOssSetting below starts it; the
            // loading view stays up until an upload callback hides it.
            mPresenter?.getOssSetting()
        }
    }

    override fun ownCenterApp(model: OwnCenterModel?) {
        ownModel = model
        dealValue()
    }

    override fun countTrade(num: Int) {
        orderNum = num
        dealValue()
    }

    override fun customerCoinByOneCoin(value: BigDecimal?) {
        acuValue = value
        dealValue()
    }

    /**
     * Uses the settings reply only as the trigger to upload the stored videoModel; if videoModel
     * is null, nothing is uploaded.
     */
    override fun getOssSetting(model: OssModel) {
        model.apply {
            videoModel?.let {
                mPresenter?.upLoadVideo(it)
            }
        }
    }

    override fun upLoadVideoSuccess() {
        // Wrapped in runOnUiThread so the views are touched on the main thread, whatever thread
        // the presenter calls back from.
        runOnUiThread {
            view_video_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
            btn_upload_video.apply {
                background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchant_video_finish)
            }
            // This is the only place isVideo becomes true, so submit can only be enabled after a
            // successful upload, by which time videoModel is set.
            isVideo = true
            judgeValue()
            hideLoadingView()
        }
    }

    override fun upLoadVideoFailure() {
        runOnUiThread {
            view_video_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
            btn_upload_video.apply {
                background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_select)
                text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchant_video_fail)
            }
            isVideo = false
            judgeValue()
            hideLoadingView()
        }
    }

    override fun applyMerchantSuccess() {
        // finish afterwards removes this form from the back stack.
        jumpTo("/auth/authSuccessActivity")
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_finishorder -> {

            }
            R.id.btn_asset -> {

            }
            R.id.btn_upload_video -> {
                CommonUtils.goVideo(this, REQUEST_CODE_VIDEO)
            }
            R.id.btn_submit -> {
                // Sends only the generated video name; the button is enabled only after an upload
                // succeeds.
                mPresenter?.applyMerchant(videoModel?.videoName!!)
            }
        }
    }

    /**
     * Three independent requests; their callbacks may arrive in any order, which is why each one
     * reruns the whole of dealValue.
     */
    private fun upLoad() {
        mPresenter?.ownCenterApp()
        mPresenter?.countTrade()
        mPresenter?.customerCoinByOneCoin()
    }

    /**
     * Redraws each row from whatever data has arrived so far. A row whose data is still null keeps
     * its earlier flag.
     */
    private fun dealValue() {
        ownModel?.let {
            // A non-empty phone counts as bound; null or empty counts as not bound.
            if (!it.phone.isNullOrEmpty()) {
                view_bindphone_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                img_bindphone_right.visibility = View.GONE
                btn_bindphone.visibility = View.GONE
                btn_bindphone_finish.visibility = View.VISIBLE
                isBindPhone = true
            } else {
                view_bindphone_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                img_bindphone_right.visibility = View.VISIBLE
                btn_bindphone.visibility = View.VISIBLE
                btn_bindphone_finish.visibility = View.GONE
                isBindPhone = false
            }
            if (!it.keytowAdoptTime.isNullOrEmpty()) {
                // Days between now and the parsed time, using the given pattern. The row passes at
                // 30 or more; at 12 it fails, and the label shows the format filled with 30 - 12 =
                // 18.
                val day = DateUtils.differentDaysByMillisecond(System.currentTimeMillis(), DateUtils.string2Millis(it.keytowAdoptTime!!, "yyyy-MM-dd HH:mm:ss"))
                if (day >= 30) {
                    view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                    btn_pass.visibility = View.GONE
                    btn_pass_finish.visibility = View.VISIBLE
                    isAuth = true
                } else {
                    view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                    btn_pass.visibility = View.VISIBLE
                    btn_pass.text = java.lang.String.format(resources.getString(R.string.auth_remind_day), 30 - day)
                    btn_pass_finish.visibility = View.GONE
                    isAuth = false
                }
            } else {
                view_pass_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                btn_pass.visibility = View.VISIBLE
                btn_pass.text = ""
                btn_pass_finish.visibility = View.GONE
                isAuth = false
            }
        }
        orderNum?.let {
            // The threshold is 10 trades; a count of 7 fails the row and fills the label with 10 -
            // 7 = 3.
            if (it >= 10) {
                view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                img_finishorder_right.visibility = View.GONE
                btn_finishorder.visibility = View.GONE
                btn_finishorder_finish.visibility = View.VISIBLE
                isOrder = true
            } else {
                view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                img_finishorder_right.visibility = View.VISIBLE
                btn_finishorder.visibility = View.VISIBLE
                btn_finishorder.text = String.format(resources.getString(R.string.auth_remind_order), 10 - orderNum!!)
                btn_finishorder_finish.visibility = View.GONE
                isOrder = false
            }
        } ?: let {
            view_finishorder_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
            img_finishorder_right.visibility = View.VISIBLE
            btn_finishorder.visibility = View.VISIBLE
            btn_finishorder.text = ""
            btn_finishorder_finish.visibility = View.GONE
            isOrder = false
        }
        acuValue?.let {
            // Compared as a double against 5000, so 4999.99 fails and 5000 passes.
            if (it.toDouble() >= 5000) {
                view_asset_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                img_asset_right.visibility = View.GONE
                btn_asset.visibility = View.GONE
                btn_asset_finish.visibility = View.VISIBLE
                isAsset = true
            } else {
                view_asset_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                img_asset_right.visibility = View.VISIBLE
                btn_asset.visibility = View.VISIBLE
                btn_asset_finish.visibility = View.GONE
                isAsset = false
            }
        }
        // Runs after the flags above are set, so judgeValue in the 0/3 branch sees current values.
        ownModel?.let {
            when (it.applyMerchantStatus) {
                // Statuses 0 and 3 reopen the video step and re-evaluate submit. isVideo is left
                // as it is, so an upload that succeeded earlier in this session still counts.
                0, 3 -> {
                    view_video_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_default)
                    btn_upload_video.apply {
                        background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_select)
                        text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchant_video)
                        isEnabled = true
                    }
                    btn_submit.text = resources.getString(R.string.auth_merchant_submit)
                    judgeValue()
                }
                // Statuses 1 and 2 lock both buttons and differ only in the submit label.
                // judgeValue is not called, so later callbacks cannot re-enable submit unless the
                // status changes.
                1 -> {
                    view_video_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                    btn_upload_video.apply {
                        background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                        text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchant_video_finish)
                        isEnabled = false
                    }
                    btn_submit.apply {
                        background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                        isEnabled = false
                        text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_request_wait)
                    }
                }
                2 -> {
                    view_video_point.background = ContextCompat.getDrawable(this, R.drawable.bg_point_select)
                    btn_upload_video.apply {
                        background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                        text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchant_video_finish)
                        isEnabled = false
                    }
                    btn_submit.apply {
                        background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                        isEnabled = false
                        text = this@OrdinaryMerchantActivity.resources.getString(R.string.auth_merchnat_succes)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Submit is enabled only when phone, order, asset, pass and video flags are all true; any
     * single false flag disables it.
     */
    private fun judgeValue() {
        if (isBindPhone && isOrder && isAsset && isAuth && isVideo) {
            btn_submit.apply {
                background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_select)
                isEnabled = true
            }
        } else {
            btn_submit.apply {
                background = ContextCompat.getDrawable(this@OrdinaryMerchantActivity, R.drawable.bg_auth_form_default)
                isEnabled = false
            }
        }
    }
}
