/*
 * Consumer-style interface: call receives one value of type T and returns nothing.
 */
package ru.pelrorex.modules.utils.func;

public interface Func1<T> {
    public void call(T t);
}
