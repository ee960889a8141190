/* STAND-IN for ObjectBox (Transaction): a write goes to the store at once, so a transaction carries only its store. */
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
