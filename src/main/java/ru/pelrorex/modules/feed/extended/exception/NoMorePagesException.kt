/*
 * IllegalStateException subtype with no message, so callers can catch it apart from other state
 * errors.
 */
package ru.pelrorex.modules.feed.extended.exception

class NoMorePagesException : IllegalStateException()
