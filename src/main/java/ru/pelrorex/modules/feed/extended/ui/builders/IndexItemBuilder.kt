/*
 * Turns a list of index-page entities into UI list items by switching on each entity's docType and
 * then checking that the entity is the class that docType expects. An entity whose class doesn't
 * match its docType, an empty match block and an empty video gallery each add nothing, so the
 * output can be shorter than the input. Feed entries go to the injected feed builder and polls to
 * the poll builder. Matches go through the match builder and are then grouped into pairs, one pair
 * per tour.
 */
package ru.pelrorex.modules.feed.extended.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import timber.log.Timber

class IndexItemBuilder @Inject constructor(
    private val matchBuilder: MatchBuilder,
    private val feedItemBuilder: FeedItemBuilder,
    private val pollItemsBuilder: PollItemsBuilder
) {

    fun build(sectionEntities: List<DocTypable>): List<Item> {
        // An empty input returns at once. The loop would also yield an empty result, but this one
        // is an immutable list.
        if (sectionEntities.isEmpty()) return emptyList()
        val items = mutableListOf<Item>()
        for (feedEntity in sectionEntities) {
            // Each entity adds zero or one item, and input order is kept in the output.
            val list = build(feedEntity)
            items.addAll(list)
        }
        return items
    }

    fun build(entity: DocTypable): List<Item> {
        val items = mutableListOf<Item>()
        // Each branch adds an item only when the entity's runtime class matches its docType, so a
        // mismatch is silently skipped rather than causing a cast failure.
        when (entity.docType) {
            DocType.MATCH -> {
                val item = if (entity is MatchesBlock) buildMatchesBlockItem(entity) else null
                if (item != null) {
                    items.add(item)
                }
            }
            DocType.NEWS,
            DocType.MATERIAL,
            DocType.BLOG_POST -> {
                val feedItem = if (entity is Feed) {
                    feedItemBuilder.build(entity, true, false)
                } else {
                    null
                }
                if (feedItem != null) {
                    items.add(feedItem)
                }
            }
            DocType.VIDEO -> {
                val item = if (entity is IndexVideoGallery) buildVideoGallery(entity) else null
                if (item != null) {
                    items.add(item)
                }
            }
            DocType.TREND -> {
                if (entity is Trend) {
                    items.add(TrendItem(entity))
                }
            }
            DocType.POLL -> {
                if (entity is Poll) {
                    val pollItem = pollItemsBuilder.buildPollItem(entity)
                    items.add(pollItem)
                }
            }
            DocType.SECTION_TITLE -> {
                if (entity is SectionTitle) {
                    items.add(SectionTitleItem(entity))
                }
            }
            DocType.SECTION_BUTTON -> {
                if (entity is SectionButton) {
                    items.add(SectionButtonItem(entity))
                }
            }
            else -> {
                // An unsupported docType is only logged, and the entity contributes an empty list
                // instead of throwing.
                Timber.w("Don't know how to build this docType; " + entity.docType)
            }
        }
        return items
    }

    /**
     * Each non-empty group becomes one pair made of its first match and its second match (null if
     * the group has one). The selected position is the index in groupsOfMatches of the first group
     * with a started match among those two. For example, groups [A: 2 matches, none started; B: 1
     * started match] give pairs [(A1, A2), (B1, null)] and position 1. If no match has started,
     * the position is 0.
     */
    private fun buildMatchesBlockItem(block: MatchesBlock): Item? {
        if (block.isEmpty) {
            return null
        }
        val tourItems = mutableListOf<Pair<MatchItem, MatchItem?>>()
        // Index of the first tour that has a started match among its first two matches
        var selectedPosition = -1
        block.groupsOfMatches.forEachIndexed { tourIndex, matches ->
            if (matches.isNotEmpty()) {
                // Only the first two DTOs of each group go through matchBuilder. Any further
                // matches are never built.
                val twoFirstMatches: List<Match> = matches.take(2).map { dto: MatchDTO -> matchBuilder.build(dto) }
                val matchItems = twoFirstMatches.map { MatchItem(MatchItem.VIEW_TYPE_INDEX_PAGE_MATCH, it) }
                // Index 0 is safe here because the group was checked to be non-empty.
                val firstMatch = matchItems[0]
                val secondMatch = matchItems.getOrNull(1)
                tourItems.add(Pair(firstMatch, secondMatch))

                // The check on selectedPosition keeps the first matching tour, so later tours with
                // started matches don't override it.
                if (selectedPosition < 0 && twoFirstMatches.any { match -> match.isStarted }) {
                    selectedPosition = tourIndex
                }
            }
        }

        if (selectedPosition < 0) {
            selectedPosition = 0
        }

        return IndexMatchesBlockItem(tourItems, selectedPosition)
    }

    /**
     * Returning null for an empty gallery makes build add no item for it.
     */
    private fun buildVideoGallery(gallery: IndexVideoGallery): IndexVideoGalleryItem? {
        return if (gallery.isEmpty) {
            null
        } else {
            IndexVideoGalleryItem(gallery)
        }
    }

}
