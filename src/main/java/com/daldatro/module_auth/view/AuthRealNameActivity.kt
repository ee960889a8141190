/*
 * Collects real-name verification data (name, document type and number, birth date, sex and a
 * China/other flag) and submits it through AuthRealNamePresenter. Once the presenter exists, saved
 * info is requested and authinfoNew fills the form. Every input change reruns judgeValue, which
 * enables the next button only when all fields are set. nextClick splits the name and calls
 * authnew, and authnewSuccess opens the second step, passing isChina along. The fields isChina,
 * mSex and cardType hold the choices that the widgets alone don't.
 */
package com.daldatro.module_auth.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.daldatro.library_base.activity.BaseMvpActivity
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.DateUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.utils.SPUtils
import com.daldatro.library_common.widget.dialog.BottomDialog
import com.daldatro.module_auth.R
import com.daldatro.module_auth.contract.AuthRealNameContract
import com.daldatro.module_auth.model.UserInfoModel
import com.daldatro.module_auth.presenter.AuthRealNamePresenter
import kotlinx.android.synthetic.main.auth_activity_real_name.*

import java.text.SimpleDateFormat
import java.util.Date

@Route(path = ArouterPath.Auth.ACTIVITY_AUTH_REALNAME)
class AuthRealNameActivity : BaseMvpActivity<AuthRealNamePresenter>(), AuthRealNameContract.IView, View.OnClickListener {
    /**
     * setAreaStatus recolours only for 1 or 0; any other value loaded from the model leaves the
     * colours as they were.
     */
    private var isChina: Int = 1//是否中国人 1 是 0 否
    /**
     * Stays null until a radio button is checked or a gender is loaded; judgeValue keeps the
     * button disabled while it is null.
     */
    private var mSex: Int? = null
    private var dialog: BottomDialog? = null
    /**
     * The dialog's single menu item sets 1; authinfoNew copies model.currentLocation here, so
     * other values can arrive from the server.
     */
    private var cardType: Int? = null//证件类型

