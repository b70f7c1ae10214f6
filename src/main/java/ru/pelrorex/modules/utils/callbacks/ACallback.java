/*
 * A callback whose single method handle takes no arguments and returns nothing.
 */
package ru.pelrorex.modules.utils.callbacks;

public interface ACallback {

    void handle();

}
