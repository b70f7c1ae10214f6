/*
 * Shows a tournament's standings, either as a tabbed pager of tournament stages when playoffs are
 * shown or as a single group-stage child fragment otherwise. All inputs are held in BundleDelegate
 * properties backed by the fragment's arguments. One factory sets them from a ready
 * TournamentInfo, the other only from ids, in which case the view model loads the info by tag. The
 * state observer then stores that info and re-runs initialLoad. On resume, screen analytics are
 * sent only for standalone instances.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.databinding.FragmentTournamentTableBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.TournamentStagesPagerAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentTableFragment : BaseFragment(R.layout.fragment_tournament_table) {

    private val binding by viewBinding(FragmentTournamentTableBinding::bind)

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory comes from inject, so this view model must not be touched before injection has
     * run.
     */
    private val dataViewModel: TournamentViewModel by viewModels { viewModelFactory }

    private var showPlayoff: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    /**
     * Both ids default to 0L, which initialLoad treats as having no tag to load, because it only
     * requests info when tournamentTagId is above zero.
     */
    private var tournamentId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    private var tournamentTagId: Long by BundleDelegate(null, 0L, Fragment::ensureArgs)
    private var tournamentInfo: TournamentInfo? by BundleDelegate(null, null, Fragment::ensureArgs)
    private var seasons: List<BaseSeason>? by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    private var isStandalone: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_team_table

    override fun isContentScreen(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialLoad()
    }

    override fun onResume() {
        super.onResume()
        if (isStandalone) {
            val screenName = getScreenName()
            analytics.trackScreen(screenName)
            analytics.trackSnowplowScreen(screenName)
        }
    }

    private fun initialLoad() = with(binding) {
        // Without tournament info, load it by tag first; this runs again once it is ready
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
            // Once TournamentInfoReady arrives, initialLoad runs again with non-null info and
            // takes the last branch, so this observer is added only once. It is tied to the view
            // lifecycle, so it stops with the view.
            dataViewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        } else if (tournamentInfo == null) {
            renderZeroData()
        } else {
            addDividerToTabs()
            if (showPlayoff) {
                pager.visibility = View.VISIBLE
                // Built on childFragmentManager, so the stage pages are nested inside this
                // fragment.
                val adapter: PagerAdapter = TournamentStagesPagerAdapter(childFragmentManager, activity, tournamentInfo, seasons)
                adapter.notifyDataSetChanged()
                pager.adapter = adapter
                // The tabs take their titles and count from the adapter just set on the pager, so
                // the adapter must be attached first.
                tabs.setupWithViewPager(pager)
                progress.visibility = View.GONE
            } else {
                pager.visibility = View.GONE
                // This requires tournamentInfo to be non-null. Null info without a positive
                // tournamentTagId shows zero data above instead.
                childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, TournamentGroupStageFragment.newInstance(tournamentInfo!!, seasons.orEmpty()), "tag").commit()
                zeroData.visibility = View.GONE
                progress.visibility = View.GONE
            }
        }
    }

    private fun addDividerToTabs() {
        // Assumes the first child of the tab strip is the LinearLayout that holds the tab views.
        // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, not at the ends.
        val layout = binding.tabs.getChildAt(0) as LinearLayout
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val dividerDrawable = GradientDrawable().apply {
            this.setColor(ResourcesCompat.getColor(resources, R.color.tabs_divider_grey, requireActivity().theme))
            // A 1 by 1 size gives a one-pixel-wide divider line.
            setSize(1, 1)
        }
        layout.dividerPadding = 10
        layout.setPadding(0, 10, 0, 10)
        layout.dividerDrawable = dividerDrawable
    }

    /**
     * Any state other than these three is ignored.
     */
    private fun renderState(state: UIState) {
        if (state is Loading) {
            renderLoading()
        } else if (state is TournamentViewModel.Error) {
            renderZeroData()
        } else if (state is TournamentViewModel.TournamentInfoReady) {
            // Stored through the delegates before initialLoad, so the next pass sees non-null info
            // and the matching seasons.
            seasons = state.seasons
            tournamentInfo = state.info
            initialLoad()
        }
    }

    private fun renderZeroData() = with(binding) {
        ViewUtils.hideShow(progress, zeroData)
    }

    private fun renderLoading() = with(binding) {
        ViewUtils.showHide(progress, zeroData)
    }

    fun getScreenName(): String {
        // A loaded info with tagId 7 gives 7. With no info yet, the plain tournamentId is used.
        val id = tournamentInfo?.tagId ?: tournamentId
        return TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "table", id, fromSidebar)
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(tournamentId: Long, tournamentTagId: Long, fromSidebar: Boolean, isStandalone: Boolean = fromSidebar): TournamentTableFragment {
            return TournamentTableFragment().apply {
                showPlayoff = false
                this.tournamentId = tournamentId
                this.tournamentTagId = tournamentTagId
                this.fromSidebar = fromSidebar
                this.isStandalone = isStandalone
            }
        }

        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean, isStandalone: Boolean): TournamentTableFragment {
            return TournamentTableFragment().apply {
                // The playoff choice is fixed here from the info's content, which must be
                // non-null, or this throws.
                showPlayoff = tournamentInfo.content!!.isShowPlayoff
                this.tournamentInfo = tournamentInfo
                this.seasons = seasons
                this.fromSidebar = fromSidebar
                this.isStandalone = isStandalone
            }
        }
    }
}
