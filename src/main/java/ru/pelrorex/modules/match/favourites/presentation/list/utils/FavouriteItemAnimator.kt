/*
 * Item animator for the favourites list that keeps change animations off and holds removed rows at
 * their pre-layout spot. recordPreLayoutInformation keeps the change flags, animateDisappearance
 * checks them for FLAG_REMOVED and offsets the view, and onRemoveFinished clears that offset.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class FavouriteItemAnimator : DefaultItemAnimator() {

    override fun setSupportsChangeAnimations(supportsChangeAnimations: Boolean) {
        // The argument is ignored, so change animations stay off whatever a caller passes.
        super.setSupportsChangeAnimations(false)
    }

    override fun animateDisappearance(
            viewHolder: RecyclerView.ViewHolder,
            preLayoutInfo: ItemHolderInfo,
            postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        val holderView = viewHolder.itemView

        if ((preLayoutInfo.changeFlags and RecyclerView.ItemAnimator.FLAG_REMOVED) != 0) {
            // removed item: keep it at its pre-layout position, compensating for the decoration offset
            translateByDecorOffset(holderView, preLayoutInfo)
        }
        return super.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo)
    }

    override fun onRemoveFinished(holder: RecyclerView.ViewHolder?) {
        // Clears the offset set by translateByDecorOffset so a recycled view starts unshifted; a
        // null holder throws here.
        holder!!.itemView.translationY = 0f
    }

    override fun recordPreLayoutInformation(
            state: RecyclerView.State,
            viewHolder: RecyclerView.ViewHolder,
            changeFlags: Int,
            payloads: List<Any>
    ): ItemHolderInfo {
        return obtainHolderInfo().setFrom(viewHolder).apply {
            // Stores the flags on the info so animateDisappearance can test FLAG_REMOVED.
            this.changeFlags = changeFlags
        }
    }

    private fun translateByDecorOffset(view: View, preLayoutInfo: ItemHolderInfo) {
        val recyclerView = view.parent as RecyclerView
        val layoutManager = recyclerView.layoutManager!!
        val decoratedTop = layoutManager.getDecoratedTop(view)

        // Example: the row was at top 120 px before layout and its decorated top is now 100 px, so
        // it is shifted by 20 px.
        val translationY = preLayoutInfo.top - decoratedTop
        if (translationY != 0) {
            view.translationY = translationY.toFloat()
        }
    }

    /**
     * Lets an updated row be animated with its existing holder.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