    override fun getContentViewLayoutID(): Int {
        return R.layout.auth_activity_real_name
    }

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.title_full_name))
        setAreaStatus()
        tv_result_china.setOnClickListener(this)
        tv_result_other.setOnClickListener(this)
        tv_cardtype.setOnClickListener(this)
        iv_sex_arrow.setOnClickListener(this)
        tv_birth.setOnClickListener(this)
        btn_next.setOnClickListener(this)

        // rg_man maps to 1 and rg_woman to 2; any other id leaves mSex unchanged and skips
        // revalidation.
        rg_sex.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rg_man -> {
                    mSex = 1
                    judgeValue()
                }
                R.id.rg_woman -> {
                    mSex = 2
                    judgeValue()
                }
            }
        }

        edit_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judgeValue()
            }

        })
        edit_cardno.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Birth date extraction runs only for an 18-character number while cardType is 1;
                // both branches still revalidate the form.
                val cardNo = edit_cardno.text.toString().trim()
                if (cardNo.isEmpty()) {
                    judgeValue()
                } else {
                    if (cardNo.length == 18) {
                        if (cardType != null && cardType == 1) {
                            //身份证 -识别生日
                            checkBirthDay(cardNo)
                        }
                    }
                    judgeValue()
                }
            }
        })
    }

    fun checkBirthDay(str: String) {
        try {
            // Characters 7 to 14 are read as a yyyyMMdd date, e.g. "19900115" in those positions
            // is turned into yyyy-MM-dd form, giving "1990-01-15".
            val birthDay = str.substring(6, 14)
            val s = DateUtils.getStrToStr(birthDay, "yyyyMMdd", "yyyy-MM-dd")
            // A result outside the 19xx and 20xx years leaves the birth field unchanged, while a
            // parse failure below clears it.
            if (s.startsWith("19") || s.startsWith("20")) {
                tv_birth.setText(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv_birth.setText("")
        }
    }

    override fun createPresenter(presenter: AuthRealNamePresenter?): AuthRealNamePresenter {
        return AuthRealNamePresenter()
    }

    override fun onPresenterCreated(presenter: AuthRealNamePresenter) {
        super.onPresenterCreated(presenter)
        // The load is started here and not in initView because upLoad needs mPresenter to be set.
        upLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only when the dialog was still showing; a dismissed dialog
        // keeps its reference.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_result_china -> {
                isChina = 1
                setAreaStatus()
            }
            R.id.tv_result_other -> {
                isChina = 0
                setAreaStatus()
            }
            // Both the card type text and the arrow open the same card type dialog.
            R.id.tv_cardtype, R.id.iv_sex_arrow -> {
                showCardType()
            }
            R.id.tv_birth -> {
                // Today's date is passed to the picker as the starting value; the chosen text is
                // written back and the form revalidated.
                val dateStr = SimpleDateFormat("yyyy-MM-dd").format(Date())
                CommonUtils.startTime(this, dateStr) {
                    tv_birth.text = it
                    judgeValue()
                }
            }
            R.id.btn_next -> {
                nextClick()
            }
        }
    }

    override fun authnewSuccess() {
        // isChina is forwarded so the second step knows which option was picked here.
        jumpTo("/auth/realNameTwoActivity") { postcard ->
            postcard.withInt("isChina", isChina)
        }
    }

    override fun authinfoNew(model: UserInfoModel) {
        // Null or empty name parts become "" so the template below never prints "null".
        if (model.firstName.isNullOrEmpty()) {
            model.firstName = ""
        }
        if (model.secondName.isNullOrEmpty()) {
            model.secondName = ""
        }
        edit_name.setText("${model.firstName}${model.secondName}")
        // The card type label is set only for 1, yet cardType below takes currentLocation whatever
        // its value.
        if (model.currentLocation != null && model.currentLocation == 1) {
            tv_cardtype.text = resources.getString(R.string.auth_id_card)
        }
        // setText fires the text watchers, which validate before cardType is assigned; the
        // judgeValue call at the end recomputes with all fields loaded.
        edit_cardno.setText(model.idNumber)
        tv_birth.text = model.birthday
        mSex = model.gender
        // Only genders 1 and 2 check a radio button, though mSex keeps any loaded value.
        when (model.gender) {
            1 -> {
                rg_man.isChecked = true
            }
            2 -> {
                rg_woman.isChecked = true
            }
        }
        if (model.isChina != null) {
            isChina = model.isChina!!
            setAreaStatus()
        }
        cardType = model.currentLocation
        judgeValue()
    }

    private fun upLoad() {
        mPresenter?.authinfoNew()
    }

    private fun setAreaStatus() {
        if (isChina == 1) {
            tv_result_china.setTextColor(ContextCompat.getColor(this, R.color.text_color_default_222))
            tv_result_other.setTextColor(ContextCompat.getColor(this, R.color.text_color_hint_light))
        } else if (isChina == 0) {
            tv_result_china.setTextColor(ContextCompat.getColor(this, R.color.text_color_hint_light))
            tv_result_other.setTextColor(ContextCompat.getColor(this, R.color.text_color_default_222))
        }
    }

    private fun showCardType() {
        val builder = BottomDialog.Companion.Builder(this)
        builder.addMenu(resources.getString(R.string.auth_id_card), View.OnClickListener {
            tv_cardtype.text = resources.getString(R.string.auth_id_card)
            cardType = 1
            judgeValue()
            dialog?.dismiss()
        })
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * 判断 用户输入值 来控制 【下一步】按钮 是否可点击
     */
    private fun judgeValue() {
        // Disabling first means every early return below leaves the button disabled and grey.
        btn_next.isEnabled = false
        btn_next.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gray)
        //姓名
        val name = edit_name.text.toString().trim()
        if (name.isEmpty()) {
            return
        }
        //证件类型
        if (cardType == null) {
            return
        }
        val cardNo = edit_cardno.text.toString().trim()
        if (cardNo.isEmpty()) {
            return
        }
        //出生日期
        val birth = tv_birth.text.toString().trim()
        if (birth.isEmpty()) {
            return
        }
        //性别
        if (mSex == null) {
            return
        }
        // Reached only when name, card type, card number, birth date and sex are all present.
        btn_next.isEnabled = true
        btn_next.background = ContextCompat.getDrawable(this, R.drawable.btn_blue_bg_normal)
    }

    /**
     * 提交实名认证信息
     */
    private fun nextClick() {
        // When the stored language is zh_CN or zh_TW, the full-name hint string is sent as
        // language; otherwise the other string is sent.
        val language = if (SPUtils.getLanguage().isEqual("zh_CN") || SPUtils.getLanguage().isEqual("zh_TW"))
            resources.getString(R.string.auth_full_name_hint)
        else
            resources.getString(R.string.auth_other)
        //用户名
        val name = edit_name.text.toString().trim()
        // The first character is sent as the surname and the rest as the given name, e.g. "Lee
        // Ann" gives "L" and "ee Ann"; the button is enabled only for a non-empty name, so one
        // character always exists.
        val firstName = name.substring(0, 1)//姓：前面数据(截取到第1位)
        val secondName = name.substring(1, name.length)//名：后面数据(从索引１位开始)
        //证件编号
        val cardNo = edit_cardno.text.toString().trim()
        //出生日期
        val birth = tv_birth.text.toString().trim()
        // The presenter calls authnewSuccess afterwards, which moves on to the second step.
        mPresenter?.authnew(language, firstName, secondName, cardNo, birth, mSex, isChina, 1, cardType)
    }

}
