/* STAND-IN for ObjectBox (BoxStore): ObjectBox's JNI library is served for Linux x86_64 only, so the store is plain
 * Java. Each entity's rows (property id -> value, by object id) are kept in memory and written to one file in the
 * store's directory after every change; a store opened on that directory reads them back. */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final File file;
    private final byte[] model;
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> rows = new HashMap<>();

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder) {
        entities = builder.entities;
        model = builder.model;
        file = builder.directory == null ? null : new File(builder.directory, "data.ser");
        if (file != null && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                in.readObject();
                rows = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("cannot read the store " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, info));
    }

    private TreeMap<Long, HashMap<Integer, Object>> table(EntityInfo<?> info) {
        return rows.computeIfAbsent(info.getDbName(), k -> new TreeMap<>());
    }

    synchronized long store(EntityInfo<?> info, long id, HashMap<Integer, Object> values) {
        TreeMap<Long, HashMap<Integer, Object>> table = table(info);
        if (id == 0) id = table.isEmpty() ? 1 : table.lastKey() + 1;
        table.put(id, values);
        save();
        return id;
    }

    synchronized void remove(EntityInfo<?> info, long id) {
        if (table(info).remove(id) != null) save();
    }

    synchronized void removeAll(EntityInfo<?> info) {
        table(info).clear();
        save();
    }

    /** The entity's objects in id order, each made with its empty constructor, or the one taking every property in order, and given every stored value. */
    synchronized <T> List<T> read(EntityInfo<T> info) {
        List<T> all = new ArrayList<>();
        try {
            Property<T>[] properties = info.getAllProperties();
            Constructor<?> make = null;
            for (Constructor<?> c : info.getEntityClass().getDeclaredConstructors())
                if (c.getParameterCount() == 0 || (make == null && c.getParameterCount() == properties.length)) make = c;
            for (Map.Entry<Long, HashMap<Integer, Object>> row : table(info).entrySet()) {
                Object[] values = new Object[properties.length];
                for (Property<T> p : properties) values[p.ordinal] = convert(p.isId ? row.getKey() : row.getValue().get(p.id), p.type);
                T entity = info.getEntityClass().cast(make.newInstance(make.getParameterCount() == 0 ? new Object[0] : values));
                for (Property<T> p : properties) p.field().set(entity, values[p.ordinal]);
                all.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + info.getEntityName(), e);
        }
        return all;
    }

    /** A value that was not stored reads as null, or 0 for a primitive field. */
    private static Object convert(Object value, Class<?> type) {
        if (!type.isPrimitive() && (value == null || !Number.class.isAssignableFrom(type))) return value;
        Number n = value == null ? 0 : (Number) value;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return n.floatValue();
    }

    private void save() {
        if (file == null) return;
        File dir = file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("cannot create " + dir);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(model);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the store " + file, e);
        }
    }
}
