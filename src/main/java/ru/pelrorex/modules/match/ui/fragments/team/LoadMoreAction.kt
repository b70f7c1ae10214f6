/*
 * Function2 adapter that passes an item and its position on to the fragment's loadMoreFeed.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import ru.pelrorex.modules.core.ui.items.Item

class LoadMoreAction(private val fragment: TeamFeedFragment) : Function2<Item, Int, Unit> {
    override fun invoke(item: Item, position: Int) {
        fragment.loadMoreFeed(item, position)
    }
}
