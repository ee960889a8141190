/*
 * Builds the "mine" screen: on first lazy init it creates six rows from one item layout and adds
 * them in pairs, split by 1dp divider lines, to three rounded containers, then routes taps on rows
 * and the header to other screens by path. The header shows the avatar and a masked phone number
 * when UserManagerUtils reports a login, and a placeholder icon and prompt text otherwise. Sticky
 * EventBus events, received between onStart and onDestroy, refresh it: code 1001 reruns the login
 * check and 1002 reloads the avatar. The row fields are lateinit, so anything that reads them
 * depends on initLazyOnce having run first.
 */
package com.daldatro.module_mine.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.daldatro.library_base.fragment.BaseFragment
import com.daldatro.library_common.constant.Constant
import com.daldatro.library_common.eventbus.EventManage
import com.daldatro.library_common.eventbus.model.BaseEvent
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.PackageUtils
import com.daldatro.library_common.utils.UIUtils
import com.daldatro.library_common.utils.user.UserInfoUtils
import com.daldatro.library_common.utils.user.UserManagerUtils
import com.daldatro.module_mine.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/mineFragment")
class MineFragment : BaseFragment(), View.OnClickListener {

    //认证
    private lateinit var authenticationView: View

    //安全中心
    private lateinit var safeCenterView: View

    //地址簿
    private lateinit var addressBookView: View

    //钱友
    private lateinit var walletFriendView: View

    //常见问题
    private lateinit var problemView: View

    //版本
    private lateinit var versionView: View

    //获取fragment实例
    companion object {
        fun newInstance() = ARouter.getInstance().build("/mine/mineFragment").navigation() as MineFragment
    }

    override fun onStart() {
        super.onStart()
        //注册eventbus
        EventManage.register(this)
    }

    /**
     * Only the header gets its listener here; the rows get theirs in initLazyOnce, and onClick
     * tells the header apart by its id.
     */
    override fun initView(view: View) {
        //头像点击
        this.view!!.findViewById<ConstraintLayout>(R.id.mClPersonInfoContainer).setOnClickListener(this)
    }

