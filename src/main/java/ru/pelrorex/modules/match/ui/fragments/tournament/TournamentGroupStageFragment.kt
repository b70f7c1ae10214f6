/*
 * Shows a tournament's group-stage table and lets the user pick a season and a table type with two
 * spinner-backed selectors. The season list and tournament info come from the arguments bundle
 * built by newInstance. onCreate fills the selectors and starts the first load through the view
 * model. onViewCreated binds the spinners and the list, then renders each UIState the view model
 * emits. Loading shows the progress view, SeasonReady shows the rows, and Error shows a retry item
 * that calls the same load again.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.databinding.FragmentTournamentGroupStageBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentTableAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentGroupStageFragment : BaseFragment(R.layout.fragment_tournament_group_stage) {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(FragmentTournamentGroupStageBinding::bind)
    private val viewModel by viewModels<TournamentGroupStageViewModel> { viewModelFactory }

    private lateinit var seasonsSpinnerGroup: View
    private lateinit var typeSpinnerGroup: View
    private lateinit var seasonsSpinner: Spinner
    private lateinit var typeSpinner: Spinner

    /**
     * Read from the arguments on every access, so it works only after newInstance has set
     * ARG_SEASONS; otherwise it throws.
     */
    private val seasons: List<BaseSeason>
        get() = requireArguments().getParcelableArrayList<BaseSeason>(ARG_SEASONS)
            ?: throw IllegalStateException("seasons must not be null!")

    /**
     * Read from the arguments on every access, like seasons, and throws if ARG_TOURNAMENT_INFO is
     * missing.
     */
    private val tournamentInfo: TournamentInfo
        get() = requireArguments().getParcelable<TournamentInfo>(ARG_TOURNAMENT_INFO)
            ?: throw IllegalStateException("tournamentInfo must not be null!")

    private val seasonSelector: Selector get() = viewModel.seasonSelector
    private val typeSelector: Selector get() = viewModel.typeSelector

    /**
     * The cast holds only after initViews has installed a TournamentTableAdapter on the list.
     */
    private val adapter: TournamentTableAdapter get() = binding.list.adapter as TournamentTableAdapter

    private val adapterCallback = object : TournamentTableAdapter.Callback {
        override fun onTableItemClick(): (Long) -> Unit = { teamId: Long ->
            requireContext().startActivity(TagDetailsActivity.createTeamIntent(requireContext(), teamId))
        }

        // The retry button on the error item reruns the same load that onCreate starts.
        override fun onZeroDataActionClick(): () -> Unit = { initialLoad() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no seasons, the season selector is never restored or filled, and initViews leaves
        // its spinner unbound and invisible.
        if (seasons.isNotEmpty()) {
            with(seasonSelector) {
                restoreState(savedInstanceState)
                setInitialItems(TournamentSelectorItemBuilder.build(seasons.toTypedArray()))
            }
        }

        typeSelector.apply {
            restoreState(savedInstanceState)
            setInitialItems(arrayOf(
                Selector.Item(TYPE_CONFERENCE, resources.getString(R.string.tournament_table_type_conferences), true),
                Selector.Item(TYPE_DIVISION, resources.getString(R.string.tournament_table_type_divisions), false)
            ).apply {
                // Reversing the array puts the division item ahead of the conference item for
                // football, and each item keeps its own flag.
                if (tournamentInfo.sportId == Categories.FOOTBALL.id) {
                    reverse()
                }
            })
        }

        // A view model kept across recreation already holds a state, so the load runs only when
        // nothing has been emitted yet.
        if (viewModel.state.value == null) {
            initialLoad()
        }
    }

    private fun initialLoad() {
        viewModel.onEvent(
            TournamentGroupStageViewModel.LoadSeasonEvent(
                seasonId = if (seasons.isEmpty()) 0L else seasonSelector.selectedItem?.id ?: 0L,
                tournamentInfo = tournamentInfo
            )
        )
    }

    private fun initViews(view: View) {
        seasonsSpinner = binding.spinners.spinner0
        seasonsSpinnerGroup = binding.spinners.spinner0Group

        typeSpinner = binding.spinners.spinner1
        typeSpinnerGroup = binding.spinners.spinner1Group

        if (seasons.isEmpty()) {
            seasonsSpinnerGroup.visibility = View.INVISIBLE
        } else {
            seasonSelector.bind(seasonsSpinner)
        }

        // Football hides the type spinner, and renderSeasonReadyState never shows it again for
        // football.
        if (tournamentInfo.sportId == Categories.FOOTBALL.id) {
            typeSpinnerGroup.visibility = View.INVISIBLE
        } else {
            typeSelector.bind(typeSpinner)
        }

        with(binding.list) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TournamentTableAdapter(tournamentInfo.sportId, adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // With the item animator removed, replacing the whole list in setItems updates the
            // rows without animating them.
            itemAnimator = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again with the new view.
        viewModel.state.observe(viewLifecycleOwner) { state: UIState ->
            renderState(state)
        }
    }

    /**
     * Only the season selector is written to outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector.saveState(outState)
    }

    private fun renderState(state: UIState) {
        when (state) {
            is TournamentGroupStageViewModel.SeasonReady -> {
                with(state) {
                    renderSeasonReadyState(items)
                    // The loading line is shown only when the ready state reports a season change.
                    // Loading and Error always hide it.
                    toggleLoadingLine(changeSeason)
                }
            }

            is Loading -> {
                renderLoadingState()
                toggleLoadingLine(false)
            }

            is ru.pelrorex.modules.core.ui.viewmodels.Error -> {
                renderErrorState()
                toggleLoadingLine(false)
            }
        }
    }

    private fun renderErrorState() {
        // The type spinner is hidden on error. A later SeasonReady shows it again, except for
        // football.
        typeSpinnerGroup.visibility = View.INVISIBLE
        ViewUtils.hideShow(binding.progress, binding.list)
        // The error is drawn as a single list row, and its retry action reaches
        // adapterCallback.onZeroDataActionClick.
        adapter.setItems(listOf(ZeroDataItem(
            image = R.drawable.ic_error,
            action = R.string.action_retry,
            message = R.string.error_no_data_for_this_request
        )))
    }

    private fun toggleLoadingLine(loading: Boolean) {
        binding.loadingLine.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    private fun renderSeasonReadyState(items: List<Item>) {
        // This check mirrors the one in initViews, so the type spinner is never shown for
        // football.
        if (tournamentInfo.sportId != Categories.FOOTBALL.id) {
            typeSpinnerGroup.visibility = View.VISIBLE
        }

        ViewUtils.hideShow(binding.progress, binding.list)
        adapter.setItems(items)
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(binding.progress, binding.list)
    }

    /**
     * Fails with a cast exception if the injector's component is not a MatchComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    companion object {
        private const val ARG_SEASONS = "arg_seasons"
        private const val ARG_TOURNAMENT_INFO = "arg_tournament_info"

        /**
         * These ids tag the two entries in the type selector: conference is 1 and division is 0.
         */
        private const val TYPE_CONFERENCE = 1L
        private const val TYPE_DIVISION = 0L

        @JvmStatic
        fun newInstance(
            tournamentInfo: TournamentInfo,
            seasons: List<BaseSeason>
        ): TournamentGroupStageFragment = TournamentGroupStageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TOURNAMENT_INFO, tournamentInfo)
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                putParcelableArrayList(ARG_SEASONS, ArrayList(seasons))
            }
        }
    }
}
