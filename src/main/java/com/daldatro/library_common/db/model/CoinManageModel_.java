/*
 * Describes CoinManageModel to ObjectBox through its entity name, numeric entity id, id getter,
 * cursor factory and one Property per field, each carrying an ordinal, a property id and a Java
 * type. CoinManageModelCursor reads the property ids to tag values, and MyObjectBox registers
 * __INSTANCE with the store builder. Property ids here must match those in MyObjectBox's model;
 * for example, symbolId is 15 in both places.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CoinManageModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CoinManageModel_ implements EntityInfo<CoinManageModel> {

    public final static String __ENTITY_NAME = "CoinManageModel";

    public final static String __DB_NAME = "CoinManageModel";

    /**
     * Must equal the entity id given for CoinManageModel in MyObjectBox, which is 2.
     */
    public final static int __ENTITY_ID = 2;

    public final static Class<CoinManageModel> __ENTITY_CLASS = CoinManageModel.class;

    public final static CursorFactory<CoinManageModel> __CURSOR_FACTORY = new CoinManageModelCursor.Factory();

    /**
     * Package-private so CoinManageModelCursor can share this one instance.
     */
    final static CoinManageModelIdGetter __ID_GETTER = new CoinManageModelIdGetter();

    /**
     * Static fields initialize in text order, so __INSTANCE must be created above the Property
     * fields that take it as their owner; if it were moved below them, they would receive null.
     */
    public final static CoinManageModel_ __INSTANCE = new CoinManageModel_();

    /**
     * Arguments are owner, ordinal, property id, type and name; the extra true marks this as the
     * id property, and the last string is its DB name.
     */
    public final static Property<CoinManageModel> id = new Property<>(__INSTANCE, 0, 1, long.class,
            "id", true, "id");

    public final static Property<CoinManageModel> address = new Property<>(__INSTANCE, 1, 2, String.class,
            "address");

    public final static Property<CoinManageModel> contractAddress = new Property<>(__INSTANCE, 2, 3, String.class,
            "contractAddress");

    public final static Property<CoinManageModel> tokenName = new Property<>(__INSTANCE, 3, 4, String.class,
            "tokenName");

    public final static Property<CoinManageModel> symbol = new Property<>(__INSTANCE, 4, 5, String.class,
            "symbol");

    /**
     * Ordinal 5 is this property's index in __ALL_PROPERTIES, while property id 15 is what the
     * cursor writes and the model declares. The same split holds for indexFlag (13, 16) and
     * contractDecimal (15, 17).
     */
    public final static Property<CoinManageModel> symbolId = new Property<>(__INSTANCE, 5, 15, int.class,
            "symbolId");

    public final static Property<CoinManageModel> coinWalletName = new Property<>(__INSTANCE, 6, 6, String.class,
            "coinWalletName");

    public final static Property<CoinManageModel> coinWalletId = new Property<>(__INSTANCE, 7, 7, String.class,
            "coinWalletId");

    public final static Property<CoinManageModel> decimals = new Property<>(__INSTANCE, 8, 8, int.class,
            "decimals");

    public final static Property<CoinManageModel> price = new Property<>(__INSTANCE, 9, 9, double.class,
            "price");

    public final static Property<CoinManageModel> balance = new Property<>(__INSTANCE, 10, 10, double.class,
            "balance");

    public final static Property<CoinManageModel> show = new Property<>(__INSTANCE, 11, 11, int.class,
            "show");

    public final static Property<CoinManageModel> icon = new Property<>(__INSTANCE, 12, 12, String.class,
            "icon");

    public final static Property<CoinManageModel> indexFlag = new Property<>(__INSTANCE, 13, 16, long.class,
            "indexFlag");

    public final static Property<CoinManageModel> upload = new Property<>(__INSTANCE, 14, 14, int.class,
            "upload");

    public final static Property<CoinManageModel> contractDecimal = new Property<>(__INSTANCE, 15, 17, String.class,
                    "contractDecimal");

    /**
     * Listed in ordinal order from 0 to 15, so each property's ordinal equals its array index.
     * getAllProperties hands out this same array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CoinManageModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            address,
            contractAddress,
            tokenName,
            symbol,
            symbolId,
            coinWalletName,
            coinWalletId,
            decimals,
            price,
            balance,
            show,
            icon,
            indexFlag,
            upload ,
            contractDecimal
    };

    /**
     * The id property, which getIdProperty returns.
     */
    public final static Property<CoinManageModel> __ID_PROPERTY = id;

    @Override
    public Class<CoinManageModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<CoinManageModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CoinManageModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<CoinManageModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CoinManageModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id through the entity's getter; CoinManageModelCursor shares this instance through
     * its ID_GETTER.
     */
    static final class CoinManageModelIdGetter implements IdGetter<CoinManageModel> {
        @Override
        public long getId(CoinManageModel object) {
            return object.getId();
        }
    }

}
