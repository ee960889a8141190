/*
 * Binds each contact to a row of the wallet friend list. A row shows the avatar, the display name
 * with the friend alias in parentheses when one is set, and the masked name underneath. Corner
 * rounding and divider visibility are chosen by comparing the row's position with the list size.
 * The row layout is registered for child clicks, which the activity handles.
 */
package cn.brimetec.chat.app.friend

import android.text.TextUtils
import android.view.View

import cn.brimetec.chat.app.R
import cn.brimetec.chat.kit.contact.model.UIUserInfo
import cn.wildfirechat.remote.ChatManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldatro.library_common.utils.CommonUtils
import com.daldatro.library_common.utils.GlideUtils
import com.daldatro.library_common.utils.ToolsUtils
import com.daldatro.library_common.utils.UIUtils

class WalletFriendAdapter : BaseQuickAdapter<UIUserInfo, BaseViewHolder>(R.layout.chat_item_wallet_friend) {
    override fun convert(helper: BaseViewHolder, item: UIUserInfo?) {
        ToolsUtils.setAdapterCorner(data.size, helper.layoutPosition, helper.itemView,
            UIUtils.dp2px(15f).toFloat()
        )
        ToolsUtils.setItemDivider(data.size, helper.layoutPosition, helper.getView<View>(R.id.common_item_divider))
        item?.run {
            GlideUtils.disPlay(mContext, userInfo.portrait, helper.getView(R.id.img_avatar), R.mipmap.head_default_ta)
            if (TextUtils.isEmpty(userInfo.friendAlias)) {
                helper.setText(R.id.tv_wallet_friend_nick, ChatManager.Instance().getUserDisplayName(userInfo))
            } else {
                helper.setText(
                    R.id.tv_wallet_friend_nick,
                    userInfo.displayName + "(" + userInfo.friendAlias + ")"
                )
            }
            helper.setText(R.id.tv_wallet_friend_tel, CommonUtils.hidePhoneNo(userInfo.name))
        }
        // Registering item_layout here is what routes a row tap to the activity's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.item_layout)
    }


}
