/*
 * Writes a CoinManageModel into the ObjectBox store. put reads each field through its getter and
 * streams the values to the native cursor in four collect calls: the first is flagged
 * PUT_FLAG_FIRST, and the last is flagged PUT_FLAG_COMPLETE and returns the stored id. Property
 * ids come from CoinManageModel_. The nested Factory is what CoinManageModel_ hands out so the
 * store can build this cursor inside a transaction.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "CoinManageModel".
 */
public final class CoinManageModelCursor extends Cursor<CoinManageModel> {
    /**
     * Shared with CoinManageModel_; it reads the id straight from the entity's getter.
     */
    private final static CoinManageModel_.CoinManageModelIdGetter ID_GETTER = CoinManageModel_.__ID_GETTER;

    /**
     * Property ids cached once at class load; address resolves to 2, as declared in
     * CoinManageModel_.
     */
    private final static int __ID_address = CoinManageModel_.address.id;
    private final static int __ID_contractAddress = CoinManageModel_.contractAddress.id;
    private final static int __ID_tokenName = CoinManageModel_.tokenName.id;
    private final static int __ID_symbol = CoinManageModel_.symbol.id;
    private final static int __ID_coinWalletName = CoinManageModel_.coinWalletName.id;
    private final static int __ID_coinWalletId = CoinManageModel_.coinWalletId.id;
    private final static int __ID_icon = CoinManageModel_.icon.id;
    private final static int __ID_contractDecimal = CoinManageModel_.contractDecimal.id;
    private final static int __ID_decimals = CoinManageModel_.decimals.id;
    private final static int __ID_price = CoinManageModel_.price.id;
    private final static int __ID_balance = CoinManageModel_.balance.id;
    private final static int __ID_show = CoinManageModel_.show.id;
    private final static int __ID_upload = CoinManageModel_.upload.id;
    private final static int __ID_symbolId = CoinManageModel_.symbolId.id;
    private final static int __ID_indexFlag = CoinManageModel_.indexFlag.id;

    @Override
    public final long getId(CoinManageModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Eight strings, one long, four ints and two doubles need more slots than one collect call
     * offers: collect400000 takes four strings and collect313311 has only one double slot, so
     * price and balance must go in separate calls.
     */
    @Override
    public final long put(CoinManageModel entity) {
        String address = entity.getAddress();
        // A null string sets its slot id to 0, which makes the native side skip that slot instead
        // of writing a value.
        int __id1 = address != null ? __ID_address : 0;
        String contractAddress = entity.getContractAddress();
        int __id2 = contractAddress != null ? __ID_contractAddress : 0;
        String tokenName = entity.getTokenName();
        int __id3 = tokenName != null ? __ID_tokenName : 0;
        String symbol = entity.getSymbol();
        int __id4 = symbol != null ? __ID_symbol : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, address, __id2, contractAddress, __id3, tokenName, __id4, symbol);

        String coinWalletName = entity.getCoinWalletName();
        int __id6 = coinWalletName != null ? __ID_coinWalletName : 0;
        String coinWalletId = entity.getCoinWalletId();
        int __id7 = coinWalletId != null ? __ID_coinWalletId : 0;
        String icon = entity.getIcon();
        int __id12 = icon != null ? __ID_icon : 0;
        String contractDecimal = entity.getContractDecimal();
        int __id17 = contractDecimal != null ? __ID_contractDecimal : 0;
        collect400000(cursor, 0, 0,
                __id6, coinWalletName, __id7, coinWalletId, __id12, icon, __id17, contractDecimal);

        // Middle call with key 0 and no flags. indexFlag, symbolId and decimals ride in the three
        // long slots, show and upload take int slots, the float slot is unused, and price takes
        // the only double slot.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_indexFlag, entity.getIndexFlag(), __ID_symbolId, entity.getSymbolId(),
                __ID_decimals, entity.getDecimals(), __ID_show, entity.getShow(),
                __ID_upload, entity.getUpload(), 0, 0, 0, 0.0f, __ID_price, entity.getPrice());


        // The final call passes the entity's current id as the key together with
        // PUT_FLAG_COMPLETE. An id of 0 makes ObjectBox assign a new one, and the returned id is
        // written back so later puts update the same object.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0.0f, __ID_balance, entity.getBalance());
        entity.setId(id);
        return id;
    }

    public CoinManageModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CoinManageModel_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<CoinManageModel> {
        @Override
        public Cursor<CoinManageModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CoinManageModelCursor(tx, cursor, boxStore);
        }
    }
}
