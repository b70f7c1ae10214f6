/*
 * Shows one category's blog pages as tabs over a ViewPager, remembers the last chosen tab per
 * category in preferences, and reports screen views and tab switches to analytics. onCreate builds
 * the preference key from the blog doc type and categoryId, and onViewCreated then builds the
 * adapter, restores the saved tab and wires the tabs to the pager. The selectedTab field is shared
 * by the tab listener and the tracking code. Any auth state change rebuilds the pages and returns
 * the pager to the first page.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.analytics.SectionEvents
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.core.util.ViewPagerInteractionHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.BlogsPagerAdapter
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.feed.util.tabs.TribuneTabs
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class BlogsFragment : SectionFragment(R.layout.fragment_pager_with_tabs) {

    private val binding by viewBinding { fragment: Fragment -> FragmentPagerWithTabsBinding.bind(fragment.requireView()) }

    private lateinit var selectedTabPreferenceKey: String

    private var pagerAdapter: BlogsPagerAdapter? = null
    /**
     * Stays -1 until onViewCreated restores it, and trackCurrentPage sends nothing while it is -1.
     */
    private var selectedTab = -1

    override fun getTitleRes(): Int = R.string.sidebar_tribune

    private val screenName: String?
        get() = pagerAdapter?.getScreenNameOld(selectedTab)

    private val snowplowScreenName: String?
        get() = pagerAdapter?.getScreenName(selectedTab, category)

    override fun isContentScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With categoryId 42 the key ends in "_42", so each category keeps its own saved tab.
        selectedTabPreferenceKey = String.format("selected_page_%1\$s_%2\$s", DocType.BLOG_POST.typeName, categoryId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val fm = childFragmentManager
        pagerAdapter = BlogsPagerAdapter(context, authManager, fm, ApplicationConfig.isFlagmanOrTribuna(appConfig)).apply {
            switchCategory(categoryId)
        }
        // Falls back to index 0 when nothing is saved. requireNotNull cannot fail here because the
        // adapter was assigned just above.
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, selectedTabPreferenceKey, requireNotNull(pagerAdapter), 0)
        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        binding.apply {
            redrawTabs(tabs, resources.configuration.orientation)
            pager.adapter = pagerAdapter
            pager.currentItem = selectedTab
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The drawer opens by swipe only while the first page is shown. On any later
                    // page, swipes are left to the pager.
                    setAllowOpenDrawerBySwipe(position == 0)
                }
            })

            tabs.setupWithViewPager(pager)
            tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {

                // Each tab selection shows the toolbar again, saves the new index under this
                // category's key and reports the screen.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    toolbarActivity.showToolbar()
                    selectedTab = tab.position
                    preferences.adapter.put(selectedTabPreferenceKey, selectedTab)
                    trackCurrentPage()
                }
            })

            // The helper passes the position and whether the switch was a fling. trackTabSelection
            // drops negative positions.
            ViewPagerInteractionHelper(pager, tabs) { position: Int, isFling: Boolean -> trackTabSelection(position, isFling) }
                .attach()
        }

        // The adapter is told to recompute its pages and the pager jumps to page 0. Collection
        // stops with the view lifecycle.
        authManager.stateChanges
            .onEach {
                pagerAdapter?.notifyDataSetChanged()
                binding.pager.currentItem = 0
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        trackCurrentPage()
        // Reapplies the first-page drawer rule on return, since onPause turned it off.
        setAllowOpenDrawerBySwipe(binding.pager.currentItem == 0)
    }

    override fun onPause() {
        super.onPause()
        setAllowOpenDrawerBySwipe(false)
    }

    /**
     * Tabs are redrawn for the new orientation without recreating the pager.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.apply {
            redrawTabs(tabs, newConfig.orientation)
        }
    }

    private fun trackCurrentPage() {
        if (selectedTab == -1) return

        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(snowplowScreenName)
    }

    private fun trackTabSelection(position: Int, isFling: Boolean) {
        if (position < 0) {
            return
        }

        // Maps the pager position to its TribuneTabs entry, whose analytics name goes into the
        // event along with the legacy screen name.
        val tab = TribuneTabs.byPosition(position)
        analytics.track(SectionEvents.SelectTab(tab.analyticsName, isFling, screenName))
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long, startWithLiveForum: Boolean): BlogsFragment {
            val fragment = BlogsFragment()
            fragment.setParams(categoryId, startWithLiveForum)
            return fragment
        }
    }
}
