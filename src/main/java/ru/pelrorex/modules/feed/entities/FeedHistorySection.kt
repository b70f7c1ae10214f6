/*
 * Lists the feed history sections, each pairing a title string resource with a "show all" string
 * resource.
 */
package ru.pelrorex.modules.feed.entities

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

enum class FeedHistorySection(
    @StringRes val titleResId: Int,
    @StringRes val showAllResId: Int
) {
    POSTS(R.string.feed_history_section_posts, R.string.feed_history_section_posts_show_all),
    NEWS(R.string.feed_history_section_news, R.string.feed_history_section_news_show_all),
}
