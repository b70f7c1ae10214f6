/*
 * Callback for a UI action; callers without a payload pass an empty string.
 */
package ru.pelrorex.modules.core.ui.callbacks

interface ActionCallback {
    fun invoke(payload: String = "")
}
