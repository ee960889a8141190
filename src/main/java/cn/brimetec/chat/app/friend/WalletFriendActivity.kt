/*
 * Shows the user's contacts as a list. When the screen is opened with the "flag" extra set,
 * tapping a row closes it and returns that contact's name as the result. initView injects the
 * intent extra first, then attaches the adapter to the RecyclerView. It then subscribes the
 * adapter to the contact view model's list live data. Only after that does it ask the model to
 * reload contacts and friend request status, so the reloaded list reaches the adapter through the
 * observer.
 */
package cn.brimetec.chat.app.friend

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.brimetec.chat.app.R
import cn.brimetec.chat.kit.contact.ContactViewModel
import cn.brimetec.chat.kit.contact.model.UIUserInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldatro.library_base.ArouterPath
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.utils.CommonUtils

@Route(path = ArouterPath.Chat.ACTIVITY_WALLET_FRIEND)
class WalletFriendActivity : BaseActivity() {


    override fun getContentViewLayoutID(): Int {
        return R.layout.chat_activity_walletfriend
    }

    private var friendAdapter: WalletFriendAdapter? = null

    // Filled from the "flag" intent extra; when set, tapping a friend returns it as the result
    @JvmField
    var flag = false

    override fun initView() {
        // This must run before any tap is handled, so that flag holds the intent's value rather
        // than its default of false.
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(resources.getString(R.string.chat_wallet_friend_title))
        friendAdapter = WalletFriendAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = friendAdapter
        friendAdapter?.setFooterView(CommonUtils.getBottomView(20f))
        friendAdapter?.onItemChildClickListener = object :
            BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Without the flag, child clicks are ignored and the screen stays open as a plain
                // list.
                if (flag) {
                    val uInfo: UIUserInfo = adapter.data[position] as UIUserInfo
                    uInfo?.run {
                        val intent = Intent()
                        // The caller reads the chosen contact's name under this key; it is the
                        // same name field the adapter shows masked as a phone number.
                        intent.putExtra("RESULT_CODE_FRIEND", userInfo.name)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        // Observing before the reload calls below means each new list replaces the adapter's data
        // through setNewData, and the observer is tied to this activity's lifecycle.
        contactViewModel!!.contactListLiveData()
            .observe(this, Observer<List<UIUserInfo>> { list ->
                friendAdapter?.setNewData(list)
            })

        contactViewModel?.reloadContact()
        contactViewModel?.reloadFriendRequestStatus()
    }

    private var contactViewModel: ContactViewModel? = null
}
