/*
 * Receives requests to open a web URL, with an optional payload.
 */
package ru.pelrorex.modules.core.ui.callbacks

interface LinkCallback {
    fun openWeb(url: String, payload: String = "")
}
