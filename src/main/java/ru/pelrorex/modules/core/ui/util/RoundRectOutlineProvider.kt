/*
 * Gives a view a rounded-rectangle outline that covers its current width and height, with a fixed
 * corner radius in pixels. forRadiusRes reads that radius from a dimension resource.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes

class RoundRectOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }

    companion object {
        fun forRadiusRes(context: Context, @DimenRes res: Int): RoundRectOutlineProvider {
            return RoundRectOutlineProvider(context.resources.getDimension(res))
        }
    }
}
