/*
 * A callback that passes one value of type T to handle and returns nothing.
 */
package ru.pelrorex.modules.utils.callbacks;

public interface TCallback<T> {

    void handle(T t);

}
