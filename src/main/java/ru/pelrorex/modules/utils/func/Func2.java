/*
 * Function-style interface: call maps one X argument to a Y result.
 */
package ru.pelrorex.modules.utils.func;

public interface Func2<X, Y> {
    Y call(X t);
}
