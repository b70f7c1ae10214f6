/*
 * Row holding one drawable, whose view type is the tag_feed_item layout resource id.
 */
package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes

import ru.pelrorex.modules.core.R

class TagFeedItem(@DrawableRes val imageRes: Int) : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        private val VIEW_TYPE = R.layout.tag_feed_item
    }
}
