/*
 * Supplies news-list pages to a category-filtered pager on the older ViewPager. Positions 0, 1 and
 * 2 become NewsListFragments over NewsMainSource, NewsAllSource and NewsPersonalSource. The shared
 * categoryId, set by switchCategory, goes into each page's CategorySourceParams and into the
 * screen name from getScreenNameOld, so it has to be set before the pages it should affect are
 * created.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.feed.analytics.FeedEvents
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.util.tabs.NewsTabs
import ru.pelrorex.modules.storage.model.categories.Category

class NewsPagerAdapter(
        private val ctx: Context,
        private val authManager: AuthManager,
        fm: FragmentManager,
        private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Defaults to 0 until switchCategory is first called.
     */
    private var categoryId: Long = 0

    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        // Makes the pager query getCount again and refresh its pages.
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): NewsListFragment {
        val sourceClass = when (i) {
            0 -> NewsMainSource::class.java
            1 -> NewsAllSource::class.java
            2 -> NewsPersonalSource::class.java
            else -> {
                throw IndexOutOfBoundsException()
            }
        }
        val sourceParams = CategorySourceParams(categoryId)
        val screenNameOld = getScreenNameOld(i)
        return NewsListFragment.newInstance(sourceClass, sourceParams, screenNameOld)
    }

    override fun getCount(): Int {
        // The personal page at position 2 exists only for an authorized user with showPersonal
        // set. Otherwise the count is 2 and position 2 is never requested.
        return if (authManager.isUserAuthorized() && showPersonal) {
            3
        } else 2
    }

    override fun getPageTitle(i: Int): CharSequence {
        // Titles and both screen-name methods map the position through NewsTabs.byPosition,
        // matching getItem's order.
        val type = NewsTabs.byPosition(i)
        return ctx.getString(type.nameRes)
    }

    fun getScreenNameOld(i: Int): String {
        val tab: NewsTabs = NewsTabs.byPosition(i)
        return FeedEvents.Screens.NewsListOld(tab, categoryId)
    }

    fun getScreenName(i: Int, category: Category?): String {
        val tab: NewsTabs = NewsTabs.byPosition(i)
        return FeedEvents.Screens.NewsList(tab, category)
    }
}
