/*
 * Shows the podcast sections as swipeable pages under matching tabs and remembers the last chosen
 * tab in preferences. onCreate restores the saved index. onViewCreated binds the views, attaches
 * an adapter, moves the pager to that index and links tabs to pages through TabLayoutMediator.
 * Each tab selection writes the index back and reports the page to analytics. selectedTab is the
 * state shared by these steps.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import androidx.viewpager2.widget.ViewPager2

import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.core.util.OnTabSelectedListenerAdapter
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.pager.PodcastsPagerAdapter

class PodcastsFragment : SectionFragment(R.layout.fragment_pager2_with_tabs) {

    private val binding by viewBinding(FragmentPager2WithTabsBinding::bind)

    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager2
    private lateinit var pagerAdapter: PodcastsPagerAdapter

    /**
     * -1 means no page is known yet; trackCurrentPage reports nothing while it holds.
     */
    private var selectedTab: Int = -1

    override fun getTitleRes() = R.string.sidebar_podcasts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pagerAdapter = PodcastsPagerAdapter(this)
        // Restored before any view exists, so onViewCreated can open the pager on this page; 0 is
        // passed as the default.
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, PREF_KEY, pagerAdapter, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this@PodcastsFragment.tabs = this.tabs
            this@PodcastsFragment.pager = this.pager
        }

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        redrawTabs(tabs, resources.configuration.orientation)

        // Each new view gets its own adapter; the one built in onCreate served only for restoring
        // the index.
        pagerAdapter = PodcastsPagerAdapter(this)
        pager.adapter = pagerAdapter
        // Set before the mediator attaches, so the tabs start out selected on the pager's current
        // page.
        pager.setCurrentItem(selectedTab)

        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()

        // Each selection shows the toolbar again and stores the index under PREF_KEY for the next
        // onCreate before tracking.
        tabs.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedTab = tab.position
                preferences.adapter.put(PREF_KEY, selectedTab)
                trackCurrentPage()
            }
        })
    }

    override fun onResume() {
        // Reports the page again whenever the fragment returns to the foreground.
        trackCurrentPage()
        super.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tab layout depends on orientation, so it is redrawn whenever the configuration changes.
        redrawTabs(tabs, newConfig.orientation)
    }

    private fun trackCurrentPage() {
        if (selectedTab == -1) return
        analytics.trackScreen(pagerAdapter.getScreenName(selectedTab))
    }

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    companion object {

        private const val PREF_KEY = "podcasts_key"

        fun newInstance(): PodcastsFragment {

            return PodcastsFragment()
        }
    }
}
