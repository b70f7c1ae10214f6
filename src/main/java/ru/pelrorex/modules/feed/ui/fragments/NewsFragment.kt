/*
 * Shows news pages for the fragment's category in a classic ViewPager with tabs, and remembers the
 * last chosen tab for each category in preferences. onCreate builds the preference key, which
 * onViewCreated then uses with FeedHelper to restore the tab before setting the pager's current
 * item. Selecting a tab updates selectedTab, stores it and reports screen analytics.
 * ViewPagerInteractionHelper separately reports tab-selection events, noting whether they came
 * from a click. Opening the drawer by swipe is allowed only while the first page is showing and
 * the fragment is resumed, and every auth state change reloads the adapter and returns the pager
 * to page 0.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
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
import ru.pelrorex.modules.feed.ui.adapter.pager.NewsPagerAdapter
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.feed.util.tabs.NewsTabs
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class NewsFragment : SectionFragment(R.layout.fragment_pager_with_tabs) {

    private val binding: FragmentPagerWithTabsBinding by viewBinding(FragmentPagerWithTabsBinding::bind)

    /**
     * Both screen names are read from the adapter for selectedTab and stay null until
     * onViewCreated creates the adapter.
     */
    private val screenName: String?
        get() = pagerAdapter?.getScreenNameOld(selectedTab)

    private val snowplowScreenName: String?
        get() = pagerAdapter?.getScreenName(selectedTab, category)

    private lateinit var selectedTabPreferenceKey: String
    /**
     * -1 means no tab is known yet, and trackCurrentPage skips tracking while it holds.
     */
    private var selectedTab: Int = -1
    private var pagerAdapter: NewsPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is built from the news type name and the category id, for example ending in "_5"
        // for category 5, so each category keeps its own saved tab.
        selectedTabPreferenceKey = String.format(
            "selected_page_%1\$s_%2\$s",
            DocType.NEWS.typeName,
            categoryId.toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The category is switched before the adapter goes to FeedHelper and the pager, so the
        // restored index and the pages match that category.
        pagerAdapter = NewsPagerAdapter(
            requireContext(),
            authManager,
            childFragmentManager,
            ApplicationConfig.isFlagmanOrTribuna(appConfig),
        ).also { it.switchCategory(categoryId) }
        // This needs the key from onCreate and the adapter above; the final 0 is passed as the
        // default index.
        selectedTab = FeedHelper.restoreSelectedTabIndex(
            compatActivity,
            selectedTabPreferenceKey,
            pagerAdapter!!,
            0
        )

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        redrawTabs(tabs, resources.configuration.orientation)

        pager.adapter = pagerAdapter
        // This is set right after the adapter so the restored tab shows first.
        pager.currentItem = selectedTab
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The drawer may be opened by an edge swipe only on page 0; on any other page the
                // swipe belongs to the pager.
                setAllowOpenDrawerBySwipe(position == 0)
            }
        })
        tabs.setupWithViewPager(pager)
        // The subclass calls super, so the pager still switches pages; the extra steps run on
        // every tab selection.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()

                // This must be updated before the preference write and trackCurrentPage, because
                // screenName and snowplowScreenName read it.
                this@NewsFragment.selectedTab = tab.position
                preferences.adapter.put(selectedTabPreferenceKey, selectedTab)
                trackCurrentPage()
            }
        })

        val viewPagerInteractionHelper = ViewPagerInteractionHelper(pager, tabs) { index, fromTabClick ->
            trackTabSelection(index, fromTabClick)
        }
        viewPagerInteractionHelper.attach()

        // Collected in the view lifecycle scope, so it stops when the view is destroyed. Each auth
        // change refreshes the pages and jumps to the first one.
        authManager.stateChanges
            .onEach {
                pagerAdapter?.notifyDataSetChanged()
                pager.currentItem = 0
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        // This tracks before super.onResume, using the index restored in onViewCreated.
        trackCurrentPage()
        super.onResume()
        // Recomputed on resume because onPause turns drawer swiping off.
        setAllowOpenDrawerBySwipe(binding.pager.currentItem == 0)
    }

    override fun onPause() {
        super.onPause()
        setAllowOpenDrawerBySwipe(false)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        redrawTabs(binding.tabs, newConfig.orientation)
    }

    @StringRes
    override fun getTitleRes() = R.string.sidebar_news

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    private fun trackCurrentPage() {
        if (selectedTab == -1) {
            return
        }

        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(snowplowScreenName)
    }

    private fun trackTabSelection(index: Int, fromTabClick: Boolean) {
        // Negative indexes are ignored; valid ones are mapped through NewsTabs to an analytics
        // name.
        if (index < 0) {
            return
        }
        val tab = NewsTabs.byPosition(index)

        analytics.track(
            SectionEvents.SelectTab(
                tab = tab.analyticsName,
                isClick = fromTabClick,
                screen = screenName
            )
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(categoryId: Long, ignoreCategory: Boolean) = NewsFragment().apply {
            setParams(categoryId, ignoreCategory)
        }
    }
}
