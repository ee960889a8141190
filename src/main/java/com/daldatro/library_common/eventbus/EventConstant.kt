/*
 * Defines integer codes 1001 to 1006 that tell event types apart; each value must stay unique,
 * since a reused code would make two events indistinguishable.
 */
package com.daldatro.library_common.eventbus

object EventConstant {

    //登录成功code
    const val LoginCode = 1001
    //用户头像更新code
    const val HeadCode = 1002
    //是否有新版本code
    const val VersionCode = 1003
    //主网切换code
    const val MainSwitchCode = 1004
    //显示隐藏资产金额
    const val ShowHideAssetCode = 1005
    //助记词登录成功code
    const val HdLoginCode = 1006


}
