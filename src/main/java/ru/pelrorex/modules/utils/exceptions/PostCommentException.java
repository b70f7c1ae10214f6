/*
 * IllegalStateException subtype whose only constructor takes a detail message.
 */
package ru.pelrorex.modules.utils.exceptions;

public class PostCommentException extends IllegalStateException {
    public PostCommentException(String detailMessage) {
        super(detailMessage);
    }
}
