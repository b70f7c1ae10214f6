/*
 * An unchecked exception for a failed attachment add, carrying only a message.
 */
package ru.pelrorex.modules.statuses.api.util.exceptions;

public class AddAttachmentException extends IllegalStateException {
    public AddAttachmentException(String s) {
        super(s);
    }
}
