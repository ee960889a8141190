/*
 * Writes WalletIdModel objects through an ObjectBox cursor. The nested Factory, reached via
 * WalletIdModel_.__CURSOR_FACTORY, builds a cursor for a transaction. put then sends both string
 * fields in one call and writes the assigned key back to the entity.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for WalletIdModel.
 */
public final class WalletIdModelCursor extends Cursor<WalletIdModel> {
    static final class Factory implements CursorFactory<WalletIdModel> {
        @Override
        public Cursor<WalletIdModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new WalletIdModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final WalletIdModel_.WalletIdModelIdGetter ID_GETTER = WalletIdModel_.__ID_GETTER;


    /**
     * These property ids are cached from WalletIdModel_ so that put can tag each value with its
     * column.
     */
    private final static int __ID_walletId = WalletIdModel_.walletId.id;
    private final static int __ID_coin = WalletIdModel_.coin.id;

    public WalletIdModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WalletIdModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(WalletIdModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(WalletIdModel entity) {
        String walletId = entity.getWalletId();
        // An id of 0 makes the call skip that slot, so a null walletId is not written.
        int __id1 = walletId != null ? __ID_walletId : 0;
        String coin = entity.getCoin();
        int __id2 = coin != null ? __ID_coin : 0;

        // FIRST and COMPLETE together mark this single call as the whole object; unused slots are
        // passed as zero or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, walletId, __id2, coin, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the key back lets a later put of the same object update its record.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
