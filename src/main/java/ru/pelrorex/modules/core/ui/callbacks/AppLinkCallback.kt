/*
 * Receives requests to open an in-app link, with an optional payload.
 */
package ru.pelrorex.modules.core.ui.callbacks

interface AppLinkCallback {
    fun openAppLink(url: String, payload: String = "")
}
