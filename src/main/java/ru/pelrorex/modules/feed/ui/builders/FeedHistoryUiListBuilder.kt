/*
 * Flattens two paged history results into one list, posts first and then news. Each non-empty
 * section gets a title row labelled with its total count, then its loaded items, then a show-all
 * row only when more pages remain.
 */
package ru.pelrorex.modules.feed.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.entities.FeedHistorySection
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.utils.text.TextUtils

class FeedHistoryUiListBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun build(
        posts: PagingResult<*, FeedItem>,
        news: PagingResult<*, FeedItem>
    ): List<Item> {
        return buildList {
            addSection(FeedHistorySection.POSTS, posts)
            addSection(FeedHistorySection.NEWS, news)
        }
    }

    private fun MutableList<Item>.addSection(
        section: FeedHistorySection,
        result: PagingResult<*, FeedItem>
    ) {
        // An empty first page drops the whole section, title included, even if totalCount is
        // non-zero.
        if (result.data.isEmpty()) return
        // The label shows totalCount, not the number of loaded items; a total of 12345 is passed
        // through separateThousands first.
        add(
            SectionTitle2Item(
                title = resourceManager.getString(section.titleResId),
                type = section,
                extra = SectionTitle2Item.Extra.Label(
                    text = TextUtils.separateThousands(result.totalCount)
                )
            )
        )
        addAll(result.data)
        if (result.hasMore) {
            add(
                SectionShowAllItem(
                    text = resourceManager.getString(section.showAllResId),
                    section = section
                )
            )
        }
    }
}
