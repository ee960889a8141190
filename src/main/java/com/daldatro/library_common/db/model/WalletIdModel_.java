/*
 * Describes the WalletIdModel entity to ObjectBox in the same way TxidModel_ does, with three
 * properties: the long key id and the strings walletId and coin. WalletIdModelCursor reads the
 * property ids declared here and the shared id getter. The cursor factory here is what creates
 * that cursor whenever the store opens one for a transaction. The getters only return static
 * constants.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WalletIdModel_ implements EntityInfo<WalletIdModel> {

    // Constants for Java entity
    public static final Class<WalletIdModel> __ENTITY_CLASS = WalletIdModel.class;
    public static final String __DB_NAME = "WalletIdModel";
    /**
     * Entity id within the store's model; TxidModel_ uses 3 for its entity.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "WalletIdModel";
    public static final CursorFactory<WalletIdModel> __CURSOR_FACTORY = new WalletIdModelCursor.Factory();
    static final WalletIdModelIdGetter __ID_GETTER = new WalletIdModelIdGetter();
    /**
     * This is created before the properties because each Property is given this instance as its
     * owner, and static fields initialise in textual order.
     */
    public static final WalletIdModel_ __INSTANCE = new WalletIdModel_();

    // Properties
    public static final Property<WalletIdModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The ids of walletId (2) and coin (3) are what WalletIdModelCursor passes alongside each
     * value in put.
     */
    public static final Property<WalletIdModel> walletId = new Property<>(__INSTANCE, 1, 2, String.class, "walletId");
    public static final Property<WalletIdModel> coin = new Property<>(__INSTANCE, 2, 3, String.class, "coin");

    /**
     * The array order matches the ordinals 0, 1 and 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WalletIdModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            walletId,
            coin
    };
    /**
     * This is the same object as id, built with the trailing true that marks the key.
     */
    public static final Property<WalletIdModel> __ID_PROPERTY = id;

    @Override
    public Class<WalletIdModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WalletIdModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WalletIdModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WalletIdModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WalletIdModel> getCursorFactory() {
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
     * This class is package-private, and WalletIdModelCursor in the same package holds __ID_GETTER
     * as its ID_GETTER.
     */
    static final class WalletIdModelIdGetter implements IdGetter<WalletIdModel> {
        @Override
        public long getId(WalletIdModel object) {
            return object.getId();
        }
    }

}
