/*
 * Shows a tournament's statistics list with a season spinner and a stat-type spinner. Arguments
 * carry either the tournament info and seasons, or only ids. In the ids-only case initialLoad
 * first asks TournamentViewModel for the info by tag id. renderState then stores the returned info
 * and seasons, rebinds the season selector and calls initialLoad again, which asks
 * TournamentStatViewModel for stats. States from both view models pass through renderState, which
 * switches between progress, list and zero-data views, while the selectors are held by
 * TournamentStatViewModel and only bound to spinners here.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.databinding.FragmentTournamentStatsBinding
import ru.pelrorex.modules.match.databinding.ItemStatsSpinnersBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentStatsAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentStatFragment : BaseFragment(R.layout.fragment_tournament_stats) {

    @Inject
    internal lateinit var flagHelper: FlagHelper

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var seasonsSpinner: Spinner
    private lateinit var seasonsSpinnerGroup: View
    private lateinit var typeSpinnerGroup: View
    private lateinit var typeSpinner: Spinner

    private val binding by viewBinding(FragmentTournamentStatsBinding::bind)

    private val viewModel: TournamentStatViewModel by viewModels { viewModelFactory }
    private val dataViewModel: TournamentViewModel by viewModels { viewModelFactory }

    /**
     * Both ids default to 0. A tag id above 0 with no info makes initialLoad fetch the info first,
     * and tournamentId is only read as the screen-name fallback.
     */
    private var tournamentId: Long by argument(defaultValue = 0L)
    private var tournamentTagId: Long by argument(defaultValue = 0L)
    /**
     * Reassigned from renderState once TournamentInfoReady arrives, so later reads see the loaded
     * values.
     */
    private var tournamentInfo: TournamentInfo? by argument()
    private var seasons: List<BaseSeason>? by argument()

    private var fromSidebar: Boolean by argument()
    private var isStandalone: Boolean by argument()

    /**
     * Cast of the adapter set in initViews; reading it before initViews has run fails.
     */
    private val adapter: TournamentStatsAdapter
        get() = binding.list.adapter as TournamentStatsAdapter

    private val seasonSelector: Selector get() = viewModel.seasonSelector
    private val typeSelector: Selector get() = viewModel.typeSelector

    /**
     * Passed to the adapter so rows can load logos, open player details, retry loading and bind
     * the spinner row.
     */
    private val adapterCallback = object : TournamentStatsAdapter.Callback {

        override fun loadPlayerLogo(url: String, view: ImageView) {
            imageLoader.loadSmallPlayerLogo(url, view)
        }

        override fun onPlayerTap(playerId: Long) {
            requireContext().startActivity(requireContext().let {
                TagDetailsActivity.createPlayerIntent(it, playerId)
            })
        }

        // Returns the retry action rather than running it, so the adapter decides when initialLoad
        // is invoked.
        override fun onZeroDataActionClick(): () -> Unit {
            return { initialLoad() }
        }
        // Unlike initSeasonsSelector, a null seasons list (info not loaded yet) still binds the
        // selector here.
        override fun bindSeasons(binding: ItemStatsSpinnersBinding) {
            // Only a known empty list hides the seasons spinner
            if (seasons?.isEmpty() == true) {
                binding.spinner0Group.visibility = View.GONE
            } else {
                this@TournamentStatFragment.viewModel.bindSeasons(binding.spinner0)
            }
        }

        override fun bindTypes(binding: ItemStatsSpinnersBinding) {
            this@TournamentStatFragment.viewModel.bindTypes(binding.spinner1)
        }
    }

    override fun getTitleRes(): Int = R.string.sidebar_statistics

    /**
     * Prefers the loaded info's id and falls back to the tournamentId argument.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "stats", tournamentInfo?.id ?: tournamentId, fromSidebar)

    override fun isContentScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before initialLoad so the restored selection can feed the season id sent with
        // InitialLoad.
        if (!seasons.isNullOrEmpty()) seasonSelector.restoreState(savedInstanceState)
        // A view model that already holds a state is not reloaded when the fragment is recreated.
        if (viewModel.state.value == null) initialLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both states go to renderState and are observed with the view lifecycle, so no view is
        // touched after it is destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::renderState)
        dataViewModel.state.observe(viewLifecycleOwner, ::renderState)
        initViews(view)
    }

    override fun onResume() {
        super.onResume()

        // Screen tracking is only sent when the fragment is shown on its own.
        if (isStandalone) {
            val screenName = screenName
            analytics.trackScreen(screenName)

            analytics.trackSnowplowScreen(screenName)
        }
    }

    override fun inject(injector: Injector) = injector
        .component<MatchComponent>()
        .inject(this)

    private fun initViews(view: View) {

        with(binding.spinners) {
            seasonsSpinner = spinner0
            seasonsSpinnerGroup = spinner0Group
            typeSpinner = spinner1
            typeSpinnerGroup = spinner1Group
        }
        // Must come after the spinner fields above are assigned, since it reads
        // seasonsSpinnerGroup and seasonsSpinner.
        initSeasonsSelector()

        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TournamentStatsAdapter(flagHelper, adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // Item change animations are turned off for the stats list.
            itemAnimator = null
        }

    }

    private fun initSeasonsSelector() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout while seasons are
        // missing.
        if (seasons.isNullOrEmpty()) seasonsSpinnerGroup.visibility = View.INVISIBLE
        else seasonSelector.bind(seasonsSpinner).also { seasonsSpinnerGroup.visibility = View.VISIBLE }
    }

    fun initialLoad() {
        if (tournamentInfo == null && tournamentTagId > 0) { // no info yet: load it by tag id first
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
        } else {
            // Reached only when info is present or there is no tag id, and this branch expects
            // tournamentInfo to be set.
            if (!seasons.isNullOrEmpty()) {
                seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons!!.toTypedArray()))
            }
            // Season id is the selected item's id, or 0L when seasons are null or empty or nothing
            // is selected; for example an empty seasons list always sends 0L.
            viewModel.onEvent(
                TournamentStatViewModel.InitialLoad(tournamentInfo!!, if (!seasons.isNullOrEmpty()) seasonSelector.selectedItem?.id ?: 0L else 0L)
            )
        }
    }

    /**
     * Handles states from both view models: Loading, info ready, stats ready or zero data, while
     * any other state is ignored.
     */
    private fun renderState(state: UIState) = when (state) {
        is Loading -> renderLoading()
        is TournamentViewModel.TournamentInfoReady -> {
            // Store the fetched data first so that initialLoad takes its else branch and the
            // selector sees the seasons.
            seasons = state.seasons
            tournamentInfo = state.info
            initSeasonsSelector()
            initialLoad()
        }
        is TournamentStatViewModel.StatsReady -> renderStatsReady(state.items)
                .also { toggleLoadingLine(state.changeSeason) }
        is TournamentStatViewModel.ZeroData -> renderZeroData(state.items).also { toggleLoadingLine(false) }
        else -> {
        }
    }

    private fun renderZeroData(items: List<Item>) {
        ViewUtils.hideShow(binding.progress, binding.loadingLine, binding.list)
        // Zero data hides the type spinner but leaves the season spinner as it was.
        typeSpinnerGroup.visibility = View.INVISIBLE
        adapter.setItems(items)
    }

    /**
     * StatsReady passes changeSeason here, so the loading line stays visible when that flag is
     * true and is hidden otherwise.
     */
    private fun toggleLoadingLine(enable: Boolean) = if (enable) binding.loadingLine.visibility = View.VISIBLE
    else binding.loadingLine.visibility = View.INVISIBLE

    private fun renderStatsReady(items: List<Item>) {
        ViewUtils.hideShow(binding.progress, binding.loadingLine, binding.list)
        // The type spinner is bound and shown only once the type selector holds at least one item.
        if (typeSelector.itemCount > 0) {
            typeSelector.bind(typeSpinner)
            typeSpinnerGroup.visibility = View.VISIBLE
        } else {
            typeSpinnerGroup.visibility = View.INVISIBLE
        }
        adapter.setItems(items)
    }

    private fun renderLoading() = ViewUtils.showHide(binding.progress, binding.list, binding.loadingLine)

    companion object {
        // JvmOverloads adds a Java overload without isStandalone, which then equals fromSidebar.
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            tournamentId: Long,
            tournamentTagId: Long,
            fromSidebar: Boolean,
            isStandalone: Boolean = fromSidebar
        ) = TournamentStatFragment().apply {
            this.tournamentId = tournamentId
            this.tournamentTagId = tournamentTagId
            this.fromSidebar = fromSidebar
            this.isStandalone = isStandalone
        }

        // Supplying info and seasons up front lets initialLoad request stats directly without the
        // info request.
        fun newInstance(
            tournamentInfo: TournamentInfo,
            seasons: List<BaseSeason>,
            fromSidebar: Boolean,
            isStandalone: Boolean
        ) = TournamentStatFragment().apply {
            this.tournamentInfo = tournamentInfo
            this.seasons = seasons
            this.fromSidebar = fromSidebar
            this.isStandalone = isStandalone
        }
    }
}
