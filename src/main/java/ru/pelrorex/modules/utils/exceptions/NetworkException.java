/*
 * Checked exception with an optional detail message and an integer error code, which stays 0
 * unless the two-argument constructor sets it.
 */
package ru.pelrorex.modules.utils.exceptions;

public class NetworkException extends Exception {
    private int errorCode;

    public NetworkException() {
    }

    public NetworkException(String detailMessage) {
        super(detailMessage);
    }

    public NetworkException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
