/*
 * Pages a replaceable list of stage fragments. setItems swaps the whole list and calls
 * notifyDataSetChanged so the pager re-reads the count, and getItem returns the stored instance
 * for a position.
 */
package ru.pelrorex.modules.playoff.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment

class PlayoffFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items = emptyList<PlayoffStageFragment>()

    fun setItems(value: List<PlayoffStageFragment>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount() = items.size
}
