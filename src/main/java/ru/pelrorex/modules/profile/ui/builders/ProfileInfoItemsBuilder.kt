/*
 * Turns a loaded user profile into the ordered list of UI items for the profile info screen,
 * working on the default dispatcher rather than the caller's thread. build lays out the header,
 * tags, best posts, author blogs, blog subscriptions and bio sections in that order, skipping any
 * section whose data is empty; each section helper appends a title item followed by its content.
 * The blog builders and buildTagItems are public, so a caller can rebuild one section's items on
 * its own, and tag items are produced separately from the tag list placeholder that build adds.
 */
package ru.pelrorex.modules.profile.ui.builders

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.data.model.UserBallStatus
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.model.UserTag
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoTagListItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.utils.text.TextUtils

class ProfileInfoItemsBuilder @Inject constructor(
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper,
    private val favTagManager: FavoriteTagsManager
) {

    /**
     * The returned list's order is the on-screen order; blogsPageSize only caps the number shown
     * on each blog section's show-more item.
     */
    suspend fun build(
        profile: UserProfile,
        isOwnProfile: Boolean,
        blogsPageSize: Int
    ): List<Item> = withContext(Dispatchers.Default) {
        return@withContext buildList {
            add(buildHeaderItem(profile.info))
            addTagsSection(this, profile, isOwnProfile)
            addBestPostsSection(this, profile, isOwnProfile)
            addAuthorBlogsSection(this, profile, isOwnProfile, blogsPageSize)
            addBlogsSubscriptionsSection(this, profile, isOwnProfile, blogsPageSize)
            addBioItems(this, profile)
        }
    }

    private fun buildHeaderItem(info: UserInfo): ProfileInfoHeaderItem {
        // A missing country id is passed on as 0, and a missing place is shown as "0".
        val flagResId = flagHelper.getFlagResId(Countries.get(info.countryId ?: 0))
        // The status title depends only on the balls count, resolved through
        // UserBallStatus.byBallsCount.
        val status = resourceManager.getString(UserBallStatus.byBallsCount(info.balls).titleResId)
        val rating = TextUtils.separateThousands(info.rating)
        val place = TextUtils.separateThousands(info.place ?: 0)

        return ProfileInfoHeaderItem(info.nickname, info.avatar, flagResId, info.balls, status, rating, place)
    }

    private fun addTagsSection(list: MutableList<Item>, profile: UserProfile, isOwnProfile: Boolean) {
        // Only the presence of tags is checked here; the tags themselves are not placed in the
        // list and come from buildTagItems.
        if (profile.tags.data.isEmpty()) return

        list += createSectionTitleItem(
            ProfileInfoSection.TAGS,
            isOwnProfile,
            if (isOwnProfile) {
                SectionTitle2Item.Extra.Button(
                    text = resourceManager.getString(R.string.profile_info_section_subscriptions_add),
                    iconResId = R.drawable.ic_add
                )
            } else {
                SectionTitle2Item.Extra.None
            }
        )

        // Created without data, so it stands in for the tag row that is filled from buildTagItems.
        list += ProfileInfoTagListItem()
    }

    private fun addBestPostsSection(list: MutableList<Item>, profile: UserProfile, isOwnProfile: Boolean) {
        if (profile.info.bestPosts.isEmpty()) return

        list += createSectionTitleItem(ProfileInfoSection.BEST_POSTS, isOwnProfile)
        // At most the first three posts are shown, in the order given; the rate is built as total,
        // plus, minus, and the date is made relative from the post's time in seconds.
        list += profile.info.bestPosts.take(3).map { post ->
            ProfileInfoBestPostItem(
                postId = post.id,
                title = post.title,
                image = post.image,
                rate = Rate(post.ratingTotal, post.ratingPlus, post.ratingMinus),
                date = DateTimeUtils.createRelativeDateTime(context, post.timeSeconds)
            )
        }
    }

    private fun addAuthorBlogsSection(list: MutableList<Item>, profile: UserProfile, isOwnProfile: Boolean, blogsPageSize: Int) {
        // Guarded here as well as inside buildAuthorBlogsItems, so an empty result never leaves a
        // title without items.
        if (profile.authorBlogs.data.isEmpty()) return

        list += createSectionTitleItem(ProfileInfoSection.AUTHOR_BLOGS, isOwnProfile)
        list += buildAuthorBlogsItems(profile.authorBlogs, blogsPageSize)
    }

    /**
     * Returns one item per blog, whose subtitle is the localized author type name, followed by at
     * most one show-more item; an empty result gives an empty list even when hasMore is set.
     */
    fun buildAuthorBlogsItems(result: OffsetPagingResult<UserBlog>, blogsPageSize: Int): List<Item> {
        if (result.data.isEmpty()) return emptyList()

        return buildList {
            val section = ProfileInfoSection.AUTHOR_BLOGS

            result.data.mapTo(this) { blog ->
                createBlogItem(section, blog, resourceManager.getString(blog.authorType.nameResId))
            }

            // The show-more item is added only when the server reports more pages, and it always
            // starts out not in progress.
            if (result.hasMore) {
                val count = getShowMoreBlogsCount(result, blogsPageSize)

                add(
                    element = SectionShowMoreItem(
                        text = resourceManager.getQuantityString(R.plurals.profile_info_show_more_blogs, count, count),
                        section = section,
                        inProgress = false
                    )
                )
            }
        }
    }

    private fun addBlogsSubscriptionsSection(list: MutableList<Item>, profile: UserProfile, isOwnProfile: Boolean, blogsPageSize: Int) {
        if (profile.blogsSubscriptions.data.isEmpty()) return

        list += createSectionTitleItem(ProfileInfoSection.BLOGS_SUBSCRIPTIONS, isOwnProfile)
        list += buildBlogsSubscriptionsItems(profile.blogsSubscriptions, blogsPageSize)
    }

    /**
     * Same layout as buildAuthorBlogsItems, but each subtitle is the subscriber count: the plural
     * form is chosen by the raw number while the text shows it with thousands separated, e.g. 1500
     * picks the plural for 1500 and displays the separated form.
     */
    fun buildBlogsSubscriptionsItems(result: OffsetPagingResult<UserBlog>, blogsPageSize: Int): List<Item> {
        if (result.data.isEmpty()) return emptyList()

        return buildList {
            val section = ProfileInfoSection.BLOGS_SUBSCRIPTIONS
            result.data.mapTo(this) { blog ->
                createBlogItem(
                    section = section,
                    blog = blog,
                    blogInfo = resourceManager.getQuantityString(R.plurals.subscribers, blog.subscribers, TextUtils.separateThousands(blog.subscribers))
                )
            }

            if (result.hasMore) {
                val count = getShowMoreBlogsCount(result, blogsPageSize)

                add(
                    element = SectionShowMoreItem(
                        text = resourceManager.getQuantityString(R.plurals.profile_info_show_more_blogs, count, count),
                        section = section,
                        inProgress = false
                    )
                )
            }
        }
    }

    // Number of remaining blogs, capped at one page
    private fun getShowMoreBlogsCount(result: OffsetPagingResult<UserBlog>, blogsPageSize: Int): Int {
        // Subtracts the blogs already loaded up to the end of this page, e.g. total 25, offset 0
        // and 10 loaded leaves 15, which becomes 10 with a page size of 10, while a total of 12
        // leaves 2.
        val moreCount = result.totalCount - (result.offset + result.data.size)
        // A stale total that makes the difference negative is raised to 0; coerceIn throws
        // IllegalArgumentException if blogsPageSize is negative.
        return moreCount.coerceIn(0, blogsPageSize)
    }

    /**
     * Used by both blog sections; the section is stored on the item so later events can tell which
     * list a blog belongs to.
     */
    private fun createBlogItem(section: ProfileInfoSection, blog: UserBlog, blogInfo: String): ProfileInfoBlogItem {
        return ProfileInfoBlogItem(
            section = section,
            blogId = blog.id,
            name = blog.name,
            subtitle = blogInfo,
            webname = blog.webname,
            image = blog.image,
            subscribed = blog.subscribed
        )
    }

    private fun addBioItems(list: MutableList<Item>, profile: UserProfile) {
        val user = profile.info

        // listOfNotNull drops the fields that are missing, so the bio keeps this fixed order with
        // gaps closed up. The about text becomes the large item and is left out only when it is
        // null, not when it is empty.
        list.addAll(listOfNotNull(
            createSmallBioItemOrNull(R.string.profile_info_bio_registered, DateTimeUtils.formatDateWithYear(user.registered)),
            createSmallBioItemOrNull(R.string.profile_info_bio_name, user.fullName),
            createSmallBioItemOrNull(R.string.profile_info_bio_gender, user.gender?.let { resourceManager.getString(it.textResId) }),
            createSmallBioItemOrNull(R.string.profile_info_bio_age, user.age?.toString()),
            createSmallBioItemOrNull(R.string.profile_info_bio_location, user.fullLocation),
            user.about?.let { ProfileInfoBioBigItem(resourceManager.getString(R.string.profile_info_bio_about), it) }
        ))
    }

    private fun createSmallBioItemOrNull(@StringRes titleResId: Int, subtitle: String?): ProfileInfoBioSmallItem? {
        // Returns null for a null or empty subtitle, so that field has no row; text made only of
        // spaces still produces one.
        return subtitle?.takeIf { it.isNotEmpty() }?.let { ProfileInfoBioSmallItem(resourceManager.getString(titleResId), it) }
    }

    suspend fun buildTagItems(list: List<UserTag>): List<ProfileInfoTagItem> {
        // Favorite ids are read once and put into a hash set, so each tag's subscribed check is a
        // set lookup instead of a list search.
        val favIds = favTagManager.getTagIds().toHashSet()
        val items = ArrayList<ProfileInfoTagItem>(list.size)

        for (tag in list) {
            items += ProfileInfoTagItem(
                objectId = tag.id,
                tagId = tag.tagId,
                type = tag.type,
                sportId = tag.sportId,
                name = tag.name,
                image = tag.image,
                subscribers = TextUtils.separateThousands(tag.subscribers),
                subscribed = tag.tagId in favIds
            )
        }

        return items
    }

    private fun createSectionTitleItem(
        section: ProfileInfoSection,
        isOwnProfile: Boolean,
        extra: SectionTitle2Item.Extra = SectionTitle2Item.Extra.None
    ): SectionTitle2Item<ProfileInfoSection> {
        // The viewer's own profile uses the section's own-profile title, for example wording that
        // addresses the viewer, and every other profile uses the general title.
        val titleId = if (isOwnProfile) section.ownTitleResId else section.titleResId
        return SectionTitle2Item(resourceManager.getString(titleId), section, extra)
    }

    companion object
}
