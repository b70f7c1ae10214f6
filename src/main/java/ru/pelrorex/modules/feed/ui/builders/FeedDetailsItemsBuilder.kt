/*
 * Builds the details-screen sections of a feed entry: a tags row when tags exist, and a
 * related-news section made of a title row followed by feed items.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsItems
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

class FeedDetailsItemsBuilder @Inject constructor(
    private val ctx: Context,
    private val feedItemBuilder: FeedItemBuilder
) {

    fun build(details: FeedDetails): FeedDetailsItems {
        val tagsItems = if (details.tags.isNotEmpty()) {
            listOf(FeedDetailsTagsItem(details.tags))
        } else {
            emptyList()
        }

        val relatedNewsItems = if (details.related.isNotEmpty()) {
            buildList {
                add(SectionTitleItem(ctx.getString(R.string.section_related_news)))
                details.related.forEach {
                    // Every related entry is overwritten in place to the NEWS doc type before
                    // building, so FeedItemBuilder renders all of them through its news path; the
                    // caller's objects keep this change.
                    it.docTypeId = DocType.NEWS.id
                }
                addAll(feedItemBuilder.build(details.related))
            }
        } else {
            emptyList()
        }

        return FeedDetailsItems(tagsItems, relatedNewsItems)
    }
}
