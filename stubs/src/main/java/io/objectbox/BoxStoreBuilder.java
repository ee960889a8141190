/* STAND-IN for ObjectBox (BoxStoreBuilder): the model, the entities, and the app's files for the store. */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {
    final byte[] model;
    final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    /** The store lives in files/objectbox/objectbox of the given Android context. */
    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(new File(((Context) context).getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
