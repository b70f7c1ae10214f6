package ru.pelrorex.modules.matchcenter.ui.utils

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator of the match center lists: rows changed by live updates are rebound in place (the
 * match row animates its score and cards itself from the payload), so there is no crossfade; rows
 * added or removed when a tournament expands or collapses keep the default animations.
 */
class MatchCenterItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
    }

    /**
     * A change with a payload keeps its holder, so the bound view can animate the difference.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>): Boolean =
        payloads.isNotEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads)
}
