/*
 * Adapts the fragment's handleClick into a Function1, so item clicks are routed back to the
 * fragment.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import ru.pelrorex.modules.core.ui.items.Item

class ItemClickAction(private val fragment: TeamFeedFragment) : Function1<Item, Unit> {
    override fun invoke(item: Item) {
        fragment.handleClick(item)
    }
}
