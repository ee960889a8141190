/*
 * Carries two timing values as nullable strings that default to empty.
 */
package com.daldatro.module_auth.model

data class OtcMarketInfoModel(
    var applyTime: String? = "",      //市场下线到申请时间(毫秒)
    var timestamp: String? = "",      //市场下线到申请成功时间点(毫秒)
)
