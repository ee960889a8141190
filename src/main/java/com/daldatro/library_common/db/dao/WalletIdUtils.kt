/*
 * Saves wallet ids tagged with a coin name and looks up the one tagged for ETH.
 */
package com.daldatro.library_common.db.dao

import com.daldatro.library_common.db.BoxUtils
import com.daldatro.library_common.db.model.WalletIdModel
import com.daldatro.library_common.db.model.WalletIdModel_

object WalletIdUtils {
    /**
     * 插入钱包id
     */
    fun insertWalletId(
        walletId: String?,
        coin: String?
    ) {
        // An id of 0 adds a new row on every call, so repeated inserts for the same coin pile up.
        BoxUtils.insertOrUpdateData(
            WalletIdModel(
                id = 0,
                walletId = walletId,
                coin = coin
            )
            , WalletIdModel::class.java
        )
    }

    /**
     * 删除全部
     */
    fun deleteAll() {
        BoxUtils.deleteAllData(WalletIdModel::class.java)
    }

    /**
     * 查询标准eth地址id
     */
    fun selectWalletIdByETH(): WalletIdModel? {
        // Matches the coin value "ETH". When several rows match, only the first found is returned,
        // and null when none do.
        return  BoxUtils.getBoxFor(WalletIdModel::class.java).query()
            .equal(WalletIdModel_.coin, "ETH").build().findFirst()
    }
}
