/*
 * Unchecked marker exception that carries no message, cause or fields.
 */
package ru.pelrorex.modules.utils.exceptions;

public class CommentRejectedByAntihateException extends RuntimeException {}
