/*
 * Backs a two-page ViewPager2 inside the given fragment. Page 0 is the podcasts list, and page 1
 * is a posts feed from the blog source with "podcasts" parameters. Titles and screen names are
 * looked up by the same position, so the host can label tabs and report screens consistently.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

class PodcastsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The context is captured at construction, so the adapter must be created while the fragment
     * is attached, because requireContext throws otherwise.
     */
    private val ctx = fragment.requireContext()

    /**
     * Must stay in step with createFragment and both lookup methods, which handle only positions 0
     * and 1.
     */
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 yields the feed page.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            PodcastsListFragment.newInstance()
        } else {
            val dataSourceClass = PostsBlogSource::class.java
            val params = PostsBlogSourceParams("podcasts")
            val screenName = "podcasts/feed"
            val trackItemViews = true
            PostsListFragment.newInstance(dataSourceClass, params, screenName, trackItemViews)
        }
    }

    fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> ctx.getString(R.string.sidebar_podcasts)
        1 -> ctx.getString(R.string.new_releases)
        else -> ctx.getString(0)
    }

    /**
     * Position 1 returns the same screen name that is passed to the feed fragment.
     */
    fun getScreenName(position: Int): String? = when (position) {
        0 -> "podcasts/list"
        1 -> "podcasts/feed"
        else -> null
    }
}
