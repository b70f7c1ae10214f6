/*
 * Backs a tabbed pager whose pages are TagCalendarFragment instances built ahead of time, each
 * paired with its tab title.
 */
package ru.pelrorex.modules.match.ui.adapters.pager

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed, and other pages
 * go no further than STARTED.
 */
class UberTournamentPagerAdapter(private val ctx: Context, private val tabs: List<UberTournamentTab>, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the fragment already stored in the tab rather than creating a new one.
     */
    override fun getItem(position: Int): TagCalendarFragment {
        return tabs[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].name
    }

    override fun getCount(): Int {
        return tabs.size
    }

    class UberTournamentTab(val fragment: TagCalendarFragment, val name: String)
}
