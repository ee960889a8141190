/*
 * Builds the binary model of four ObjectBox entities and a BoxStoreBuilder that knows them.
 * builder() first calls getModel(), which records the highest entity, index and relation ids and
 * then describes each entity's properties. builder() then registers each entity's EntityInfo
 * singleton. Ids used here must match those in the entity info classes, such as
 * CoinManageModel_.__ENTITY_ID and the property ids its cursor writes.
 */
package com.daldatro.library_common.db.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Helper to create a BoxStore.
 */
public class MyObjectBox {

    /**
     * Registers the EntityInfo singleton of each entity described in getModel, which gives the
     * store their cursor factories and id getters.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(TxidModel_.__INSTANCE);
        builder.entity(HDAddressModel_.__INSTANCE);
        builder.entity(WalletIdModel_.__INSTANCE);
        builder.entity(CoinManageModel_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The highest entity id in use is 4, held by WalletIdModel. Index and relation ids are 0
        // because no entity below declares an index or a relation.
        modelBuilder.lastEntityId(4, 1519918637616230564L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityTxidModel(modelBuilder);

        buildEntityHDAddressModel(modelBuilder);
        buildEntityWalletIdModel(modelBuilder);

        buildEntityCoinManageModel(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityTxidModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TxidModel");
        // Entity id 3; lastPropertyId 15 matches the highest property id listed, which belongs to
        // name.
        entityBuilder.id(3, 2516133073688975426L).lastPropertyId(15, 5833014041326426138L);
        // The second property argument is a type code matching the field types in the entity info
        // classes: 9 for strings, 5 for int, 6 for long and 8 for double. Flags 1 marks the id
        // property.
        entityBuilder.property("id", 6).id(1, 2353650096829077481L).flags(1);
        entityBuilder.property("userKey", 9).id(4, 5085112600056466825L);
        // currencyId here carries flags 2 rather than the 4 set on int fields elsewhere, in line
        // with TxidModelCursor reading it as a nullable Integer.
        entityBuilder.property("currencyId", 5).id(5, 2088320617560539698L).flags(2);
        entityBuilder.property("txid", 9).id(3, 4602238287764140296L);
        entityBuilder.property("toAddress", 9).id(6, 2834307015869358450L);
        entityBuilder.property("fromAddress", 9).id(13, 8525374296225258492L);
        entityBuilder.property("amount", 9).id(7, 306426068726316654L);
        entityBuilder.property("remarks", 9).id(8, 928818306520635188L);
        entityBuilder.property("phoneCode", 9).id(9, 1653813655434106371L);
        entityBuilder.property("phone", 9).id(10, 6860701936894665002L);
        entityBuilder.property("gasPrice", 9).id(11, 3215089484960990692L);
        entityBuilder.property("gasPriceUnit", 9).id(12, 5687730884780625608L);
        entityBuilder.property("contractAddress", 9).id(14, 4175988945266415729L);
        entityBuilder.property("name", 9).id(15, 5833014041326426138L);


        entityBuilder.entityDone();
    }

    private static void buildEntityHDAddressModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HDAddressModel");
        // Entity id 1 matches HDAddressModel_.__ENTITY_ID. Property ids must match those in
        // HDAddressModel_, so currencyId uses 5 and currencyName uses 4.
        entityBuilder.id(1, 5771842699406687507L).lastPropertyId(6, 3258207088439020481L);

        entityBuilder.property("id", 6).id(1, 2880815780832147765L).flags(1);
        entityBuilder.property("note", 9).id(2, 1170320019179909714L);
        entityBuilder.property("address", 9).id(3, 9088811642426249519L);
        entityBuilder.property("currencyId", 5).id(5, 5548317994109868870L).flags(4);
        entityBuilder.property("currencyName", 9).id(4, 7918221750604620274L);


        entityBuilder.entityDone();
    }

    private static void buildEntityWalletIdModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WalletIdModel");
        // Entity id 4 and its uid repeat the values passed to lastEntityId.
        entityBuilder.id(4, 1519918637616230564L).lastPropertyId(3, 1560816512069370149L);

        entityBuilder.property("id", 6).id(1, 2586384366086825562L).flags(1);
        entityBuilder.property("walletId", 9).id(2, 1613247758644935071L);
        entityBuilder.property("coin", 9).id(3, 1560816512069370149L);

        entityBuilder.entityDone();
    }

    private static void buildEntityCoinManageModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CoinManageModel");
        // Entity id 2 matches CoinManageModel_.__ENTITY_ID; lastPropertyId 17 is the id of
        // contractDecimal, the highest one listed.
        entityBuilder.id(2, 487654141556295706L).lastPropertyId(17, 6704143599167689234L);

        entityBuilder.property("id", 6).id(1, 4957718906165024223L).flags(1);
        entityBuilder.property("address", 9).id(2, 8729388249652603744L);
        entityBuilder.property("contractAddress", 9).id(3, 4609073134553904433L);
        entityBuilder.property("tokenName", 9).id(4, 1036383229937866213L);
        entityBuilder.property("symbol", 9).id(5, 5541104877026278278L);
        // Property ids 15, 16 and 17 for symbolId, indexFlag and contractDecimal must stay the
        // same as in CoinManageModel_, because CoinManageModelCursor tags its values with those
        // ids.
        entityBuilder.property("symbolId", 5).id(15, 3016287072600825432L).flags(4);
        entityBuilder.property("coinWalletName", 9).id(6, 8213073558573952184L);
        entityBuilder.property("coinWalletId", 9).id(7, 3665214572864384275L);
        entityBuilder.property("decimals", 5).id(8, 8473791925623555488L).flags(4);
        entityBuilder.property("price", 8).id(9, 8932305064044904329L).flags(4);
        entityBuilder.property("balance", 8).id(10, 2793757917919780902L).flags(4);
        entityBuilder.property("show", 5).id(11, 5536181279113589423L).flags(4);
        entityBuilder.property("icon", 9).id(12, 1507702248612859173L);
        entityBuilder.property("indexFlag", 6).id(16, 4822986480318727742L).flags(4);
        entityBuilder.property("upload", 5).id(14, 6443954380264381726L).flags(4);
        entityBuilder.property("contractDecimal", 9).id(17, 6704143599167689234L);

        entityBuilder.entityDone();
    }

}
