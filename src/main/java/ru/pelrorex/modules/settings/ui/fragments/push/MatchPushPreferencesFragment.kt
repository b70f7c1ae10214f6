/*
 * Shows a tabbed pager of push-notification settings pages, one page for each category id passed
 * to newInstance. The ids are kept as a fragment argument, and the inner adapter reads them to
 * choose a football or hockey page and a tab title for each position. Switching pages calls
 * showToolbar, and the tab strip is hidden when there is only one category.
 */
package ru.pelrorex.modules.settings.ui.fragments.push

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.settings.R

class MatchPushPreferencesFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    private val binding by viewBinding(FragmentPager2WithTabsBinding::bind)

    private var categoryIds: LongArray by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val pagerAdapter = PushesPagerAdapter()
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showToolbar()
            }
        })
        // Tabs are only useful when there is more than one category
        tabs.isVisible = categoryIds.size > 1
        TabLayoutMediator(tabs, pager) { tab, pos ->
            tab.text = pagerAdapter.getPageTitle(pos)
        }.attach()
    }

    private inner class PushesPagerAdapter : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment = when {
            // Any id not matched as football falls through to the hockey page.
            Categories.isFootball(categoryIds[position]) -> FootballPushPreferencesPageFragment()
            else -> HockeyPushPreferencesPageFragment()
        }

        /**
         * When byId returns null, the tab gets an empty title instead of failing.
         */
        fun getPageTitle(position: Int): CharSequence = Categories
            .byId(categoryIds[position])
            ?.let { getString(it.nameRes) }
            ?: ""

        override fun getItemCount(): Int = categoryIds.size
    }

    companion object {
        fun newInstance(categoryIds: LongArray) = MatchPushPreferencesFragment().also {
            // An empty array throws IllegalArgumentException here, since the pager would have no
            // pages.
            require(categoryIds.isNotEmpty())
            it.categoryIds = categoryIds
        }
    }
}
