/*
 * Turns a user's feed into a flat list of rows, with the comments section first and the posts
 * section second. Each section adds a title row labelled with its total count, then its rows, then
 * a "show all" row when the paging result reports more. A section that yields no rows is left out
 * completely, title included. buildComments and buildPosts produce the row lists that build wraps
 * with these extras.
 */
package ru.pelrorex.modules.profile.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.api.model.toFeed
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.profile.data.model.UserFeed
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.utils.text.TextUtils.separateThousands

class ProfileFeedItemsBuilder @Inject constructor(
    private val feedItemsBuilder: FeedItemBuilder,
    private val resourceManager: ResourceManager
) {

    fun build(feed: UserFeed): List<Item> {
        return mutableListOf<Item>().apply {
            addCommentsSection(this, feed)
            addPostsSection(this, feed)
        }
    }

    private fun addCommentsSection(list: MutableList<Item>, feed: UserFeed) {
        val result = feed.comments
        val section = ProfileFeedSection.COMMENTS
        // If there are no rows, the section is dropped before any title is added, even when
        // totalCount is above zero.
        val items = buildComments(feed.comments).takeIf(List<Item>::isNotEmpty) ?: return

        val title = resourceManager.getString(section.titleResId)
        // The label uses the server total, not the number of loaded rows, so it can be larger than
        // what the section shows.
        val text = separateThousands(result.totalCount)
        val extra = SectionTitle2Item.Extra.Label(text)

        list += SectionTitle2Item(title, section, extra)
        list.addAll(items)

        if (result.hasMore) {
            val showAllText = resourceManager.getString(section.showAllTextResId)
            list += SectionShowAllItem(showAllText, section)
        }
    }

    private fun addPostsSection(list: MutableList<Item>, feed: UserFeed) {
        val result = feed.posts
        val section = ProfileFeedSection.POSTS
        // Posts are counted as present only if at least one document converted into a row, because
        // unconvertible ones are skipped in buildPosts.
        val items = buildPosts(feed.posts).takeIf(List<Item>::isNotEmpty) ?: return

        val title = resourceManager.getString(section.titleResId)
        val text = separateThousands(result.totalCount)
        val extra = SectionTitle2Item.Extra.Label(text)

        list += SectionTitle2Item(title, section, extra)
        list.addAll(items)

        if (result.hasMore) {
            val showAllText = resourceManager.getString(section.showAllTextResId)
            list += SectionShowAllItem(showAllText, section)
        }
    }

    fun buildComments(result: PagingResult<String, CommentWithDocument>): List<Item> {
        val comments = result.data
        // The list is presized to the page and holds one row per comment in the same order.
        return ArrayList<Item>(comments.size).apply {
            comments.mapTo(this, ::ProfileFeedCommentItem)
        }
    }

    fun buildPosts(result: PagingResult<String, Document>): List<Item> {
        val posts = result.data
        val items = ArrayList<Item>()
        for (post in posts) {
            val source = post.toFeed()
            // A null from the feed builder means the document has no row. It is skipped, so the
            // result can be shorter than result.data.
            val item = feedItemsBuilder.build(source) ?: continue
            items += item
        }
        return items
    }
}
