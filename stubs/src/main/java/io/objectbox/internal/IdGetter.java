/* STAND-IN for ObjectBox (IdGetter): reads an entity's id. */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
