/*
 * Records sent transactions as TxidModel rows keyed by their transaction id, together with
 * addresses, amount, gas settings and contact fields. deleteTxid relies on selectByTxid to find
 * the row to remove, and all storage goes through BoxUtils.
 */
package com.daldatro.library_common.db.dao

import com.daldatro.library_common.db.BoxUtils
import com.daldatro.library_common.db.model.TxidModel
import com.daldatro.library_common.db.model.TxidModel_

object TxidUtils {

    /**
     * 插入交易id
     */
    fun insertTxid(
        userKey: String?,
        currencyId: Int?,
        txid: String?,
        toAddress: String?,
        fromAddress: String?,
        amount:String?,
        remarks:String?,
        phoneCode:String?,
        phone:String?,
        gasPrice:String?,
        gasPriceUnit:String?,
        contractAddress:String?,
        name:String?
    ){
        // The leading 0 is the id, so every call stores a new row, and inserting the same txid
        // twice leaves two rows.
        BoxUtils.insertOrUpdateData(
            TxidModel(
                0,
                userKey = userKey,
                currencyId = currencyId,
                txid = txid,
                toAddress = toAddress,
                fromAddress = fromAddress,
                amount = amount,
                remarks = remarks,
                phoneCode = phoneCode,
                phone = phone,
                gasPrice = gasPrice,
                gasPriceUnit = gasPriceUnit,
                contractAddress = contractAddress,
                name = name
            ), TxidModel::class.java
        )
    }

    /**
     * 删除交易id
     */
    fun deleteTxid(txid: String?){
        // Only the first row whose txid matches is removed. Any duplicates stay, and an unknown
        // txid deletes nothing.
        val selectByTxid = selectByTxid(txid)
        if (selectByTxid != null){
            BoxUtils.deleteData(selectByTxid, TxidModel::class.java)
        }
    }

    /**
     * 删除全部交易id
     */
    fun deleteAll(){
        BoxUtils.deleteAllData(TxidModel::class.java)
    }

    /**
     * 根据id查询
     */
    fun selectByTxid(txid: String?): TxidModel? {
        return  BoxUtils.getBoxFor(TxidModel::class.java).query()
            .equal(TxidModel_.txid, txid).build().findFirst()
    }

    /**
     * 查询所有的交易id
     */
    fun selectTxid(): MutableList<TxidModel>? {
        // The result is nullable, so callers must handle null as well as an empty list.
        return  BoxUtils.selectAllData(TxidModel::class.java)
    }


}
