/*
 * Keeps the ordered row list behind a GamesAdapter for a match list screen. The list holds an
 * optional banner, an expandable match-of-day block, head match rows under a divider, then
 * tournament rows whose match rows sit directly below them while expanded. Every edit goes through
 * modifyItems, which edits a copy, swaps it into items and hands the non-null rows to the adapter.
 * Expand and collapse assume an expanded parent's children follow it contiguously. topIndex
 * derives where head rows start from the banner, match-of-day and divider state, so those fields
 * must stay in step with the list.
 */
package ru.pelrorex.modules.matchcenter.old.ui.adapters

import android.content.Context
import androidx.core.util.Pair
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

open class GamesAdapterController(
    context: Context?,
    protected val adapter: GamesAdapter
) {
    /**
     * Positions passed to adapter.notifyItemChanged are indices into this list, so they line up
     * with adapter rows only while it holds no nulls.
     */
    var items: List<Item?> = emptyList()
        private set

    private var context: Context? = context

    /**
     * Kept only so topIndex can count the match-of-day block; removeAllItems clears it.
     */
    private var matchOfDay: MatchOfDayExpandableItem? = null
    /**
     * Non-null exactly while checkHeadDivider's inserted divider is meant to be in the list.
     */
    private var headerDivider: DividerItem? = null

    fun addItem(position: Int, item: Item) {
        modifyItems { it.add(position, item) }
    }

    /**
     * Replaces the tournament's children and expands it. If it is already expanded, the old rows
     * are replaced by the new ones. If the id is not found, nothing happens.
     */
    fun setTournamentMatches(tournamentId: Long, games: List<Match>) {
        val tournamentPosition = indexOfTournament(tournamentId)
        if (tournamentPosition >= 0) {
            val tournamentItem = items[tournamentPosition] as TournamentItem
            // Collapsing first removes the old children using their old count; replacing the
            // children before collapsing would clear the wrong number of rows. Example: at
            // position 5 with 3 old children, rows 6..8 go, then the new rows are inserted from 6.
            collapse(tournamentItem, tournamentPosition)
            tournamentItem.setItems(toItems(MatchItem.VIEW_TYPE_MATCH, games).toTypedArray())
            expand(tournamentItem, tournamentPosition)
        }
    }

    fun addToTop(item: Item) {
        addToTop(listOf(item))
    }

    fun addToTop(items: List<Item>) {
        // topIndex is read inside the lambda, but items is not reassigned until the lambda
        // returns, so it reflects the state before the insert.
        modifyItems { destination: MutableList<Item?> ->
            destination.addAll(
                topIndex, items
            )
        }
    }

    fun addToBottom(items: List<Item>) {
        modifyItems { it.addAll(items) }
    }

    fun addMatchOfDay(match: MatchOfDayExpandableItem) {
        var index = 0

        // A leading banner keeps position 0, so the block goes right after it.
        if (this.items.getOrNull(0) is BannerAdItem) {
            index = 1
        }

        matchOfDay = match
        addItem(index, match)
        expand(match, index)
    }

    fun addTournaments(items: List<TournamentItem>) {
        addToBottom(items)
    }

    fun getItem(position: Int): Item? {
        return items[position]
    }

    open fun findMatchItem(matchId: Long): Pair<Int, Match?>? {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isMatchItem && item.match.id == matchId) {
                return Pair<Int, Match?>(index, item.match)
            }
        }
        return null
    }

    private fun checkHeadDivider() {
        var hasHeadItem: Boolean
        //сектор топовых матчей
        hasHeadItem = this.items.any { it is MatchItem && it.isHeadItem }

        val hasDivider = this.headerDivider != null
        //надо добавить
        if (hasHeadItem && !hasDivider) {
            val item = DividerItem()
            // headerDivider is set only after the insert, so topIndex still excludes the divider
            // and it lands above the head rows already added; later head rows then go below it.
            addToTop(item)
            headerDivider = item
        }
        //надо убрать
        if (!hasHeadItem && hasDivider && headerDivider != null) {
            // Removes every DividerItem in the list, not only the one stored in headerDivider.
            modifyItems { items: MutableList<Item?> -> items.removeAll { it is DividerItem } }
            headerDivider = null
        }
    }

    fun setHeadMatches(matches: List<Match?>) {
        // New head rows are inserted at topIndex, above any head rows already present.
        addToTop(toItems(MatchItem.VIEW_TYPE_HEAD, matches).toMutableList())
        checkHeadDivider()
    }

    fun addHeadMatch(match: Match) {
        addToTop(listOf<Item>(MatchItem(MatchItem.VIEW_TYPE_HEAD, match)))

        checkHeadDivider()
    }

    fun removeHeadItem(matchId: Long) {
        modifyItems { items: MutableList<Item?> ->
            items.removeAll { item ->
                item is MatchItem && item.match.id == matchId && item.isHeadItem
            }
        }
        checkHeadDivider()
    }

    fun findHeadItem(matchId: Long): Pair<Int, Match?>? {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                return Pair<Int, Match?>(index, item.match)
            }
        }
        return null
    }


    open fun removeAllItems() {
        matchOfDay = null
        headerDivider = null
        items = emptyList()
        adapter.setItems(items.filterNotNull())
    }

    fun collapse(item: ExpandableItem, position: Int) {
        if (item.isExpanded) {
            item.isExpanded = false
            // The parent row is rebound before its children are removed.
            adapter.notifyItemChanged(position)
            val size = item.items.size
            if (size > 0) {
                // subList's end is exclusive, so position 5 with 3 children clears indices 6, 7
                // and 8.
                modifyItems { list: MutableList<Item?> ->
                    list.subList(
                        position + 1,
                        position + size + 1
                    ).clear()
                }
            }
        }
    }

    fun expand(item: ExpandableItem, position: Int) {
        if (!item.isExpanded) {
            item.isExpanded = true
            adapter.notifyItemChanged(position)
            // Children come from item.items, so what is removed later depends on that list's size
            // at collapse time.
            if (item.items.isNotEmpty()) {
                modifyItems { destination: MutableList<Item?> ->
                    destination.addAll(
                        position + 1,
                        item.items
                    )
                }
            }
        }
    }

    fun notifyHeadItemChanged(matchId: Long) {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    fun notifyItemChanged(match: Match) {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isMatchItem && item.match.id == match.id) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The old list object is never mutated; each change replaces items with an edited copy and
     * pushes a filtered list to the adapter.
     */
    private fun modifyItems(function: (MutableList<Item?>) -> Unit) {
        val copy = items.toMutableList()
        function(copy)
        items = copy
        adapter.setItems(items.filterNotNull())
    }

    protected fun destroyContext() {
        this.context = null
    }

    /**
     * Returns the first tournament row with the id, or -1.
     */
    private fun indexOfTournament(tournamentId: Long): Int {
        items.forEachIndexed { index, item ->
            if (item is TournamentItem) {
                if (tournamentId == item.tournament.id) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Counts one row for an expanded match-of-day block regardless of its child count. Example:
     * banner, expanded match of day and divider give 1 + 1 + 1 + 1 = 4.
     */
    private val topIndex: Int
        get() {
            var index = 0
            if (this.items.isNotEmpty()) {
                if (this.items.getOrNull(0) is BannerAdItem) {
                    index++
                }
                val matchOfDay = matchOfDay
                if (matchOfDay != null) {
                    index++
                    if (matchOfDay.isExpanded) {
                        index++
                    }
                }
                if (headerDivider != null) {
                    index++
                }
            }
            return index
        }

    companion object {
        /**
         * One MatchItem per entry, null matches included, all with the given view type.
         */
        private fun toItems(type: Int, matches: List<Match?>): List<MatchItem> {
            val items: MutableList<MatchItem> = ArrayList<MatchItem>(matches.size)
            for (match in matches) {
                items.add(MatchItem(type, match))
            }
            return items
        }
    }
}
