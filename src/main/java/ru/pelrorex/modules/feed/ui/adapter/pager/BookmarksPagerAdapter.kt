/*
 * Builds a ViewPager2 of bookmark pages from a list fixed at construction: BOOKMARKS alone, or
 * BOOKMARKS then HISTORY when showHistory is true. The count, fragments and titles are all read
 * from that list.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.feed.util.tabs.BookmarkPage

class BookmarksPagerAdapter(
        fragment: Fragment,
        showHistory: Boolean
) : FragmentStateAdapter(fragment) {

    private val context: Context = fragment.requireContext()

    private val pages: List<BookmarkPage> = if (showHistory)
        listOf(BookmarkPage.BOOKMARKS, BookmarkPage.HISTORY)
    else listOf(BookmarkPage.BOOKMARKS)

    override fun getItemCount(): Int  = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].fragmentFactory.invoke()

    fun getPageTitle(i: Int): String = context.getString(pages[i].titleResId)

    /**
     * Returns -1 for a page not in the list, e.g. HISTORY when showHistory was false.
     */
    fun getPagePosition(page: BookmarkPage): Int = pages.indexOf(page)
}
