/*
 * Stores and reads coin entries for wallet management through the shared BoxUtils helper, with
 * CoinManageModel as the only entity. New rows come from insertAddress and changed ones go back
 * through updateCoin. Reads are ObjectBox queries on the generated CoinManageModel_ properties.
 * They filter by symbol id, symbol, the show flag or the upload flag, and some sort by indexFlag.
 */
package com.daldatro.library_common.db.dao

import com.daldatro.library_common.db.BoxUtils
import com.daldatro.library_common.db.model.CoinManageModel
import com.daldatro.library_common.db.model.CoinManageModel_

object CoinManageUtils {

    /**
     * 插入数据
     */
    fun insertAddress(
        address: String?,
        contractAddress: String?,
        tokenName: String?,
        symbol: String?,
        symbolId: Int,
        coinWalletName: String?,
        coinWalletId: String?,
        show: Int = 0,
        icon: String?,
        contractDecimal: String = ""
    ) {
        // Only the passed fields are set, so id, decimals, price, balance, indexFlag and upload
        // keep the model defaults (0, 8, 0.0, 0.0, 0, 0). A new coin therefore sorts with
        // indexFlag 0 and counts as not uploaded.
        BoxUtils.insertOrUpdateData(
            CoinManageModel(
                address = address,
                contractAddress = contractAddress,
                tokenName = tokenName,
                symbol = symbol,
                symbolId = symbolId,
                coinWalletName = coinWalletName,
                coinWalletId = coinWalletId,
                show = show,
                icon = icon,
                contractDecimal = contractDecimal
            ), CoinManageModel::class.java
        )
    }

    /**
     * 更新数据
     */
    fun updateCoin(model: CoinManageModel) {
        BoxUtils.insertOrUpdateData(model, CoinManageModel::class.java)
    }

    /**
     * 删除全部
     */
    fun deleteAll() {
        BoxUtils.deleteAllData(CoinManageModel::class.java)
    }

    /**
     * 根据id查询
     */
    fun selectById(symbolId: Int): CoinManageModel? {
        // The Int id is widened to Long for the ObjectBox integer comparison. If several rows
        // share a symbolId, only the first found is returned, and null comes back when none match.
        return BoxUtils.getBoxFor(CoinManageModel::class.java).query()
            .equal(CoinManageModel_.symbolId, symbolId.toLong()).build().findFirst()
    }

    /**
     * 根据单位查询
     */
    fun selectByName(symbol: String?): CoinManageModel? {
        return BoxUtils.getBoxFor(CoinManageModel::class.java).query()
            .equal(CoinManageModel_.symbol, symbol).build().findFirst()
    }

    /**
     * 查询查询需要显示的币种
     */
    fun selectByShow(): List<CoinManageModel> {
        return BoxUtils.getBoxFor(CoinManageModel::class.java).query()
            .equal(CoinManageModel_.show, 1.toLong())
            .order(CoinManageModel_.indexFlag)
            .build().find()
    }

    /**
     * 查询查询未上传币种
     */
    fun selectByUpload(): List<CoinManageModel> {
        // Returns shown coins whose upload flag is still 0. Any coin added by insertAddress with
        // show = 1 stays in this list until its upload value is changed and saved through
        // updateCoin.
        return BoxUtils.getBoxFor(CoinManageModel::class.java).query()
            .equal(CoinManageModel_.show, 1.toLong())
            .equal(CoinManageModel_.upload, 0.toLong())
            .build().find()
    }

    /**
     * 查询查询所有的币种
     */
    fun selectAll(): List<CoinManageModel> {
        return BoxUtils.getBoxFor(CoinManageModel::class.java).query()
            .order(CoinManageModel_.indexFlag)
            .build().find()
    }
}
