/*
 * Receives requests to load the image at a URL into a view.
 */
package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

interface LoadImageCallback {
    fun loadImage(url: String, view: ImageView)
}
