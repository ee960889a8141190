/*
 * Holds one transfer record with nullable, defaulted fields, and turns its numeric type and status
 * codes into localized text and a color read from App.getInstance() resources.
 */
package com.daldatro.module_yun.model

import androidx.core.content.ContextCompat
import com.daldatro.library_common.App
import com.daldatro.module_yun.R
import java.io.Serializable
import java.math.BigDecimal

data class BondTransferModel(
        var id: Int? = 0,
        var uuid: String? = "",
        var uid: Int? = 0,
        var currencyId: Int? = 0,
        var currencyName: String? = "",
        var type: Int? = 0,
        var status: Int? = 0,
        var amount: BigDecimal? = null,
        var createTime: String? = "",
        var updateTime: String? = ""
) : Serializable {

    /**
     * Types 1 to 4 each map to one string resource; null or any other code returns an empty
     * string.
     */
    fun getTypeName(): String {
        if (type == 1) {
            return App.getInstance().getString(R.string.yun_cctobond)
        } else if (type == 2) {
            return App.getInstance().getString(R.string.yun_bondtocc)
        } else if (type == 3) {
            return App.getInstance().getString(R.string.yun_otctobond)
        } else if (type == 4) {
            return App.getInstance().getString(R.string.yun_bondtootc)
        }
        return ""
    }

    /**
     * A known status comes back in parentheses, e.g. status 2 gives "(" + fail text + ")";
     * otherwise an empty string.
     */
    fun getStatusName(): String {
        //1 成功，2 失败，3 处理中
        if (status == 1) {
            return "(" + App.getInstance().getString(R.string.transfer_detail_success) + ")"
        } else if (status == 2) {
            return "(" + App.getInstance().getString(R.string.transfer_detail_fail) + ")"
        } else if (status == 3) {
            return "(" + App.getInstance().getString(R.string.transfer_detail_loading) + ")"
        }
        return ""
    }

    /**
     * Only status 1 is green; failed, pending, null or unknown codes get red.
     */
    fun getStatusColor(): Int {
        if (status == 1) {
            return ContextCompat.getColor(App.getInstance(), R.color.green)
        }
        return ContextCompat.getColor(App.getInstance(), R.color.red)

    }
}
