/*
 * Asks the user to rebuild a mnemonic by tapping its words, shown in shuffled order, back into the
 * original order. initView sets up two three-column grids and calls initData. initData fills the
 * top grid from the words list. Tapping a top word marks it and appends it to wordSelects through
 * setValue. Tapping a word in the bottom grid removes it and clears the mark on a top word. The
 * confirm button checks the tapped words against the original phrase. On a match it records that
 * the mnemonic is backed up and returns to the main screen.
 */
package com.daldatro.module_hd.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.eventbus.model.MainSwitchEvent
import com.daldatro.library_common.utils.SPHdUtils
import com.daldatro.library_common.utils.StatusBarUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.isEqual
import com.daldatro.library_common.view.SpaceItemDecoration
import com.daldatro.module_hd.R
import com.daldatro.module_hd.adapter.ConfirmMnemonicAdapter
import com.daldatro.module_hd.model.ConfirmMnemonicModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.akw_activity_confirm_mnemonic.*

@Route(path = "/hd/confirmMnemonicActivity")
class ConfirmMnemonicActivity : BaseActivity(), View.OnClickListener {

    // A plain field so the ARouter injector can assign it directly from the "words" intent extra.
    @JvmField
    var words: ArrayList<String>? = null
    private var wordAdapter: ConfirmMnemonicAdapter? = null
    private var selectAdapter: ConfirmMnemonicAdapter? = null
    // Shuffled pool shown in the top grid; each model's isSelected flag tracks whether it has been
    // tapped.
    private var wordConfirms: ArrayList<ConfirmMnemonicModel>? = ArrayList()
    // The user's picks in tap order; this list also backs the bottom grid's adapter.
    private var wordSelects: ArrayList<ConfirmMnemonicModel>? = ArrayList()
    // The original words joined with no separator, built once in initData before shuffling.
    private var wordString: String = ""
    private var wordSelectString: String = ""

    override fun getContentViewLayoutID() = R.layout.akw_activity_confirm_mnemonic

    override fun initView() {
        // Must run before initData, which reads words.
        ARouter.getInstance().inject(this)
        //注册沉浸式透明通知栏
        QMUIStatusBarHelper.translucent(this)
        StatusBarUtils.moveViewStatusBarHeight(this, findViewById<View>(R.id.fitStatusBarRootView))
        mTopBar?.setBackgroundAlpha(0)
        wordAdapter = ConfirmMnemonicAdapter()
        ryWord.layoutManager = GridLayoutManager(this, 3)
        ryWord.addItemDecoration(SpaceItemDecoration(UIUtils.dp2px(7.0f)))
        ryWord.adapter = wordAdapter
        wordAdapter?.setOnItemChildClickListener { adapter, _, position ->
            if (!wordConfirms.isNullOrEmpty()) {
                // position indexes wordConfirms directly because that list is the top adapter's
                // data.
                wordConfirms!![position].isSelected = true
                setValue(wordConfirms!![position])
                adapter.notifyDataSetChanged()
            }
        }
        selectAdapter = ConfirmMnemonicAdapter()
        rySelectWord.layoutManager = GridLayoutManager(this, 3)
        rySelectWord.addItemDecoration(SpaceItemDecoration(UIUtils.dp2px(7.0f)))
        rySelectWord.adapter = selectAdapter
        selectAdapter?.setOnItemChildClickListener { adapter, _, position ->
            if (!wordSelects.isNullOrEmpty()) {
                // adapter.data is wordSelects, so position matches the removeAt below.
                val confirmMnemonicModel = adapter.data[position] as ConfirmMnemonicModel
                // Only the first matching word goes back to unselected
                for (confirm in wordConfirms!!) {
                    // Matching is by word text, so if the phrase has two equal words, the first
                    // one in shuffled order is unmarked, whichever one was picked.
                    if (isEqual(confirm.word, confirmMnemonicModel.word)) {
                        confirm.isSelected = false
                        wordAdapter?.notifyDataSetChanged()
                        break
                    }
                }
                wordSelects!!.removeAt(position)
                adapter.notifyDataSetChanged()
                // Fewer than 12 picks disables confirm again.
                if (!wordSelects.isNullOrEmpty() && wordSelects!!.size >= 12) {
                    btnConfirm.background = ContextCompat.getDrawable(this, R.drawable.gradient_rectang_btn)
                    btnConfirm.isEnabled = true
                } else {
                    btnConfirm.background = ContextCompat.getDrawable(this, R.drawable.button_disabled)
                    btnConfirm.isEnabled = false
                }
            }
        }
        btnConfirm.setOnClickListener(this)
        initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                // Reset so repeated presses do not append onto an earlier attempt.
                wordSelectString = ""
                wordSelects?.forEach {
                    wordSelectString += it.word
                }
                // Compared without separators, so picks ["b","a"] against original ["a","b"] give
                // "ba" versus "ab" and fail.
                if (isEqual(wordString, wordSelectString)) {
                    showToastSuccess(resources.getString(R.string.confirm_success))
                    SPHdUtils.putBackupMnemonic(true)
                    jumpToGreen("/main/mainNewActivity") {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity instead of
                        // stacking a new one.
                        it.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    EventManage.sendEvent(BaseEvent(1004, MainSwitchEvent(1002)))
                    EventManage.sendEvent(BaseEvent(1006, Any()))
                    finish()
                } else {
                    showToastError(resources.getString(R.string.confirm_mnemonic_error))
                }
            }
        }
    }

    private fun initData() {
        if (!words.isNullOrEmpty()) {
            // The phrase is captured here before shuffle reorders the injected list in place.
            words?.forEach {
                wordString += it
            }
            words?.shuffle()
            words?.forEach {
                val confirmMnemonicModel = ConfirmMnemonicModel(it)
                wordConfirms?.add(confirmMnemonicModel)
            }
            if (!wordConfirms.isNullOrEmpty()) {
                wordAdapter?.setNewData(wordConfirms)
            }
        }
    }

    private fun setValue(confirmMnemonicModel: ConfirmMnemonicModel?) {
        if (confirmMnemonicModel == null) return
        // The returns inside apply are non-local and leave setValue, so the button and adapter
        // stay unchanged for a repeat or overflowing pick.
        run setWord@{
            wordSelects?.apply {
                // A model already picked is skipped. Re-tapping a marked top word therefore adds
                // nothing.
                if (contains(confirmMnemonicModel)) return
                if (size > 12) return
                add(confirmMnemonicModel)
                // Twelve or more picks enable confirm with the gradient background; fewer show the
                // disabled drawable.
                if (size >= 12) {
                    btnConfirm.background = ContextCompat.getDrawable(this@ConfirmMnemonicActivity, R.drawable.gradient_rectang_btn)
                    btnConfirm.isEnabled = true
                } else {
                    btnConfirm.background = ContextCompat.getDrawable(this@ConfirmMnemonicActivity, R.drawable.button_disabled)
                    btnConfirm.isEnabled = false
                }
                selectAdapter?.setNewData(this)
            }
        }
    }
}
