package com.daldatro.library_common.db.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 钱包管理保存币种
 */
@Entity
data class CoinManageModel(
    @Id
    var id: Long = 0,
    var address: String? = "",//当前币用户地址
    var contractAddress: String? = "",//当前币的合约地址
    var tokenName: String? = "",//币名称
    var symbol: String? = "",//单位
    var symbolId: Int = 0,//币id
    var coinWalletName: String? = "",//钱包种子名
    var coinWalletId: String? = "",//钱包avatar
    var decimals: Int = 8,//币余额小数点位数
    var price: Double = 0.0,//法币币价
    var balance: Double = 0.0,//币余额
    var show: Int = 0,//是否需要显示
    var icon: String? = "",//币图标（目前使用的是币种首字母）
    var indexFlag: Long = 0,//排序标记
    var upload: Int = 0,//是否已上传
    var contractDecimal: String? = ""//合约币小数点位数
)
