/*
 * Builds the event for viewing a post item and the screen names for news, post and article lists.
 * Each public builder passes a doc type and an optional tab name to the private FeedList
 * overloads, which all end in the string-building one. That one writes the type name, then an
 * optional "/tab", an optional "/category" and an optional "_sidebar" suffix. The Old builders
 * take a numeric category id. The others take a Category and use its link.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs
import ru.pelrorex.modules.feed.util.tabs.NewsTabs
import ru.pelrorex.modules.feed.util.tabs.TribuneTabs
import ru.pelrorex.modules.storage.model.categories.Category

object FeedEvents {

    /**
     * The value always uses the blog_post prefix with the item id, whatever the item's own docType
     * is.
     */
    fun ViewPostFeedItem(item: FeedItem, screenName: String) = SimpleEvent(
            event = "view",
            value = "blog_post/${item.id}",
            screen = screenName
    )

    object Screens {

        fun NewsListOld(tabs: NewsTabs?, categoryId: Long) = FeedList(DocType.NEWS, tabs?.analyticsName, categoryId, false)

        fun NewsList(tabs: NewsTabs?, category: Category?) = FeedList(DocType.NEWS, tabs?.analyticsName, category)

        fun PostsListOld(tabs: TribuneTabs?, categoryId: Long) = FeedList(DocType.BLOG_POST, tabs?.analyticsName, categoryId, false)

        fun PostsList(tabs: TribuneTabs?, category: Category?) = FeedList(DocType.BLOG_POST, tabs?.analyticsName, category)

        fun ArticlesListOld(tabs: ArticleTabs?, categoryId: Long, isSidebar: Boolean = false)
                = FeedList(DocType.MATERIAL, tabs?.analyticsName, categoryId, isSidebar)

        fun ArticlesList(tabs: ArticleTabs?, category: Category?) = FeedList(DocType.MATERIAL, tabs?.analyticsName, category)

        // This overload never adds the sidebar suffix. A null category, or an empty link, leaves
        // the category segment out.
        private fun FeedList(type: DocType, tabs: String?, category: Category?) = FeedList(type, tabs, category?.link, false)
        // Ids of zero or below count as no category: 0 adds nothing, while 5 adds "/5".
        private fun FeedList(type: DocType, tabs: String?, categoryId: Long, isSidebar: Boolean) = FeedList(type, tabs, categoryId.takeIf { it > 0 }?.toString(), isSidebar)

        // For example, MATERIAL with tab "t", category "5" and isSidebar true gives the material
        // name followed by "/t/5_sidebar".
        private fun FeedList(type: DocType, tabs: String?, category: String?, isSidebar: Boolean) = StringBuilder().apply {
            append(type.analyticsName)

            if (tabs != null) {
                append("/")
                append(tabs)
            }

            if (category?.isNotEmpty() == true) {
                append("/")
                append(category)
            }

            // The suffix is added with no slash, straight after the last segment.
            if (isSidebar) {
                append("_sidebar")
            }
        }.toString()
    }
}
