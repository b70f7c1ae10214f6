/*
 * Shows one player's statistics. The fragment reads a parcelled PlayerInfo from its arguments,
 * asks the view model to load seasons once, and binds two spinners to the view model's season and
 * tournament selectors. It then renders each UIState from the view model: Loading shows the
 * progress view; StatsReady and ZeroData fill the list adapter and toggle the loading line.
 * Adapter callbacks either retry the load that matches the ZeroData type or open a match.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.databinding.FragmentPlayerStatsBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerStatAdapter
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class PlayerStatFragment : BaseFragment(R.layout.fragment_player_stats) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentPlayerStatsBinding by viewBinding(FragmentPlayerStatsBinding::bind)

    private val viewModel: PlayerStatViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The value is unparcelled again on every access. The `!!` throws if the fragment was built
     * without the argument that newInstance puts in.
     */
    private val playerInfo: PlayerInfo get() = requireArguments().getParcelable(ARG_PLAYER_INFO)!!

    private lateinit var seasonsSpinner: Spinner
    private lateinit var tournamentSpinner: Spinner

    private val seasonSelector: Selector get() = viewModel.seasonSelector
    private val tournamentSelector: Selector get() = viewModel.tournamentSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means nothing has been requested yet. A view model kept across
        // configuration changes keeps its state, so a recreated fragment does not reload seasons.
        if (viewModel.state.value == null) {
            viewModel.onEvent(PlayerStatViewModel.LoadSeasonsEvent(playerInfo))
        }
    }

    override fun onResume() {
        super.onResume()
        // The getter rebuilds the name on each access, so the name is read once and both trackers
        // get the same string.
        val screenName = screenName
        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        initViews(view)
    }

    override fun isContentScreen() = true

    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.PLAYER, "stats", playerInfo.id ?: 0L, false)

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    private fun initViews(v: View) {
        val binding = binding
        seasonsSpinner = binding.spinners.spinner0
        tournamentSpinner = binding.spinners.spinner1
        // The progress view is styled per sport before any state is rendered into it.
        binding.progress.setStyle(playerInfo.sportId)
        seasonSelector.bind(seasonsSpinner)
        tournamentSelector.bind(tournamentSpinner)
        binding.list.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PlayerStatAdapter(adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // No item animator is set, so replacing the whole list with setItems does not run
            // change animations.
            itemAnimator = null
        }
    }

    private fun renderState(state: UIState) {
        if (state is Loading) {
            renderLoading()
        } else if (state is PlayerStatViewModel.StatsReady) {
            renderStatsReady(state.items)
            toggleLoadingLine(state.loadingMore)
        } else if (state is PlayerStatViewModel.ZeroData) {
            renderZeroState(state)
            toggleLoadingLine(state.loadingMore)
        }
    }

    /**
     * The cast holds only after initViews has set a PlayerStatAdapter on the list.
     */
    private val adapter: PlayerStatAdapter
        get() = binding.list.adapter as PlayerStatAdapter

    private fun renderLoading() {
        val binding = binding
        ViewUtils.showHide(binding.progress, binding.list)
        toggleLoadingLine(false)
    }

    private fun renderStatsReady(items: List<Item>) {
        val binding = binding
        ViewUtils.hide(binding.progress)
        ViewUtils.show(binding.list)
        adapter.setItems(items)
    }

    private fun renderZeroState(state: PlayerStatViewModel.ZeroData) {
        val binding = binding
        // Which views are shown depends on what came back empty. For "seasons" the spinner row is
        // grouped with the progress view, and for "stats" with the list. Any other type leaves
        // visibility unchanged but still replaces the items.
        when (state.type) {
            "seasons" -> ViewUtils.showHide(binding.list, binding.progress, binding.spinners.root)
            "stats" -> ViewUtils.hideShow(binding.progress, binding.list, binding.spinners.root)
        }
        adapter.setItems(state.items)
    }

    private fun toggleLoadingLine(toggle: Boolean) {
        val binding = binding
        if (toggle) {
            binding.loadingLine.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so content does not shift when
            // loading toggles.
            binding.loadingLine.visibility = View.INVISIBLE
        }
    }

    private val adapterCallback = object : PlayerStatAdapter.Callback {

        // The returned lambda reads the state when it is clicked, not when it is bound. The retry
        // therefore matches whichever ZeroData is current, and it does nothing if the state has
        // moved on.
        override fun onZeroDataActionClick(): () -> Unit = {
            val state = viewModel.state.value
            if (state is PlayerStatViewModel.ZeroData) {
                when (state.type) {
                    "seasons" -> viewModel.onEvent(PlayerStatViewModel.LoadSeasonsEvent(playerInfo))
                    "stats" -> viewModel.onEvent(PlayerStatViewModel.LoadStatsEvent(playerInfo))
                }
            }
        }

        override fun onMatchClick(matchId: Long) {
            MatchActivity.start(requireActivity(), matchId)
        }
    }

    companion object {
        private const val ARG_PLAYER_INFO = "arg_player_info"

        /**
         * Use this factory. The player info must be set in the arguments, or the playerInfo getter
         * fails.
         */
        fun newInstance(info: PlayerInfo): PlayerStatFragment {
            return PlayerStatFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PLAYER_INFO, info)
                }
            }
        }
    }
}
