/*
 * A list item holding a match id, three outcome coefficient strings and the broadcast and
 * coefficient URLs, whose view type is a fixed layout resource.
 */
package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class BookmakerSmallBlockItem(
    id: Long,
    val matchId: Long,
    val firstTeamWin: String,
    val draw: String,
    val secondTeamWin: String,
    val broadcastUrl: String,
    val coeffsUrl: String
) : Item(id) {

    override fun getViewType(): Int =
        VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_small_block_fonbet
    }
}
