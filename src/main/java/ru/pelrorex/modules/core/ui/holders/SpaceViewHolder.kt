/*
 * Row holder that sets the view's minimum height once, at construction, rather than on each bind.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceViewHolder(view: View, minHeight: Int) : RecyclerView.ViewHolder(view) {

    init {
        view.minimumHeight = minHeight
    }
}
