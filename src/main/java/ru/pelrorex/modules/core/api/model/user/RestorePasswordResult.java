/*
 * Lists the three outcomes a password restore request can have.
 */
package ru.pelrorex.modules.core.api.model.user;

public enum RestorePasswordResult {
    OK,
    LOGIN_NOT_FOUND,
    UNDEFINED_ERROR
}
