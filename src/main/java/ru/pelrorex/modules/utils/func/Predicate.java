/*
 * Test interface: apply returns a boolean verdict on one value of type T.
 */
package ru.pelrorex.modules.utils.func;

public interface Predicate<T> {
    public boolean apply(T t);
}
