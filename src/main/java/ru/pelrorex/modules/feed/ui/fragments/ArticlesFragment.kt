/*
 * Shows one category's articles as a pager with tabs and remembers the chosen tab in preferences
 * under a key built from the doc type and category id. onCreate builds that key, and onViewCreated
 * then restores the tab and wires the adapter, tabs and listeners. Selecting a tab stores its
 * position, saves it and reports the screen to analytics, while ViewPagerInteractionHelper
 * separately reports tab-select events. Auth state changes show or hide the tab strip, refresh the
 * adapter and jump back to the first page. Drawer swipe is on only while the first page is showing
 * and the fragment is resumed.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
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
import ru.pelrorex.modules.feed.ui.adapter.pager.ArticlesPagerAdapter
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class ArticlesFragment : SectionFragment(R.layout.fragment_pager_with_tabs) {

    companion object {
        /**
         * The category id passed here is read again in onCreate to build the key for the saved
         * tab.
         */
        fun newInstance(categoryId: Long, hideCategories: Boolean) = ArticlesFragment().apply {
            setParams(categoryId, hideCategories)
        }
    }

    private var pagerAdapter: ArticlesPagerAdapter? = null
    private lateinit var selectedTabPreferenceKey: String
    private val binding by viewBinding(FragmentPagerWithTabsBinding::bind)
    /**
     * -1 means no tab has been chosen yet, and trackCurrentPage reports nothing while it holds.
     */
    private var selectedTab = -1
    override fun getTitleRes(): Int = R.string.sidebar_articles
    /**
     * Both screen names are null until onViewCreated creates the adapter; after that they are
     * looked up for the current selectedTab.
     */
    private val screenName: String?
        get() = if (pagerAdapter == null) {
            null
        } else pagerAdapter!!.getScreenNameOld(selectedTab)
    private val snowplowScreenName: String?
        get() = if (pagerAdapter == null) {
            null
        } else pagerAdapter!!.getScreenName(selectedTab, category)

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a key like "selected_page_<typeName>_<categoryId>", so each category keeps its own
        // saved tab; being lateinit, it must be set here before onViewCreated reads it.
        selectedTabPreferenceKey = String.format("selected_page_%1\$s_%2\$s", DocType.MATERIAL.typeName, categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            pagerAdapter = ArticlesPagerAdapter(
                ctx = requireContext(),
                authManager = authManager,
                fm = childFragmentManager,
                showPersonal = ApplicationConfig.isFlagmanOrTribuna(appConfig)
            ).apply {
                // The category is switched before the saved index is restored, so restoring works
                // on this category's pages.
                switchCategory(categoryId)
            }
            // Falls back to the first tab (0) when nothing usable has been saved.
            selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, selectedTabPreferenceKey, pagerAdapter!!, 0)
            redrawTabs(tabs, resources.configuration.orientation)
            pager.adapter = pagerAdapter
            // Must follow the adapter assignment, because ViewPager ignores a current item that is
            // set while it has no adapter.
            pager.currentItem = selectedTab

            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The drawer may open by swipe only on the first page, so on later pages a
                    // sideways swipe moves the pager.
                    setAllowOpenDrawerBySwipe(position == 0)
                }
            })
            tabs.setupWithViewPager(pager)
            // Every selection shows the toolbar again, saves the position so the next visit
            // restores it, and reports the new screen.
            tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    toolbarActivity.showToolbar()
                    selectedTab = tab.position
                    preferences.adapter.put(selectedTabPreferenceKey, selectedTab)
                    trackCurrentPage()
                }
            })

            ViewPagerInteractionHelper(
                viewPager = pager,
                tabLayout = tabs,
                callback = ::trackTabSelection
            ).attach()

            // Applies the auth state once at start; the flow below reapplies it on every change
            // for as long as the view lives.
            adjustTabs(authManager.isUserAuthorized())
            authManager.stateChanges
                .onEach {
                    adjustTabs(authManager.isUserAuthorized())
                    pagerAdapter?.notifyDataSetChanged()
                    // The pages depend on auth state, so after a change the adapter is refreshed
                    // and the pager goes back to page 0.
                    pager.setCurrentItem(0)
                }
                .launchIn(viewLifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        trackCurrentPage()
        // Turns drawer swipe back on if the first page is showing, since onPause turned it off.
        setAllowOpenDrawerBySwipe(binding.pager.currentItem == 0)
    }

    override fun onPause() {
        super.onPause()
        // Turns drawer swipe off while the fragment is paused.
        setAllowOpenDrawerBySwipe(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(binding.tabs, newConfig.orientation)
    }

    /**
     * Signed-in users get the tab strip with a scrolling toolbar and restricted elevation.
     * Otherwise the strip is hidden and the toolbar stays fixed, with elevation.
     */
    private fun adjustTabs(authorized: Boolean) {
        if (authorized) {
            ViewUtils.show(binding.tabs)
            toolbarActivity.allowToolbarScroll()
            toolbarActivity.restrictElevation()
        } else {
            ViewUtils.hide(binding.tabs)
            toolbarActivity.restrictToolbarScroll()
            toolbarActivity.allowElevation()
        }
    }

    private fun trackCurrentPage() {
        // Skips reporting while no tab is known.
        if (selectedTab == -1) return
        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(snowplowScreenName)
    }

    private fun trackTabSelection(position: Int, isUserInteraction: Boolean) {
        // Negative positions are skipped. isClick tells a user's tap apart from a change made by
        // code.
        if (position < 0) return
        val pageName = ArticleTabs.byPosition(position).analyticsName
        analytics.track(SectionEvents.SelectTab(
            tab = pageName,
            isClick = isUserInteraction,
            screen = screenName
        ))
    }
}
