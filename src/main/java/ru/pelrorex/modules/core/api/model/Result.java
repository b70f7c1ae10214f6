/*
 * Holds a boolean result flag, read through isSuccess.
 */
package ru.pelrorex.modules.core.api.model;

public class Result {
    private boolean result;

    public boolean isSuccess() {
        return result;
    }
}
