/*
 * Keeps a list of saved addresses with notes and currency ids as HDAddressModel rows, and adds,
 * deletes and lists them through BoxUtils.
 */
package com.daldatro.library_common.db.dao

import com.daldatro.library_common.db.BoxUtils
import com.daldatro.library_common.db.model.HDAddressModel
import com.daldatro.library_common.db.model.HDAddressModel_

object HDAddressUtils {
    /**
     * 插入数据
     */
    fun insertAddress(
        note: String?,
        address: String?,
        currencyId: Int,
        currencyName: String?
    ) {
        // An id of 0 marks the entity as new for ObjectBox, so each call adds a row even when the
        // same address is already stored.
        BoxUtils.insertOrUpdateData(
            HDAddressModel(
                id = 0,
                note = note,
                address = address,
                currencyId = currencyId,
                currencyName = currencyName
            )
            , HDAddressModel::class.java)
    }

    /**
     * 删除单个
     */
    fun deleteAddress(model: HDAddressModel) {
        BoxUtils.deleteData(model, HDAddressModel::class.java)
    }

    /**
     * 删除全部
     */
    fun deleteAll() {
        BoxUtils.deleteAllData(HDAddressModel::class.java)
    }

    /**
     * 查询（按id倒序）
     */
    fun selectAddress(): MutableList<HDAddressModel> {
        // Returns the highest id first, and an empty box gives an empty list.
        return BoxUtils.getBoxFor(HDAddressModel::class.java).query()
            .orderDesc(HDAddressModel_.id)
            .build().find()
    }


}
