/*
 * Hosts a tabbed pager of status lists for a tag id read from the arguments, with pages supplied
 * by StatusesPagerAdapter. View setup restores the last selected tab from preferences and
 * refreshes the pages whenever the auth state changes. On each tab selection it keeps
 * selectedItem, the saved preference and the screen analytics in step. Drawer opening by swipe is
 * allowed only on the first page, and only while the fragment is resumed. trackCurrentPage and
 * getScreenName read the lateinit pagerAdapter, so they rely on onViewCreated having built it.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.SectionEvents
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.util.ViewPagerInteractionHelper
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.ui.adapters.pagers.StatusesPagerAdapter
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class StatusTabsFragment : BaseFragment(R.layout.fragment_pager_with_tabs), CanBeSection {

    companion object {
        private const val TAG_ID_KEY = "tag_id"
        private const val IS_SECTION_KEY = "is_section"
        private const val SELECTED_TAB_INDEX_STATUSES = "selected_tab_index_statuses"

        /**
         * A tagId above zero makes the adapter use the tag pages, and isSection is read back by
         * isSection().
         */
        fun newInstance(tagId: Long, isSection: Boolean): StatusTabsFragment {
            return StatusTabsFragment().apply {
                arguments = Bundle().apply {
                    putLong(TAG_ID_KEY, tagId)
                    putBoolean(IS_SECTION_KEY, isSection)
                }
            }
        }
    }

    private val binding by viewBinding(FragmentPagerWithTabsBinding::bind)

    /**
     * Index of the current tab. getScreenName reads it, and tab selection updates it and saves it
     * under SELECTED_TAB_INDEX_STATUSES.
     */
    private var selectedItem = 0
    private var tagId: Long = 0

    private lateinit var pagerAdapter: StatusesPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, tagId stays 0, which gives the non-tag page set.
        tagId = arguments?.getLong(TAG_ID_KEY) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = StatusesPagerAdapter(
                fragmentManager = childFragmentManager,
                authManager = authManager,
                context = requireContext(),
                sportId = tagId)

        // The saved index may exceed the current page count. For example, index 2 (MY) is saved
        // and the user is now logged out, so the count is 2 and the next line resets selectedItem
        // to 0.
        selectedItem = preferences.adapter.get(SELECTED_TAB_INDEX_STATUSES, 0)
        if (selectedItem >= pagerAdapter.count) selectedItem = 0

        // The tab count depends on whether the user is authorized
        authManager.stateChanges
                .onEach { pagerAdapter.notifyDataSetChanged() }
                .launchIn(viewLifecycleScope)
        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()

        // With at most three pages, a limit of 3 keeps every page alive while switching tabs.
        pager.offscreenPageLimit = 3

        // Tabs are laid out for the current orientation, and onConfigurationChanged repeats this
        // on rotation.
        redrawTabs(tabs, resources.configuration.orientation)
        pager.adapter = pagerAdapter
        // setupWithViewPager takes the titles from the adapter, so the adapter is attached first.
        // The restored index is applied after the tabs are linked.
        tabs.setupWithViewPager(pager)
        pager.currentItem = selectedItem
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setAllowOpenDrawerBySwipe(position == 0)
            }
        })

        // The super call moves the pager to the tab's page, and then the toolbar is shown, the
        // index persisted and the new screen tracked.
        tabs.addOnTabSelectedListener(
                object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        super.onTabSelected(tab)
                        toolbarActivity.showToolbar()

                        selectedItem = tab.position
                        preferences.adapter.put(SELECTED_TAB_INDEX_STATUSES, selectedItem)
                        trackCurrentPage()
                    }
                })

        ViewPagerInteractionHelper(pager, tabs, ::trackTabSelection).attach()
    }

    override fun onResume() {
        super.onResume ()
        trackCurrentPage()
        setAllowOpenDrawerBySwipe(binding.pager.currentItem == 0)
    }

    override fun onPause() {
        super.onPause()
        // Swipe opening stays disabled while the fragment is paused, and onResume sets it again
        // from the current page.
        setAllowOpenDrawerBySwipe(false)
    }

    private fun trackCurrentPage() {
        analytics.trackScreen(getScreenName())
    }

    /**
     * The restored flag from ViewPagerInteractionHelper is sent as isClick negated, and the tab is
     * named by its StatusType's analyticsName.
     */
    private fun trackTabSelection(position: Int, restored: Boolean) {
        val tabName = pagerAdapter.getStatusType(position).analyticsName
        analytics.track(SectionEvents.SelectTab(
                tab = tabName, isClick = !restored, screen = getScreenName()))
    }

    /**
     * Both tag page types share one screen name keyed by tagId, and other pages are named by their
     * type. For example, tagId 12 with selectedItem 1 gives NEW_TAG, so TagStatuses(12), while
     * tagId 0 with selectedItem 0 gives StatusList(TOP).
     */
    private fun getScreenName(): String {
        val statusType = pagerAdapter.getStatusType(selectedItem)
        return when (statusType) {
            StatusType.MAIN_TAG, StatusType.NEW_TAG -> StatusEvents.Screens.TagStatuses(tagId)
            else -> StatusEvents.Screens.StatusList(statusType)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(binding.tabs, newConfig.orientation)
    }

    /**
     * A null component skips injection, and a non-null component of another type throws
     * ClassCastException.
     */
    override fun inject(injector: Injector) {
        (injector.component() as StatusesComponent?)?.inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_rightnow

    /**
     * When arguments exist but lack the key, the default is true. When there are no arguments at
     * all, the result is false.
     */
    override fun isSection(): Boolean = arguments?.getBoolean(IS_SECTION_KEY, true) ?: false

}
