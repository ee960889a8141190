/*
 * Asks the user for an amount and returns it to the calling activity as the "amount" string extra
 * with RESULT_OK when the confirm button is pressed. Each text change checks the input again, and
 * the button is enabled, with its active background, only while the text parses as a positive
 * number.
 */
package com.daldatro.module_yun.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.module_yun.R

@Route(path = "/yun/setGetMoneyActivity")
class SetGetMoneyNumberActivity : BaseActivity(),View.OnClickListener {

    override fun getContentViewLayoutID() = R.layout.activity_set_get_money_number

    override fun initView() {
        mTopBar?.setTitle(resources.getString(R.string.inputDHSL))
        findViewById<EditText>(R.id.edit_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                judgeNumber()
            }
        })
        // The button's state before the first edit comes from the layout, because judgeNumber runs
        // only on text changes.
        findViewById<QMUIAlphaButton>(R.id.btn_sure).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_sure->{
                val intent = Intent()
                // The trimmed text is returned exactly as typed, not as a parsed number: "  012.50
                // " is returned as "012.50".
                intent.putExtra("amount",findViewById<EditText>(R.id.edit_number).text.toString().trim())
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    /**
     * 判断金额输入的有效性
     */
    private fun judgeNumber(){
        val amount = findViewById<EditText>(R.id.edit_number).text.toString().trim()
        // Text that is not a valid Double is treated as 0.0. So "abc", "0" and "-1" disable the
        // button, while "0.01" and "1e3" enable it.
        if(amount.isEmpty() || (amount.toDoubleOrNull() ?: 0.0) <= 0){
            findViewById<QMUIAlphaButton>(R.id.btn_sure).background = ContextCompat.getDrawable(this,R.drawable.shape_login_ban)
            findViewById<QMUIAlphaButton>(R.id.btn_sure).isEnabled = false
        }else{
            findViewById<QMUIAlphaButton>(R.id.btn_sure).background = ContextCompat.getDrawable(this,R.drawable.shape_buttom_1)
            findViewById<QMUIAlphaButton>(R.id.btn_sure).isEnabled = true
        }
    }
}
