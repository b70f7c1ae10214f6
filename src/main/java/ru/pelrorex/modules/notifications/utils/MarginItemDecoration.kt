/*
 * Adds spacing around notification and banner rows in a RecyclerView, chosen by each row's view
 * type.
 */
package ru.pelrorex.modules.notifications.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapterDelegate

/**
 * spaceHeight and spaceWidth are dimension resource IDs, resolved to pixels on every call, not
 * pixel values.
 */
class MarginItemDecoration(
    private val spaceHeight: Int,
    private val spaceWidth: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val heightPixelOffset = view.resources.getDimensionPixelSize(spaceHeight)
        val widthPixelOffset = view.resources.getDimensionPixelSize(spaceWidth)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1, e.g. while being removed) gets a null type, so no
        // offsets are set; types other than the two below are left unchanged too.
        val type = if (position > -1) parent.adapter?.getItemViewType(position) else null
        when (type) {
            NotificationAdapterDelegate.VIEW_TYPE -> {
                if (position == 0) {
                    outRect.top = heightPixelOffset
                }
                outRect.left = widthPixelOffset
                outRect.right = widthPixelOffset
                outRect.bottom = heightPixelOffset
            }
            DfpBannerAdapterDelegate.VIEW_TYPE -> {
                outRect.bottom = heightPixelOffset
            }
        }
    }
}
