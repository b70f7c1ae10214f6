/*
 * Shows a tournament's match calendar as two swipeable tabs. Each tab is a TagCalendarFragment for
 * the same tournament id but with a different tag id, both taken from the injected config.
 * onCreate builds the pager adapter and restores the last selected tab index from preferences.
 * onCreateView then binds the ViewPager and TabLayout to that adapter and index. Each tab
 * selection shows the toolbar and saves the new index under the same preference key, so the choice
 * survives recreation.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.pager.UberTournamentPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.pager.UberTournamentPagerAdapter.UberTournamentTab
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams

class UberTournamentCalendarFragment : BaseFragment() {
    @Inject
    lateinit var config: TournamentEtalonConfig

    private lateinit var pager: ViewPager
    private lateinit var tabs: TabLayout
    private lateinit var adapter: UberTournamentPagerAdapter
    /**
     * Index of the current tab. It is seeded from preferences in onCreate and updated on each
     * selection, so a rebuilt view returns to the same tab.
     */
    private var selectedTab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pager_with_tabs, container, false).apply {
            pager = findViewById(R.id.pager)
            tabs = findViewById(R.id.tabs)
            with(toolbarActivity) {
                allowToolbarScroll()
                restrictElevation()
            }
            redrawTabs(tabs, resources.configuration.orientation)
            pager.adapter = adapter
            // This is set before setupWithViewPager, which syncs the selected tab to the pager's
            // current item, so the restored tab shows as selected.
            pager.currentItem = selectedTab
            tabs.setupWithViewPager(pager)
            // Extending ViewPagerOnTabSelectedListener keeps super moving the pager to the tapped
            // tab; the override only adds the toolbar and saving steps.
            tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    toolbarActivity.showToolbar()
                    selectedTab = tab.position
                    preferences.adapter.put("SELECTED_TAB_PREFERENCE_KEY_UBER_TOURNAMENT", selectedTab)
                }
            })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = requireContext()
        // Both tabs use config.tournamentId. Only the tag id and title differ: tournamentTagId for
        // the first tab and uberTournamentTagId for the second.
        val tabs = listOf(
            UberTournamentTab(
                TagCalendarFragment.newInstance(
                    TagCalendarParams.Tournament(
                        config.tournamentId,
                        config.tournamentTagId
                    ),
                    false
                ), config.tournamentName
            ),
            UberTournamentTab(
                TagCalendarFragment.newInstance(
                    TagCalendarParams.Tournament(
                        config.tournamentId,
                        config.uberTournamentTagId
                    ),
                    false
                ), config.uberTournamentName
            )
        )
        // childFragmentManager is used because the tab fragments are nested inside this fragment.
        adapter = UberTournamentPagerAdapter(ctx, tabs, childFragmentManager)
        selectedTab = FeedHelper.restoreSelectedTabIndex(
            compatActivity,
            "SELECTED_TAB_PREFERENCE_KEY_UBER_TOURNAMENT",
            adapter,
            0
        )
    }

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun getTitleRes() = R.string.sidebar_matches

    companion object {
        fun newInstance(): UberTournamentCalendarFragment = UberTournamentCalendarFragment()
    }
}
