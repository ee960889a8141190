/* STAND-IN for ObjectBox (QueryBuilder): equal conditions (strings ignore case, as ObjectBox 2.x does by default)
 * and orders, applied to the box's objects. */
package io.objectbox.query;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(e -> value(e, property) instanceof Number && ((Number) value(e, property)).longValue() == value);
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(e -> value(e, property) instanceof String && ((String) value(e, property)).equalsIgnoreCase(value));
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        Comparator<T> by = Comparator.comparing(e -> (Comparable) value(e, property), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = order == null ? by : order.thenComparing(by);
        return this;
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<T> by = Comparator.comparing(e -> (Comparable) value(e, property), Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()).reversed());
        order = order == null ? by : order.thenComparing(by);
        return this;
    }

    public Query<T> build() {
        return new Query<>(() -> {
            List<T> found = new ArrayList<>();
            for (T e : box.getAll()) if (conditions.stream().allMatch(c -> c.test(e))) found.add(e);
            if (order != null) found.sort(order);
            return found;
        });
    }

    static Object value(Object entity, Property<?> property) {
        try {
            Field f = entity.getClass().getDeclaredField(property.name);
            f.setAccessible(true);
            return f.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
