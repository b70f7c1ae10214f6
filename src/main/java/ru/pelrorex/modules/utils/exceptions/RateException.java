/*
 * IllegalStateException subtype whose only constructor takes a detail message.
 */
package ru.pelrorex.modules.utils.exceptions;

public class RateException extends IllegalStateException {
    public RateException(String detailMessage) {
        super(detailMessage);
    }
}
