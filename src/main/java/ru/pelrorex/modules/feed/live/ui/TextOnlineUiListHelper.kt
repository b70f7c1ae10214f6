/*
 * Keeps one live text feed's section of a shared item list in step with its notes, reading and
 * writing the whole list through the getList and setList callbacks. The section runs from a
 * filters item to an end item, which initialize puts in place of the request item and which most
 * later methods look up, so initialize has to run first. Loading, error, paging and event methods
 * rewrite the items between those two markers. Meanwhile currentNotes, the loaded time range and
 * the latest and latest-viewed note times decide which incoming notes belong in the list and where
 * they go. updateVisibleRange feeds scrolling back in to place and drop a new-notes separator, and
 * EventResult reports which notes a change added or deleted.
 */
package ru.pelrorex.modules.feed.live.ui

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.reflect.KClass

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.ui.adapter.util.getTextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineEndItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem

/**
 * buildNoteItems may return several items for one note; they stay consecutive in the list, which
 * findNoteRange and deleteNote rely on.
 */
class TextOnlineUiListHelper(
    private val onlineId: String,
    private val getList: () -> List<Item>,
    private val setList: (List<Item>) -> Unit,
    private val buildNoteItems: (TextOnlineNote) -> List<Item>,
) {

    private var onlyImportant = false
    private var order = TextOnlineOrder.NEW
    /**
     * Cached for the current order and rebuilt by setFilters only when the order actually changes.
     */
    private var notesComparator = createNotesComparator(order)

    /**
     * Last completely visible index range passed to updateVisibleRange; isNoteVisible tests
     * against it.
     */
    private var completelyVisibleRange = IntRange.EMPTY

    /**
     * Note times covered by the loaded pages; add and refresh events drop unpinned notes outside
     * it, and while it is empty every unpinned added note is rejected.
     */
    private var currentTimeRange = LongRange.EMPTY
    private var latestNoteTime = 0L
    /**
     * Newest note time that has been on screen; non-pinned notes newer than this count as unseen
     * and get the separator placed next to them.
     */
    private var latestViewedNoteTime = 0L
    /**
     * Added means the separator item is in the list; seen means it has been on screen since it was
     * added.
     */
    private var newNotesSeparatorAdded = false
    private var newNotesSeparatorSeen = false

    /**
     * Notes currently shown in the section, keyed by id.
     */
    private val currentNotes = HashMap<String, TextOnlineNote>()

    /**
     * The request item lookup throws IllegalStateException if this online id has none; afterwards
     * the section is just filters followed directly by end.
     */
    fun initialize() {
        val list = getList().toMutableList()
        val requestIndex = list.findRequestIndex()
        list.removeAt(requestIndex)
        list.add(requestIndex, TextOnlineFiltersItem(onlineId, order, onlyImportant))
        list.add(requestIndex + 1, TextOnlineEndItem(onlineId))
        setList(list)
    }

    /**
     * Only stores the values; the list is untouched until a later call rebuilds the filters item.
     */
    fun setFilters(order: TextOnlineOrder, onlyImportant: Boolean) {
        if (this.order != order) {
            notesComparator = createNotesComparator(order)
        }
        this.order = order
        this.onlyImportant = onlyImportant
    }

    fun showInitialLoading() {
        val list = getList().toMutableList()
        // replaceAllContentAndGetIndex returns the filters index, so this swaps the filters item
        // for one carrying the current order and flag.
        list[list.replaceAllContentAndGetIndex(TextOnlineLoadingItem(onlineId))] =
            TextOnlineFiltersItem(onlineId, order, onlyImportant)
        setList(list)
    }

    fun showMoreLoading() {
        val list = getList().toMutableList()
        // Does nothing when the section has no paging item.
        list.replacePagingItem(TextOnlinePagingItem(onlineId, TextOnlinePagingItem.State.LOADING))
        setList(list)
    }

    fun showLoadMoreButton() {
        val list = getList().toMutableList()
        list.replacePagingItem(TextOnlinePagingItem(onlineId, TextOnlinePagingItem.State.MORE))
        setList(list)
    }

    fun showError(message: String) {
        val list = getList().toMutableList()
        list.replaceAllContentAndGetIndex(TextOnlineErrorItem(onlineId, message))
        setList(list)
    }

    fun setNotes(notes: List<TextOnlineNote>, hasMore: Boolean) {
        currentNotes.clear()
        notes.forEach { currentNotes[it.id] = it }
        updateCurrentTimeRange(notes, hasMore)
        updateLatestNoteTime()
        // A freshly loaded first page counts as already seen, so no separator appears for it.
        latestViewedNoteTime = latestNoteTime
        val page = buildPage(notes, hasMore)
        val list = getList().toMutableList()
        list.replaceAllContentAndGetIndex(page)
        setList(list)
    }

    fun appendNotes(notes: List<TextOnlineNote>, hasMore: Boolean) {
        // Existing notes are kept, and the page takes the paging item's place so it lands below
        // what is already loaded.
        notes.forEach { currentNotes[it.id] = it }
        updateCurrentTimeRange(notes, hasMore)
        updateLatestNoteTime()
        // In OLD order appended pages hold newer notes; marking them viewed keeps the separator
        // from being inserted before them.
        if (order == TextOnlineOrder.OLD) {
            latestViewedNoteTime = latestNoteTime
        }
        val page = buildPage(notes, hasMore)
        val list = getList().toMutableList()
        list.replacePagingItem(page)
        setList(list)
    }

    fun applyRefreshEvent(notes: List<TextOnlineNote>, hasMore: Boolean): EventResult {
        // Pinned notes are kept even outside the loaded range.
        val newNotes = notes.filter { it.time in currentTimeRange || it.pinned }
        // Added are kept notes not known before; deleted are ids known before but missing from the
        // kept set.
        val result = EventResult(
            addedNotes = newNotes.filter { !currentNotes.containsKey(it.id) },
            deletedNotes = currentNotes.values.asSequence()
                .filter { !newNotes.any { note -> note.id == it.id } }
                .map { it.id }
                .toHashSet(),
        )
        currentNotes.clear()
        newNotes.forEach { currentNotes[it.id] = it }
        updateLatestNoteTime()
        // The flags can be reset without removing the separator item because the content
        // replacement below wipes every item between the markers, separator included.
        newNotesSeparatorAdded = false
        newNotesSeparatorSeen = false
        val page = buildPage(newNotes, hasMore)
        val list = getList().toMutableList()
        list.replaceAllContentAndGetIndex(page)
        list.fixSeparator()
        setList(list)
        return result
    }

    fun applyAddEvent(note: TextOnlineNote): EventResult {
        // A note already present leaves the list untouched.
        if (currentNotes.containsKey(note.id)) {
            return EventResult.EMPTY
        } else {
            var result = EventResult.EMPTY
            val list = getList().toMutableList()
            // addNote returns false for notes failing the filter or outside the loaded range; the
            // list is then written back unchanged.
            if (list.addNote(note)) {
                currentNotes[note.id] = note
                latestNoteTime = max(latestNoteTime, note.time)
                result = EventResult(addedNotes = listOf(note))
            }
            setList(list)
            return result
        }
    }

    fun applyDeleteEvent(noteId: String): EventResult {
        return if (currentNotes.containsKey(noteId)) {
            val removedNote = currentNotes.getValue(noteId)
            val list = getList().toMutableList()
            list.deleteNote(noteId)
            currentNotes.remove(noteId)
            // Recomputed because the deleted note may have been the newest; with no notes left it
            // falls to 0.
            updateLatestNoteTime()
            list.fixSeparator()
            setList(list)
            EventResult(deletedNotes = hashSetOf(removedNote.id))
        } else {
            EventResult.EMPTY
        }
    }

    /**
     * Delete then re-add, so a changed time, pinned or important flag moves or drops the note. The
     * result reports only a membership change: a shown note that no longer passes onlyImportant
     * gives deletedNotes, while an edit that keeps the note shown gives EMPTY.
     */
    fun applyEditEvent(note: TextOnlineNote): EventResult {
        val containsNote = currentNotes.containsKey(note.id)
        val list = getList().toMutableList()
        list.deleteNote(note.id)
        currentNotes.remove(note.id)
        if (list.addNote(note)) {
            currentNotes[note.id] = note
        }
        updateLatestNoteTime()
        list.fixSeparator()
        setList(list)
        return if (containsNote != currentNotes.containsKey(note.id)) {
            if (containsNote) {
                EventResult(deletedNotes = hashSetOf(note.id))
            } else {
                EventResult(addedNotes = listOf(note))
            }
        } else {
            EventResult.EMPTY
        }
    }

    fun updateVisibleRange(visibleRange: IntRange, completelyVisibleRange: IntRange) {
        this.completelyVisibleRange = completelyVisibleRange
        val list = getList()
        // This local shadows the field: it records whether the separator is visible now, while the
        // field keeps whether it was ever seen.
        var newNotesSeparatorSeen = false
        visibleRange.forEach { index ->
            val item = list.getOrNull(index) ?: return@forEach
            // Items without a note contribute 0, so they can never lower the viewed time.
            latestViewedNoteTime = max(latestViewedNoteTime, item.getTextOnlineNoteExtras()?.note?.time ?: 0L)
            newNotesSeparatorSeen = newNotesSeparatorSeen || item is TextOnlineNewNotesSeparatorItem
        }
        this.newNotesSeparatorSeen = this.newNotesSeparatorSeen || newNotesSeparatorSeen
        // The separator goes away once it has been on screen and is then scrolled out of view.
        if (newNotesSeparatorAdded && this.newNotesSeparatorSeen && !newNotesSeparatorSeen) {
            getList().toMutableList().also {
                it.removeNewNotesSeparator()
                this.newNotesSeparatorSeen = false
                newNotesSeparatorAdded = false
                setList(it)
            }
        }
        // If no position is found, for example when every unseen note is pinned, all notes are
        // marked viewed so insertion is not retried on every scroll.
        if (!newNotesSeparatorAdded && latestViewedNoteTime < latestNoteTime) {
            getList().toMutableList().also {
                newNotesSeparatorAdded = it.insertNewNotesSeparator()
                if (!newNotesSeparatorAdded) {
                    latestViewedNoteTime = latestNoteTime
                }
                setList(it)
            }
        }
    }

    fun isNoteVisible(note: TextOnlineNote): Boolean {
        return isNoteInRange(note.id, completelyVisibleRange)
    }

    /**
     * Indices past the end of the list are skipped rather than failing.
     */
    fun isNoteInRange(noteId: String, range: IntRange): Boolean {
        val list = getList()
        return range.any {
            val item = list.getOrNull(it) ?: return@any false
            item.getTextOnlineNoteExtras()?.id == noteId
        }
    }

    fun getLatestNoteTime() = latestNoteTime

    /**
     * Returns the note's first item index. In OLD order with more pages, an unknown note lies
     * beyond the loaded ones, so the paging item is the target; otherwise the result is
     * NO_POSITION.
     */
    fun findFreshNoteScrollIndex(noteId: String, hasMore: Boolean): Int {
        return if (currentNotes.containsKey(noteId)) {
            getList().findNoteStartIndex(noteId)
        } else if (order == TextOnlineOrder.OLD && hasMore) {
            getList().findPagingItemIndex()
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Resets tracked state only; the list, order and filter flag are left as they are.
     */
    fun clear() {
        newNotesSeparatorAdded = false
        newNotesSeparatorSeen = false
        completelyVisibleRange = IntRange.EMPTY
        currentTimeRange = LongRange.EMPTY
        latestNoteTime = 0L
        latestViewedNoteTime = 0L
        currentNotes.clear()
    }

    /**
     * A MORE paging item closes the page when hasMore is true.
     */
    private fun buildPage(list: List<TextOnlineNote>, hasMore: Boolean): List<Item> {
        return ArrayList<Item>().apply {
            list.forEach { note ->
                addAll(buildNoteItems(note))
            }
            if (hasMore) {
                add(
                    TextOnlinePagingItem(
                        onlineId = onlineId,
                        state = TextOnlinePagingItem.State.MORE,
                    ),
                )
            }
        }
    }

    private fun MutableList<Item>.replacePagingItem(item: Item) {
        replacePagingItem(listOf(item))
    }

    /**
     * Without a paging item the new items are not inserted.
     */
    private fun MutableList<Item>.replacePagingItem(newItems: List<Item>) {
        val index = findPagingItemIndex()
        if (index >= 0) {
            removeAt(index)
            addAll(index, newItems)
        }
    }

    private fun MutableList<Item>.deleteNote(noteId: String): Boolean {
        val range = findNoteRange(noteId)
        return if (!range.isEmpty()) {
            subList(range.first, range.last + 1).clear()
            true
        } else {
            false
        }
    }

    private fun MutableList<Item>.addNote(note: TextOnlineNote): Boolean {
        if (!isNoteMatchingFilters(note)) {
            return false
        }
        // Pinned notes bypass the time range check.
        return if (note.pinned || note.time in currentTimeRange) {
            addAll(findIndexForNewNote(note), buildNoteItems(note))
            true
        } else {
            false
        }
    }

    // A note may span several consecutive items; returns the range of all of them
    private fun List<Item>.findNoteRange(noteId: String): IntRange {
        val start = indexOfFirst { it.getTextOnlineNoteExtras()?.id == noteId }
        if (start < 0) {
            return IntRange.EMPTY
        }
        var end = start + 1
        while (end < size && get(end).getTextOnlineNoteExtras()?.id == noteId) {
            end++
        }
        return start until end
    }

    private fun updateCurrentTimeRange(list: List<TextOnlineNote>, hasMore: Boolean) {
        // Null when there are no more pages, which leaves that end of the range open.
        val last = list.takeIf { hasMore }?.lastOrNull()
        // NEW pages run newest first, so times 500, 400, 300 with hasMore give 300..MAX; OLD pages
        // run oldest first, so the last time caps the range.
        currentTimeRange = when (order) {
            TextOnlineOrder.NEW ->
                (last?.time ?: 0L)..Long.MAX_VALUE

            TextOnlineOrder.OLD ->
                0L..(last?.time ?: Long.MAX_VALUE)
        }
    }

    private fun updateLatestNoteTime() {
        latestNoteTime = currentNotes.values.maxOfOrNull { it.time } ?: 0L
    }

    private fun isNoteMatchingFilters(note: TextOnlineNote): Boolean {
        return (!onlyImportant || note.important)
    }

    private fun MutableList<Item>.fixSeparator() {
        // After deleting the newest viewed note, viewed 1000 and latest 900 clamp viewed to 900,
        // so a later note at 950 still counts as unseen.
        if (latestViewedNoteTime > latestNoteTime) {
            if (newNotesSeparatorAdded) {
                removeNewNotesSeparator()
                newNotesSeparatorAdded = false
            }
            latestViewedNoteTime = latestNoteTime
        }
    }

    private fun List<Item>.findRequestIndex(): Int = indexOfFirst {
        it is TextOnlineRequestItem && it.onlineId == onlineId
    }.also { requireIndex(it, TextOnlineRequestItem::class) }

    private fun List<Item>.findEndIndex(): Int = indexOfFirst {
        it is TextOnlineEndItem && it.onlineId == onlineId
    }.also { requireIndex(it, TextOnlineEndItem::class) }

    private fun List<Item>.findFiltersIndex(): Int = indexOfFirst {
        it is TextOnlineFiltersItem && it.onlineId == onlineId
    }.also { requireIndex(it, TextOnlineFiltersItem::class) }

    private fun requireIndex(index: Int, kClass: KClass<*>) {
        // check throws IllegalStateException naming the missing item class.
        check(index >= 0) { "${kClass.simpleName} not found" }
    }

    private fun List<Item>.findIndexForNewItemsSeparator(): Int {
        // Pinned notes are excluded because they sort to the top whatever their time.
        val predicate: Item.() -> Boolean = {
            val note = getTextOnlineNoteExtras()?.note
            note != null && !note.pinned && note.time > latestViewedNoteTime
        }
        return when (order) {
            // NEW lists run newest first, so the separator goes after the last unseen item: times
            // 900, 800, 700 with viewed 750 put it at index 2.
            TextOnlineOrder.NEW -> indexOfLast(predicate)
                .takeIf { it >= 0 }
                ?.inc() ?: -1

            // OLD lists run oldest first, so the separator goes before the first unseen item.
            TextOnlineOrder.OLD -> indexOfFirst(predicate)
        }
    }

    private fun List<Item>.findIndexForNewNote(note: TextOnlineNote): Int {
        return when (order) {
            TextOnlineOrder.NEW ->
                indexOfLast {
                    val itemNote = it.getTextOnlineNoteExtras()?.note
                    // The filters item acts as a floor, so an empty section inserts right after
                    // it, and the insert lands after the last item of the preceding note.
                    it is TextOnlineFiltersItem || (itemNote != null && notesComparator.compare(itemNote, note) < 0)
                }.takeIf { it >= 0 }?.inc() ?: -1

            TextOnlineOrder.OLD ->
                indexOfFirst {
                    val itemNote = it.getTextOnlineNoteExtras()?.note
                    // The end item acts as a ceiling, so a note sorting after all others goes just
                    // before it.
                    it is TextOnlineEndItem || (itemNote != null && notesComparator.compare(itemNote, note) > 0)
                }
        }
    }

    private fun List<Item>.findNoteStartIndex(noteId: String): Int {
        return indexOfFirst { item ->
            item.getTextOnlineNoteExtras()?.id == noteId
        }
    }

    private fun List<Item>.findPagingItemIndex(): Int {
        return indexOfFirst { it is TextOnlinePagingItem && it.onlineId == onlineId }
    }

    private fun MutableList<Item>.insertNewNotesSeparator(): Boolean {
        val index = findIndexForNewItemsSeparator()
        return if (index >= 0) {
            add(index, TextOnlineNewNotesSeparatorItem(onlineId, order))
            true
        } else {
            false
        }
    }

    private fun MutableList<Item>.removeNewNotesSeparator() {
        val index = indexOfFirst { it is TextOnlineNewNotesSeparatorItem && it.onlineId == onlineId }
        if (index >= 0) {
            removeAt(index)
        }
    }

    private fun createNotesComparator(order: TextOnlineOrder): Comparator<TextOnlineNote> {
        return when (order) {
            // Descending on a Boolean puts pinned notes first.
            TextOnlineOrder.NEW -> compareByDescending<TextOnlineNote> { it.pinned }.thenByDescending { it.time }
            TextOnlineOrder.OLD -> compareByDescending<TextOnlineNote> { it.pinned }.thenBy { it.time }
        }
    }

    private fun MutableList<Item>.replaceAllContentAndGetIndex(item: Item): Int {
        return replaceAllContentAndGetIndex(listOf(item))
    }

    private fun MutableList<Item>.replaceAllContentAndGetIndex(newItems: List<Item>): Int {
        val range = findTextOnlineRange()
        // With filters at 1 and end at 5, items 2 to 4 are cleared and the new items are inserted
        // from index 2.
        subList(range.first + 1, range.last).clear()
        addAll(range.first + 1, newItems)
        return range.first
    }

    private fun List<Item>.findTextOnlineRange(): IntRange {
        val filtersIndex = findFiltersIndex()
        // The end item is searched only after the filters index, so an index found in the sublist
        // is shifted back to a whole-list position.
        val endIndex = filtersIndex + 1 + subList(filtersIndex + 1, size).findEndIndex()
        return filtersIndex..endIndex
    }

    class EventResult(
        val addedNotes: List<TextOnlineNote> = emptyList(),
        val deletedNotes: Set<String> = emptySet(),
    ) {
        companion object {
            /**
             * One shared instance for results with no changes.
             */
            val EMPTY = EventResult()
        }
    }
}
