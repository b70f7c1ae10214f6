/*
 * Shows bookmark pages in a ViewPager2 with a tab strip, using a page set that the adapter builds
 * from a remote-config flag. Tabs and swiping are turned on only when the adapter has more than
 * one page. An optional starting page passed to newInstance is selected on first creation only.
 * The options menu sends its UI preferences action to the injected settings navigator, and both
 * injected fields are filled through FeedComponent in inject.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.BookmarksPagerAdapter
import ru.pelrorex.modules.feed.util.tabs.BookmarkPage

class BookmarksPagerFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {
    @Inject
    lateinit var feedHistoryRemoteConfig: FeedHistoryAbRemoteConfig

    @Inject
    lateinit var settingsNavigator: SettingsNavigator
    private val binding by viewBinding(FragmentPager2WithTabsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbarActivity.allowElevation()
        toolbarActivity.restrictToolbarScroll()

        // The remote-config flag goes to the adapter, so the page count can vary; the itemCount
        // checks below depend on it.
        val adapter = BookmarksPagerAdapter(this@BookmarksPagerFragment, feedHistoryRemoteConfig.isEnabled)
        pager.adapter = adapter
        // Keeps one neighbouring page on each side of the current one alive.
        pager.offscreenPageLimit = 1
        // With itemCount 1, swiping is disabled here and the tab strip is hidden below, so only
        // the single page shows.
        pager.isUserInputEnabled = adapter.itemCount > 1
        pager.setBackgroundResource(0)
        // The adapter is set before attach, because TabLayoutMediator needs it to create one tab
        // per page, titled by getPageTitle.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
        tabs.isVisible = adapter.itemCount > 1

        // The initial tab is only applied on first creation; a restored pager keeps its own position.
        initialTab?.takeIf { savedInstanceState == null }?.let { adapter.getPagePosition(it) }
                ?.takeIf { it >= 0 }
                ?.let { pager.currentItem = it }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_list, menu)
    }

    /**
     * Only the UI preferences item is handled here and returns true; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.action_ui_preferences) {
        settingsNavigator.openUiPreferences(requireActivity())
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    @StringRes
    override fun getTitleRes(): Int = R.string.title_bookmarks

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        /**
         * A null page leaves the pager on its default first position.
         */
        fun newInstance(initialPage: BookmarkPage?) = BookmarksPagerFragment().apply {
            initialTab = initialPage
        }
    }

    /**
     * Kept through BundleDelegate with Fragment::ensureArgs rather than as a plain field, so
     * newInstance can set it before the fragment is shown and onViewCreated can read it later.
     */
    private var initialTab: BookmarkPage? by BundleDelegate(null, null, Fragment::ensureArgs)
}
