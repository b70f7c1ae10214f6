/*
 * Implements invoke, openAppLink, openWeb and loadImage with empty bodies. A subclass can then be
 * passed wherever any of these four interfaces is expected and override only the calls it handles.
 */
package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

abstract class UniteCallbackAdapter : ActionCallback,
    AppLinkCallback,
    LinkCallback,
    LoadImageCallback {

    override fun invoke(payload: String) {
        // intentionally blanked
    }

    override fun openAppLink(url: String, payload: String) {
        // intentionally blanked
    }

    override fun openWeb(url: String, payload: String) {
        // intentionally blanked
    }

    override fun loadImage(url: String, view: ImageView) {
        // intentionally blanked
    }

}
