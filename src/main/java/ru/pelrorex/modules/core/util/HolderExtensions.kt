/*
 * Fills a container with one inflated flag image per drawable id, in array order, replacing
 * whatever the container showed before.
 */
package ru.pelrorex.modules.core.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import ru.pelrorex.modules.core.R

class HolderExtensions {

    companion object {

        @JvmStatic
        fun bindFlags(container: ViewGroup, flagIds: IntArray) {
            // Clearing first keeps views from piling up when the same container is bound more than
            // once.
            container.removeAllViews()
            val inflater = LayoutInflater.from(container.context)
            for (i in flagIds.indices) {
                // The view is inflated with the container's layout params but not attached here.
                // The addView call below attaches it exactly once.
                val flagView = inflater.inflate(R.layout.layout_flag, container, false)
                flagView.findViewById<ImageView>(R.id.imageFlag).also {
                    it.setImageResource(flagIds[i])
                }
                container.addView(flagView)
            }
        }
    }
}
