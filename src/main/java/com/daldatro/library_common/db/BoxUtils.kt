/*
 * Helpers over ObjectBox boxes: each call looks up the box for the entity class in
 * ObjectBox.boxStore, so ObjectBox.init must have run first.
 */
package com.daldatro.library_common.db

import io.objectbox.Box

/** Reads and writes entities in the ObjectBox store. */
object BoxUtils {

    fun <T> getBoxFor(cls: Class<T>): Box<T> = ObjectBox.boxStore.boxFor(cls)

    fun <T> insertOrUpdateData(entity: T, cls: Class<T>) {
        getBoxFor(cls).put(entity)
    }

    fun <T> deleteData(entity: T, cls: Class<T>) {
        getBoxFor(cls).remove(entity)
    }

    fun <T> deleteAllData(cls: Class<T>) {
        getBoxFor(cls).removeAll()
    }

    fun <T> selectAllData(cls: Class<T>): MutableList<T>? = getBoxFor(cls).all
}
