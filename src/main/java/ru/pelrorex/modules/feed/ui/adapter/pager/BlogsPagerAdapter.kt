/*
 * Supplies post-list pages to a category-filtered pager on the older ViewPager. Positions 0, 1 and
 * 2 become PostsListFragments over PostsMainSource, PostsAllSource and PostsPersonalSource. The
 * shared categoryId, set by switchCategory, goes into each page's CategorySourceParams and into
 * its screen name from getScreenNameOld, so it has to be set before the pages it should affect are
 * built.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.feed.analytics.FeedEvents
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.util.tabs.TribuneTabs
import ru.pelrorex.modules.storage.model.categories.Category

class BlogsPagerAdapter(
        private val ctx: Context,
        private val authManager: AuthManager,
        fm: FragmentManager,
        private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Defaults to 0 before the first switchCategory call.
     */
    private var categoryId: Long = 0

    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        // Asks the pager to query getCount again and refresh its pages.
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): PostsListFragment {
        val sourceClass = when (i) {
            0 -> PostsMainSource::class.java
            1 -> PostsAllSource::class.java
            2 -> PostsPersonalSource::class.java
            else -> throw IndexOutOfBoundsException()
        }
        val sourceParams = CategorySourceParams(categoryId)
        val screenNameOld = getScreenNameOld(i)

        return PostsListFragment.newInstance(sourceClass, sourceParams, screenNameOld)
    }

    override fun getCount(): Int {
        // The third, personal page appears only for an authorized user with showPersonal set.
        // Otherwise the count is 2, so position 2 is never requested.
        return if (authManager.isUserAuthorized() && showPersonal) {
            3
        } else 2
    }

    override fun getPageTitle(i: Int): CharSequence {
        // Titles and screen names both come from TribuneTabs.byPosition for the same position.
        val type: TribuneTabs = TribuneTabs.byPosition(i)
        return ctx.getString(type.nameRes)
    }

    fun getScreenNameOld(i: Int): String {
        val tab: TribuneTabs = TribuneTabs.byPosition(i)
        return FeedEvents.Screens.PostsListOld(tab, categoryId)
    }

    fun getScreenName(i: Int, category: Category?): String {
        val tab: TribuneTabs = TribuneTabs.byPosition(i)
        return FeedEvents.Screens.PostsList(tab, category)
    }
}
