/* STAND-IN for ObjectBox (QueryBuilder): equal conditions (strings ignore case, as ObjectBox 2.x does by default)
 * and orders, applied to the box's objects. */
package io.objectbox.query;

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
        conditions.add(e -> value(e, property) instanceof Number n && n.longValue() == value);
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(e -> value(e, property) instanceof String s && s.equalsIgnoreCase(value));
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return orderBy(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return orderBy(property, true);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private QueryBuilder<T> orderBy(Property<T> property, boolean descending) {
        Comparator<Comparable> values = Comparator.nullsFirst(Comparator.<Comparable>naturalOrder());
        Comparator<T> by = Comparator.comparing(e -> (Comparable) value(e, property), descending ? values.reversed() : values);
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

    private static Object value(Object entity, Property<?> property) {
        try {
            return property.field().get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
