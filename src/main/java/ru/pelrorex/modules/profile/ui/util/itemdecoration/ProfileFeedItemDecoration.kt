/*
 * Divider rules for the profile feed list, decided only from the view types of two neighbouring
 * rows.
 */
package ru.pelrorex.modules.profile.ui.util.itemdecoration

import android.content.Context
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem

class ProfileFeedItemDecoration(context: Context) :
    ItemsCardBlockDividerDecoration(context) {

    /**
     * A post or article row gets a divider only beside a non-feed row: post next to post gives
     * false, post next to a comment gives true. Any other pair needs a comment row on one side.
     */
    override fun needToDrawDivider(viewType: Int, otherViewType: Int): Boolean =
        if (isFeedItem(viewType)) !isFeedItem(otherViewType)
        else viewType == ProfileFeedCommentItem.VIEW_TYPE || otherViewType == ProfileFeedCommentItem.VIEW_TYPE

    private fun isFeedItem(viewType: Int) =
        viewType == FeedItem.VIEW_TYPE_ARTICLE || viewType == FeedItem.VIEW_TYPE_POST
}
