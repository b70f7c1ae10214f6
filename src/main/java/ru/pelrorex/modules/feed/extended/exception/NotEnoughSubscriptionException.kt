/*
 * IllegalStateException subtype whose message is an empty string when none is given.
 */
package ru.pelrorex.modules.feed.extended.exception

class NotEnoughSubscriptionException(message: String = "") : IllegalStateException(message)
