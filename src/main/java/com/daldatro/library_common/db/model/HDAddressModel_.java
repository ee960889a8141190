/*
 * Describes HDAddressModel to ObjectBox through its name, entity id, id getter, cursor factory and
 * five Property fields. HDAddressModelCursor reads the property ids from here, and MyObjectBox
 * registers __INSTANCE with its store builder.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HDAddressModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HDAddressModel_ implements EntityInfo<HDAddressModel> {

    public final static String __ENTITY_NAME = "HDAddressModel";

    public final static String __DB_NAME = "HDAddressModel";

    /**
     * Must equal the entity id given for HDAddressModel in MyObjectBox's model.
     */
    public final static int __ENTITY_ID = 1;

    public final static Class<HDAddressModel> __ENTITY_CLASS = HDAddressModel.class;

    public final static CursorFactory<HDAddressModel> __CURSOR_FACTORY = new HDAddressModelCursor.Factory();

    final static HDAddressModelIdGetter __ID_GETTER = new HDAddressModelIdGetter();

    /**
     * Declared before the Property fields because static initializers run in text order and each
     * Property takes this instance as its owner.
     */
    public final static HDAddressModel_ __INSTANCE = new HDAddressModel_();

    public final static Property<HDAddressModel> id = new Property<>(__INSTANCE, 0, 1, long.class,
            "id", true, "id");

    public final static Property<HDAddressModel> note = new Property<>(__INSTANCE, 1, 2, String.class,
            "note");

    public final static Property<HDAddressModel> address = new Property<>(__INSTANCE, 2, 3, String.class,
            "address");

    /**
     * Ordinal 3 but property id 5, matching id 5 for currencyId in MyObjectBox; currencyName keeps
     * ordinal 4 with property id 4.
     */
    public final static Property<HDAddressModel> currencyId = new Property<>(__INSTANCE, 3, 5, int.class,
            "currencyId");

    public final static Property<HDAddressModel> currencyName = new Property<>(__INSTANCE, 4, 4, String.class,
                    "currencyName");

    /**
     * Ordered by ordinal, so each property sits at the index equal to its ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HDAddressModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            note,
            address,
            currencyId,
            currencyName

    };

    /**
     * The id property, which getIdProperty returns.
     */
    public final static Property<HDAddressModel> __ID_PROPERTY = id;

    @Override
    public Class<HDAddressModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<HDAddressModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HDAddressModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<HDAddressModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HDAddressModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the entity's own id through its getter; HDAddressModelCursor shares this instance.
     */
    static final class HDAddressModelIdGetter implements IdGetter<HDAddressModel> {
        @Override
        public long getId(HDAddressModel object) {
            return object.getId();
        }
    }

}
