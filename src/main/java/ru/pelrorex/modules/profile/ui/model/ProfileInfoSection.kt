/*
 * Profile info sections, each holding two title resources (titleResId and ownTitleResId, the
 * latter pointing at the "_my" strings) and a name for analytics.
 */
package ru.pelrorex.modules.profile.ui.model

import androidx.annotation.StringRes
import ru.pelrorex.modules.profile.R

enum class ProfileInfoSection(
    @StringRes val titleResId: Int,
    @StringRes val ownTitleResId: Int,
    val analyticsName: String
) {
    BEST_POSTS(
        R.string.profile_info_section_best_posts,
        R.string.profile_info_section_best_posts_my,
        "top_posts"
    ),
    /**
     * TAGS carries an empty analytics name, unlike the other three entries.
     */
    TAGS(
        R.string.profile_info_section_subscriptions,
        R.string.profile_info_section_subscriptions_my,
        ""
    ),
    AUTHOR_BLOGS(
        R.string.profile_info_section_author_of_blogs,
        R.string.profile_info_section_author_of_blogs_my,
        "blogs_involved"
    ),
    BLOGS_SUBSCRIPTIONS(
        R.string.profile_info_section_blogs_subscriptions,
        R.string.profile_info_section_blogs_subscriptions_my,
        "blogs_subscribed"
    )
}
