/*
 * Writes an HDAddressModel into the ObjectBox store with a single collect313311 call that both
 * opens and completes the put, then stores the returned id back on the entity. The nested Factory
 * lets the store create this cursor within a transaction.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "HDAddressModel".
 */
public final class HDAddressModelCursor extends Cursor<HDAddressModel> {
    private final static HDAddressModel_.HDAddressModelIdGetter ID_GETTER = HDAddressModel_.__ID_GETTER;

    private final static int __ID_note = HDAddressModel_.note.id;
    private final static int __ID_address = HDAddressModel_.address.id;
    private final static int __ID_currencyName = HDAddressModel_.currencyName.id;
    private final static int __ID_currencyId = HDAddressModel_.currencyId.id;

    @Override
    public final long getId(HDAddressModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HDAddressModel entity) {
        String note = entity.getNote();
        int __id2 = note != null ? __ID_note : 0;
        String address = entity.getAddress();
        int __id3 = address != null ? __ID_address : 0;
        String currencyName = entity.getCurrencyName();
        int __id4 = currencyName != null ? __ID_currencyName : 0;

        // Three string slots hold note, address and currencyName; a null one gets slot id 0 and is
        // skipped. The byte-array slot is unused, and currencyId goes in the first long slot. An
        // entity id of 0 makes ObjectBox assign a new id.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, note, __id3, address, __id4, currencyName, 0, null, __ID_currencyId, entity.getCurrencyId(), 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.setId(id);
        return id;
    }

    public HDAddressModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HDAddressModel_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<HDAddressModel> {
        @Override
        public Cursor<HDAddressModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HDAddressModelCursor(tx, cursor, boxStore);
        }
    }
}
