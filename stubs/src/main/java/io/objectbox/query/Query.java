/* STAND-IN for ObjectBox (Query): runs the built conditions on the box's current objects. */
package io.objectbox.query;

import java.util.List;
import java.util.function.Supplier;

public class Query<T> {
    private final Supplier<List<T>> run;

    Query(Supplier<List<T>> run) {
        this.run = run;
    }

    public List<T> find() {
        return run.get();
    }

    public T findFirst() {
        List<T> found = run.get();
        return found.isEmpty() ? null : found.get(0);
    }
}
