/*
 * Unchecked exception that records which permission was denied, taken from a nested enum whose
 * only value is CALENDAR.
 */
package ru.pelrorex.modules.utils.exceptions;

public class PermissionDeniedException extends RuntimeException {
    private Permission permission;

    public PermissionDeniedException(Permission permission) {
        this.permission = permission;
    }

    public static enum Permission {
        CALENDAR
    }
}
