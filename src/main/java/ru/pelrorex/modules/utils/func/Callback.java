/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package ru.pelrorex.modules.utils.func;

public interface Callback {
    public void handle();
}
