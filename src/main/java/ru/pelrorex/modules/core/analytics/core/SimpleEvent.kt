/*
 * Holds an event name with an optional value and screen for standard analytics.
 */
package ru.pelrorex.modules.core.analytics.core

class SimpleEvent(
        val event: String,
        val value: Any? = null,
        val screen: String? = null
)
