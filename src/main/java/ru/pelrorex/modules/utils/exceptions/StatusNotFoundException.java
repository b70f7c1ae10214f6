/*
 * Unchecked marker exception, an IllegalStateException subtype with no message or fields.
 */
package ru.pelrorex.modules.utils.exceptions;

public class StatusNotFoundException extends IllegalStateException {}
