/*
 * Copies the boolean "flag" extra from the launching intent into a WalletFriendActivity when
 * ARouter injects it; if the extra is absent, the field keeps its current value.
 */
package cn.brimetec.chat.app.friend

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletFriendActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as WalletFriendActivity
        substitute.flag = substitute.intent.getBooleanExtra("flag", substitute.flag)
    }
}
