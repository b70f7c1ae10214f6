/*
 * Two profile feed sections, each with string resources for its title and its show-all link, plus
 * a fixed analytics name.
 */
package ru.pelrorex.modules.profile.ui.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

enum class ProfileFeedSection(
    @StringRes val titleResId: Int,
    @StringRes val showAllTextResId: Int,
    val analyticsName: String
) {
    POSTS(R.string.profile_feed_section_posts, R.string.profile_feed_show_all_posts, "posts"),
    COMMENTS(R.string.profile_feed_section_comments, R.string.profile_feed_show_all_comments, "comments")
}
