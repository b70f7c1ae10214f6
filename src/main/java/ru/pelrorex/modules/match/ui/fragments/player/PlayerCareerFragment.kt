/*
 * Shows a player's career screen: a header with two text lines and a tournament-type spinner,
 * above a list of career rows. The fragment reads a parcelled PlayerInfo from its arguments, asks
 * the view model to load header and career data once, and then renders whatever its two LiveData
 * streams emit. Header states fill the texts and bind the spinner, while career states swap the
 * progress view and the list and push rows into the adapter. Logo loads started by the adapter are
 * tracked and cleared when the view is destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadRelayPlayerLogo
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.databinding.FragmentPlayerCareerBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerCareerAdapter
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class PlayerCareerFragment : BaseFragment(R.layout.fragment_player_career) {

    private val binding by viewBinding(FragmentPlayerCareerBinding::bind)
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * The factory is injected, so inject must have run before this delegate is first read, which
     * happens in onCreate.
     */
    private val viewModel: PlayerCareerViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in initViews. The header observer only delivers once the view lifecycle has
     * started, which is after initViews has run in onViewCreated.
     */
    private lateinit var typeSpinner: Spinner

    /**
     * Read from the view model, so the selector object outlives any single view of this fragment.
     */
    private val typeSelector: Selector
        get() = viewModel.typeSelector

    //region Loaders
    private val glideTargets = mutableListOf<Target<Drawable>>()
    //endregion

    //region Args
    private val playerInfo: PlayerInfo
        get() = requireArguments().getParcelable<PlayerInfo>(ARG_PLAYER_INFO)!!
    //endregion

    private val adapter: PlayerCareerAdapter
        get() = binding.list.adapter as PlayerCareerAdapter

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null checks start loading only when the view model has no value yet. A fragment
        // re-created against a retained view model reuses its data instead of reloading.
        if (viewModel.headerState.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadHeadersEvent(playerInfo))
        }
        if (viewModel.state.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop before the binding is torn
        // down.
        viewModel.headerState.observe(viewLifecycleOwner) { state ->
            initHeader(state)
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }

        initViews(view)
    }

    override fun onResume() {
        super.onResume()

        val screenName = screenName

        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(screenName)
    }

    override fun onDestroyView() {
        // Cancels every logo request that loadImageLogo recorded, while the views they target
        // still exist.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun initViews(view: View) {
        with(binding) {
            progress.setStyle(playerInfo.sportId)
            typeSpinner = spinner.spinner0
            with(list) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = PlayerCareerAdapter(adapterCallback)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                // With no item animator, setItems replaces rows without change animations.
                itemAnimator = null
            }
        }
    }

    private fun initHeader(state: UIState) {
        // Any other UIState is ignored here, so the header keeps its last rendered content.
        if (state is PlayerCareerViewModel.HeaderItemsReady) {
            renderHeaderItems(state.headerItem, state.items)
            toggleLoadingLine(state.loadingMore)
        }
    }

    private fun renderState(state: UIState) {
        // Both ready and zero states update the loading line. Other states leave the list, the
        // progress view and the line as they were.
        if (state is PlayerCareerViewModel.CareersReady) {
            renderCareerReady(state.items)
            toggleLoadingLine(state.loadingMore)
        } else if (state is PlayerCareerViewModel.ZeroData) {
            renderZeroState(state)
            toggleLoadingLine(state.loadingMore)
        }
    }

    private fun renderHeaderItems(headerItem: PlayerInfoItem, typeItems: List<TournamentTypes>) {
        with(binding.header) {
            text1.text = headerItem.firstLine
            text2.text = headerItem.secondLine
        }

        // INVISIBLE rather than GONE keeps the spinner's space, so the header layout does not
        // shift when there are no tournament types.
        if (typeItems.isNotEmpty()) {
            typeSelector.bind(typeSpinner)
            typeSpinner.visibility = View.VISIBLE
        } else {
            typeSpinner.visibility = View.INVISIBLE
        }
    }

    private fun renderCareerReady(items: List<Item>) {
        with(binding) {
            ViewUtils.showHide(list, progress)
        }
        adapter.setItems(items)
    }

    private fun toggleLoadingLine(loadingMore: Boolean) {
        binding.loadingLine.visibility = if (loadingMore) View.VISIBLE else View.INVISIBLE
    }

    private fun renderZeroState(zero: PlayerCareerViewModel.ZeroData) {
        with(binding) {
            ViewUtils.hideShow(progress, list)
        }
        adapter.setItems(zero.items)
    }

    private val adapterCallback: PlayerCareerAdapter.Callback = object : PlayerCareerAdapter.Callback {
        // Returns a lambda rather than acting at once. The lambda re-checks the current state when
        // it runs and reloads only if it is still ZeroData, so a late click after data has arrived
        // does nothing.
        override fun onZeroDataActionClick(): () -> Unit {
            return {
                val state = viewModel.state.value
                if (state is PlayerCareerViewModel.ZeroData) {
                    viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo))
                }
            }
        }

        override fun loadImageLogo(url: String, view: ImageView) {
            // The target returned by the loader is kept so that onDestroyView can clear it.
            glideTargets.add(imageLoader.loadRelayPlayerLogo(url, view))
        }

        override fun onTeamClick(teamId: Long) {
            // Opens the team screen for the tapped row's team id.
            val intent = TagDetailsActivity.createTeamIntent(requireActivity(), teamId)
            requireActivity().startActivity(intent)
        }
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    /**
     * A null player id falls back to 0L in the analytics screen name.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.PLAYER, "career", playerInfo.id
                ?: 0L, false)

    companion object {
        private const val ARG_PLAYER_INFO = "arg_player_info"

        // Stores info under ARG_PLAYER_INFO. The playerInfo getter throws through !! if the
        // fragment was created without this argument, so creating it through this method avoids
        // that failure.
        fun newInstance(info: PlayerInfo): PlayerCareerFragment {
            val fragment = PlayerCareerFragment()
            val args = Bundle().apply { putParcelable(ARG_PLAYER_INFO, info) }
            fragment.arguments = args
            return fragment
        }
    }
}
