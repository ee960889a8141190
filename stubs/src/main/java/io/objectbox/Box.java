/* STAND-IN for ObjectBox (Box): puts through the entity's generated cursor, removes and reads the entity's rows. */
package io.objectbox;

import java.util.List;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        return info.getCursorFactory().createCursor(new Transaction(store), 0, store).put(entity);
    }

    public void remove(T entity) {
        store.remove(info, info.getIdGetter().getId(entity));
    }

    public void removeAll() {
        store.removeAll(info);
    }

    public List<T> getAll() {
        return store.read(info);
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
