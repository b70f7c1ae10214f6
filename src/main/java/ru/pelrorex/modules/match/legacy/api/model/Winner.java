/*
 * Outcome of a match: no winner, the home side or the guest side.
 */
package ru.pelrorex.modules.match.legacy.api.model;

public enum Winner {
    NONE,
    HOME,
    GUEST
}
