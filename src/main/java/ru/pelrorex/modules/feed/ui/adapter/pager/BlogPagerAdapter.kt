/*
 * Backs a fixed two-page ViewPager2 for one blog. Position 0 is a PostsListFragment fed by
 * PostsBlogSource with the blog's name, and position 1 is a BlogInfoFragment for its id and name.
 * getPageTitle and getScreenName follow the same 0/1 mapping as createFragment.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.feed.analytics.BlogEvents
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.ui.fragments.BlogInfoFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.util.tabs.BlogTabs

class BlogPagerAdapter(fragment: Fragment, private val blogId: Long, private val blogName: String): FragmentStateAdapter(fragment) {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so the
     * adapter has to be built while it is.
     */
    private val context: Context = fragment.requireContext()

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PostsListFragment.newInstance(
                PostsBlogSource::class.java,
                PostsBlogSourceParams(blogName),
                getScreenName(position)
        )
        1 -> BlogInfoFragment.newInstance(blogId, blogName)
        else -> throw IndexOutOfBoundsException()
    }

    /**
     * Positions outside 0..1 fail here through error() with IllegalStateException, while the other
     * methods throw IndexOutOfBoundsException.
     */
    fun getPageTitle(i: Int): CharSequence = when (i) {
        0 -> BlogTabs.FEED.getTitle(context)
        1 -> BlogTabs.INFORMATION.getTitle(context)
        else -> error("tab not support")
    }

    fun getScreenName(i: Int): String = when (i) {
        0 -> BlogEvents.Screens.Feed(blogId)
        1 -> BlogEvents.Screens.About(blogId)
        else -> throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = 2
}
