/*
 * Writes a TxidModel into the ObjectBox store. put gathers the twelve string fields four at a time
 * through three collect400000 calls, the first flagged PUT_FLAG_FIRST. It then closes with
 * collect004000, which carries the nullable currencyId and PUT_FLAG_COMPLETE and returns the
 * stored id; that id is written back to the entity. Property ids come from TxidModel_, and the
 * nested Factory lets the store create this cursor inside a transaction.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "TxidModel".
 */
public final class TxidModelCursor extends Cursor<TxidModel> {
    private final static TxidModel_.TxidModelIdGetter ID_GETTER = TxidModel_.__ID_GETTER;

    /**
     * Property ids cached at class load; each must match the id given for that property in
     * MyObjectBox, for example fromAddress 13 and name 15.
     */
    private final static int __ID_userKey = TxidModel_.userKey.id;
    private final static int __ID_currencyId = TxidModel_.currencyId.id;
    private final static int __ID_txid = TxidModel_.txid.id;
    private final static int __ID_toAddress = TxidModel_.toAddress.id;
    private final static int __ID_amount = TxidModel_.amount.id;
    private final static int __ID_remarks = TxidModel_.remarks.id;
    private final static int __ID_phoneCode = TxidModel_.phoneCode.id;
    private final static int __ID_phone = TxidModel_.phone.id;
    private final static int __ID_gasPrice = TxidModel_.gasPrice.id;
    private final static int __ID_gasPriceUnit = TxidModel_.gasPriceUnit.id;
    private final static int __ID_fromAddress = TxidModel_.fromAddress.id;
    private final static int __ID_contractAddress = TxidModel_.contractAddress.id;
    private final static int __ID_name = TxidModel_.name.id;

    @Override
    public final long getId(TxidModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TxidModel entity) {
        String userKey = entity.getUserKey();
        // A null string sets its slot id to 0, so the native side skips it rather than storing a
        // value.
        int __id1 = userKey != null ? __ID_userKey : 0;
        String txid = entity.getTxid();
        int __id3 = txid != null ? __ID_txid : 0;
        String toAddress = entity.getToAddress();
        int __id6 = toAddress != null ? __ID_toAddress : 0;
        String fromAddress = entity.getFromAddress();
        int __id13 = fromAddress != null ? __ID_fromAddress : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, userKey, __id3, txid, __id6, toAddress, __id13, fromAddress);

        String amount = entity.getAmount();
        int __id7 = amount != null ? __ID_amount : 0;
        String remarks = entity.getRemarks();
        int __id8 = remarks != null ? __ID_remarks : 0;
        String phoneCode = entity.getPhoneCode();
        int __id9 = phoneCode != null ? __ID_phoneCode : 0;
        String phone = entity.getPhone();
        int __id10 = phone != null ? __ID_phone : 0;
        // Middle calls pass key 0 and no flags and only add values to the put started above.
        collect400000(cursor, 0, 0, __id7, amount, __id8, remarks, __id9, phoneCode, __id10, phone);

        String gasPrice = entity.getGasPrice();
        int __id11 = gasPrice != null ? __ID_gasPrice : 0;
        String gasPriceUnit = entity.getGasPriceUnit();
        int __id12 = gasPriceUnit != null ? __ID_gasPriceUnit : 0;
        String contractAddress = entity.getContractAddress();
        int __id14 = contractAddress != null ? __ID_contractAddress : 0;
        String name = entity.getName();
        int __id15 = name != null ? __ID_name : 0;
        collect400000(cursor, 0, 0, __id11, gasPrice, __id12, gasPriceUnit, __id14, contractAddress, __id15, name);

        // currencyId is a boxed Integer and may be null, so it gets the same slot-id-0 treatment
        // as the strings.
        Integer currencyId = entity.getCurrencyId();
        int __id5 = 0;
        if (currencyId != null) {
            __id5 = __ID_currencyId;
        }
        // The conditional unboxes currencyId only when its slot id is set, so a null value yields
        // 0 without a NullPointerException. It goes in the first long slot and the other three
        // long slots are unused; an entity id of 0 makes ObjectBox assign a new id.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, __id5 != 0 ? currencyId : 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;

    }

    public TxidModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TxidModel_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<TxidModel> {
        @Override
        public Cursor<TxidModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TxidModelCursor(tx, cursor, boxStore);
        }
    }
}