    /**
     * Rows are created with an empty detail text; only the version row has its detail filled in
     * later.
     */
    override fun initLazyOnce() {
        super.initLazyOnce()

        //认证
        authenticationView = getItemView(
            R.mipmap.mine_icon_auth_watch,
            resources.getString(R.string.mine_authentication),
            ""
        )
        //安全中心
        safeCenterView = getItemView(
            R.mipmap.mine_icon_safe_center,
            resources.getString(R.string.mine_safecenter),
            ""
        )
        //地址簿
        addressBookView = getItemView(
            R.mipmap.mine_icon_addressbook_watch,
            resources.getString(R.string.mine_address_book),
            ""
        )
        //钱友
        walletFriendView = getItemView(
            R.mipmap.mine_icon_wallet_friend,
            resources.getString(R.string.mine_wallet_friend),
            ""
        )
        //常见问题
        problemView = getItemView(
            R.mipmap.mine_icon_problem,
            resources.getString(R.string.mine_problem),
            ""
        )
        //版本号
        versionView = getItemView(
            R.mipmap.mine_icon_version,
            resources.getString(R.string.mine_version),
            ""
        )

        //认证分组----------------------------------------------------------
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlAuthContainer)
            .addView(authenticationView)
        // Each group gets row, divider, row in that order, so a divider sits only between the two
        // rows of a group and never at its edges.
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlAuthContainer)
            .addView(getLineView())
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlAuthContainer)
            .addView(safeCenterView)

        //地址簿分组----------------------------------------------------------
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlJuadeContainer)
            .addView(addressBookView)
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlJuadeContainer)
            .addView(getLineView())
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlJuadeContainer)
            .addView(walletFriendView)

        //常见问题分组----------------------------------------------------------
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlProblemVersionContainer)
            .addView(problemView)
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlProblemVersionContainer)
            .addView(getLineView())
        view!!.findViewById<QMUIRoundLinearLayout>(R.id.mLlProblemVersionContainer)
            .addView(versionView)

        //点击事件
        authenticationView.setOnClickListener(this)
        // All six rows share this fragment as listener, and onClick picks the action by comparing
        // the tapped view with these fields.
        safeCenterView.setOnClickListener(this)
        addressBookView.setOnClickListener(this)
        walletFriendView.setOnClickListener(this)
        problemView.setOnClickListener(this)
        versionView.setOnClickListener(this)

        //版本号
        versionView.findViewById<TextView>(R.id.tv_detail).text = PackageUtils.getVersion()

        // Runs last so the header matches the current login state on first display; later changes
        // arrive through event 1001.
        asyncLogin()
    }

    override fun getContentViewLayoutID(): Int = R.layout.mine_fragment

    override fun onDestroy() {
        super.onDestroy()
        //取消eventbus
        EventManage.unregister(this)
    }

    override fun onClick(v: View) {
        // The header container is none of the row views, so it matches no branch here and is
        // handled by the id check below.
        when (v) {
            authenticationView -> {
                //认证
                jumpTo("/auth/authActivity")
            }
            safeCenterView -> {
                // This branch uses jumpTo while the address book and problem rows use jumpToGreen.
                jumpTo("/mine/safeCenterActivity")
            }
            addressBookView -> {
                //地址簿
                jumpToGreen("/mine/addressBookActivity")
            }
            walletFriendView -> {
                //钱友
                jumpTo("/chat/walletFriendActivity")
            }
            problemView -> {
                //常见问题
                jumpToGreen("/small/webviewActivity") {
                    it.withString("url", Constant.NOTICE_URL)
                }
            }
            versionView -> {
                //版本
                EventManage.sendEvent(BaseEvent(1003, Any()))
            }
        }
        // Checked after the when, so a tap on the header reaches only this branch.
        if (v.id == R.id.mClPersonInfoContainer) {
            //个人信息
            jumpTo("/mine/personInfoActivity")
        }
    }

    /**
     * Sticky delivery hands over the last posted sticky event as soon as registration happens in
     * onStart, so updates posted while the fragment was not registered still reach the header;
     * MAIN runs it on the UI thread, where the view calls below must happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageStickyEvent(event: BaseEvent<Any>) {
        // Codes other than 1001 and 1002 are ignored.
        when (event.code) {
            1001 -> {
                //刷新登录状态
                asyncLogin()
            }
            1002 -> {
                //加载头像
                hostActivity?.let {
                    // A null or empty avatar passes an empty path, so the default person icon is
                    // the picture shown; otherwise the stored avatar value is appended to a fixed
                    // host to form the image URL.
                    if (!UserInfoUtils.getAvatar().isNullOrEmpty()) {
                        val url = "https://assets.example/${UserInfoUtils.getAvatar()}"
                        GlideUtils.disPlay(
                            it,
                            url,
                            view!!.findViewById<QMUIRadiusImageView>(R.id.img_avatar),
                            R.mipmap.mine_icon_mine_person
                        )
                    } else {
                        GlideUtils.disPlay(
                            it,
                            "",
                            view!!.findViewById<QMUIRadiusImageView>(R.id.img_avatar),
                            R.mipmap.mine_icon_mine_person
                        )
                    }
                }
            }
        }
    }

    /**
     * 获取item view
     */
    private fun getItemView(icon: Int, name: String, detail: String): View {
        // Inflated without a parent, so the row gets its layout params only when a container adds
        // it; each call returns a new view, which lets a row be added just once.
        val view = View.inflate(appContext, R.layout.mine_item_base, null)
        view.findViewById<ImageView>(R.id.mIvIcon).setImageResource(icon)
        view.findViewById<TextView>(R.id.tv_name).text = name
        view.findViewById<TextView>(R.id.tv_detail).text = detail
        // Every row gets the same arrow icon regardless of its arguments.
        view.findViewById<ImageView>(R.id.mIvGo).setImageResource(R.drawable.mine_icon_list_arrow)

        return view
    }

    /**
     * 获取线view
     */
    private fun getLineView(): View {
        //根布局
        val view = View(appContext)
        //设置根布局
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            UIUtils.dp2px(1.0f)
        )
        //背景
        view.background = ContextCompat.getDrawable(appContext, R.color.white_alpha_3)

        // The divider is a plain View with the full width and a height of 1dp converted to pixels,
        // colored by the white_alpha_3 resource.
        return view
    }

    /**
     * 根据登录状态显示用户信息
     */
    private fun asyncLogin() {
        // Logged in, the header shows the avatar and the phone number passed through
        // CommonUtils.hidePhoneNo; logged out, it shows the placeholder icon and the prompt
        // string.
        if (UserManagerUtils.getLogin()) {
            //显示用户数据
            hostActivity?.let {
                if (!UserInfoUtils.getAvatar().isNullOrEmpty()) {
                    val url = "https://assets.example/${UserInfoUtils.getAvatar()}"
                    GlideUtils.disPlay(
                        it,
                        url,
                        view!!.findViewById<QMUIRadiusImageView>(R.id.img_avatar),
                        R.mipmap.mine_icon_mine_person
                    )
                } else {
                    GlideUtils.disPlay(
                        it,
                        "",
                        view!!.findViewById<QMUIRadiusImageView>(R.id.img_avatar),
                        R.mipmap.mine_icon_mine_person
                    )
                }
            }
            //用户昵称
            view!!.findViewById<TextView>(R.id.tv_content).text =
                CommonUtils.hidePhoneNo(UserInfoUtils.getPhone())
        } else {
            // This branch sets the placeholder directly instead of going through Glide.
            view!!.findViewById<QMUIRadiusImageView>(R.id.img_avatar)
                .setImageResource(R.mipmap.mine_icon_mine_person)
            view!!.findViewById<TextView>(R.id.tv_content).text =
                resources.getString(R.string.text_home_wallet_create_import)
        }
    }
}
