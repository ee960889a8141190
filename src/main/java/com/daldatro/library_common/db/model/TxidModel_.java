/*
 * Describes the TxidModel entity to ObjectBox: the stored class, its database name, the fourteen
 * properties with their ordinals and model ids, and the cursor factory and id getter the store
 * uses to read and write records. Every field is static and final. The single __INSTANCE is both
 * the object returned to the library and the owner passed to every Property. The getters only
 * return these constants, so the class keeps no state between calls.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TxidModel_ implements EntityInfo<TxidModel> {

    // Constants for Java entity
    public static final Class<TxidModel> __ENTITY_CLASS = TxidModel.class;
    public static final String __DB_NAME = "TxidModel";
    /**
     * Entity id within the store's model; WalletIdModel_ uses 4 for its own entity.
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "TxidModel";
    public static final CursorFactory<TxidModel> __CURSOR_FACTORY = new TxidModelCursor.Factory();
    static final TxidModelIdGetter __ID_GETTER = new TxidModelIdGetter();
    /**
     * This must be initialised before the Property fields below, because static fields run in
     * textual order and each Property takes __INSTANCE as its owner; placed after them, every
     * Property would receive null.
     */
    public static final TxidModel_ __INSTANCE = new TxidModel_();

    // Properties
    public static final Property<TxidModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The second argument is the ordinal, running 0 to 13 in declaration order, and the third is
     * the property id in the model. The two need not match: userKey is ordinal 1 but id 4, and
     * fromAddress is ordinal 5 but id 13.
     */
    public static final Property<TxidModel> userKey = new Property<>(__INSTANCE, 1, 4, String.class, "userKey");
    public static final Property<TxidModel> currencyId = new Property<>(__INSTANCE, 2, 5, Integer.class, "currencyId");
    public static final Property<TxidModel> txid = new Property<>(__INSTANCE, 3, 3, String.class, "txid");
    public static final Property<TxidModel> toAddress = new Property<>(__INSTANCE, 4, 6, String.class, "toAddress");
    public static final Property<TxidModel> fromAddress = new Property<>(__INSTANCE, 5, 13, String.class, "fromAddress");
    public static final Property<TxidModel> amount = new Property<>(__INSTANCE, 6, 7, String.class, "amount");
    public static final Property<TxidModel> remarks = new Property<>(__INSTANCE, 7, 8, String.class, "remarks");
    public static final Property<TxidModel> phoneCode = new Property<>(__INSTANCE, 8, 9, String.class, "phoneCode");
    public static final Property<TxidModel> phone = new Property<>(__INSTANCE, 9, 10, String.class, "phone");
    public static final Property<TxidModel> gasPrice = new Property<>(__INSTANCE, 10, 11, String.class, "gasPrice");
    public static final Property<TxidModel> gasPriceUnit = new Property<>(__INSTANCE, 11, 12, String.class, "gasPriceUnit");
    public static final Property<TxidModel> contractAddress = new Property<>(__INSTANCE, 12, 14, String.class, "contractAddress");
    public static final Property<TxidModel> name = new Property<>(__INSTANCE, 13, 15, String.class, "name");

    /**
     * The order follows the ordinals, so each property's array index equals its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TxidModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            userKey,
            currencyId,
            txid,
            toAddress,
            fromAddress,
            amount,
            remarks,
            phoneCode,
            phone,
            gasPrice,
            gasPriceUnit,
            contractAddress,
            name
    };
    /**
     * This is the same object as id, built with the trailing true that marks the key;
     * getIdProperty hands it to the library.
     */
    public static final Property<TxidModel> __ID_PROPERTY = id;

    @Override
    public Class<TxidModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TxidModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TxidModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TxidModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TxidModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the key from an entity for the library; __ID_GETTER holds the one shared instance.
     */
    static final class TxidModelIdGetter implements IdGetter<TxidModel> {
        @Override
        public long getId(TxidModel object) {
            return object.getId();
        }
    }

}
