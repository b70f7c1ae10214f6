/*
 * Lists four match outcomes: WIN, DRAW, LOSE and UNKNOWN.
 */
package ru.pelrorex.modules.match.legacy.util;

@SuppressWarnings("unused")
public enum MatchResult {
    WIN,
    DRAW,
    LOSE,
    UNKNOWN
}
