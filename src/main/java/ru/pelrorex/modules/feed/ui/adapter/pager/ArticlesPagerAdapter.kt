/*
 * Supplies the pages of a category-filtered article pager on the older ViewPager. Position 0
 * becomes an ArticlesListFragment over ArticlesAllSource and position 1 one over
 * ArticlesPersonalSource. Both get the shared categoryId, in their CategorySourceParams and in the
 * screen name from getScreenNameOld, so switchCategory has to run before the pages it should
 * affect are built.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.feed.analytics.FeedEvents
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs
import ru.pelrorex.modules.storage.model.categories.Category

class ArticlesPagerAdapter(
        private val ctx: Context,
        private val authManager: AuthManager,
        fm: FragmentManager,
        private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Stays 0 until the first switchCategory call, and is read again each time a page or screen
     * name is built.
     */
    private var categoryId: Long = 0

    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        // Makes the pager query getCount again and refresh its pages.
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): ArticlesListFragment {
        val sourceClass = when (i) {
            0 -> ArticlesAllSource::class.java
            1 -> ArticlesPersonalSource::class.java
            else -> throw IndexOutOfBoundsException()
        }

        val sourceParams: CategorySourceParams = CategorySourceParams(categoryId)
        val screenName: String = getScreenNameOld(i)

        return ArticlesListFragment.newInstance(sourceClass, sourceParams, screenName, false)
    }

    override fun getCount(): Int {
        // Example: an unauthorized user, or showPersonal false, gives 1, so only position 0 is
        // requested and the personal branch in getItem is not reached.
        return if (authManager.isUserAuthorized() && showPersonal) {
            2
        } else 1
    }

    override fun getPageTitle(i: Int): CharSequence {
        // Titles come from ArticleTabs for the same position getItem uses.
        val type: ArticleTabs = ArticleTabs.byPosition(i)
        return ctx.getString(type.nameRes)
    }

    fun getScreenNameOld(i: Int): String {
        val tab: ArticleTabs = ArticleTabs.byPosition(i)
        return FeedEvents.Screens.ArticlesListOld(tab, categoryId)
    }

    fun getScreenName(i: Int, category: Category?): String {
        val tab: ArticleTabs = ArticleTabs.byPosition(i)
        return FeedEvents.Screens.ArticlesList(tab, category)
    }
}
