/*
 * Defines the bookmark screen's two tabs, each pairing a title string resource with a lambda that
 * calls its fragment's newInstance() whenever the lambda runs.
 */
package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment

enum class BookmarkPage(
        @StringRes
        val titleResId: Int,
        val fragmentFactory: () -> Fragment
) {
    BOOKMARKS(
            titleResId = R.string.title_bookmarks,
            fragmentFactory = {BookmarksFragment.newInstance()}
    ),
    HISTORY(
            titleResId = R.string.title_feed_history,
            fragmentFactory = {FeedHistoryFragment.newInstance()}
    )
}
