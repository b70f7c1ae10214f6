/*
 * Shows a team's statistics list with season and tournament spinners, driven by
 * TeamStatsViewModel. The view model is created from an injected factory together with a saved
 * state handle. While the view is at least STARTED, the fragment collects two flows: the
 * spinner-ready flag, and the UI state that switches between the list, the progress view and the
 * zero-data view. Player rows open tag details when clicked. Row logos are loaded through
 * ImageLoader, and their Glide targets are kept so the requests can be cleared when the view is
 * destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.FragmentTeamStatsBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.team.TeamStatsAdapter
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class TeamStatsFragment : BaseFragment(R.layout.fragment_team_stats) {

    private val binding by viewBinding(FragmentTeamStatsBinding::bind)

    @Inject
    lateinit var viewModelFactory: TeamStatsViewModel.Factory
    /**
     * The factory receives the SavedStateHandle, so viewModel must not be accessed before
     * injection has filled viewModelFactory.
     */
    private val viewModel by savedStateViewModels { handle -> viewModelFactory.create(handle) }

    @Inject
    lateinit var matchNavigator: MatchNavigator

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Holds every Glide target started by loadPlayerLogo for the current view; null until the
     * first logo load and reset to null in onDestroyView.
     */
    private var glideTargets: MutableList<Target<Drawable>>? = null

    private var isStandalone by argument<Boolean>()

    private var adapter: TeamStatsAdapter? = null

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    @StringRes
    override fun getTitleRes(): Int = R.string.sidebar_team_stats

    override fun onViewCreated(view: View, bundle: Bundle?): Unit = binding.run {
        super.onViewCreated(view, bundle)
        // Spinner 0 is bound to season selection and spinner 1 to tournament selection.
        viewModel.seasonSelector.bind(spinners.spinner0)
        viewModel.tournamentSelector.bind(spinners.spinner1)

        // The adapter calls back with a player tag id on click, and with an image key plus an
        // ImageView for each logo it shows.
        adapter = TeamStatsAdapter(::onPlayerClick) { key, destination -> loadPlayerLogo(key, destination) }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        // After an error, the zero-data view's callback asks the view model to retry.
        zeroData.setCallback { viewModel.retry() }
        progress.setStyle(viewModel.categoryId)

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return; launchIn(this) ties each one to that block's scope.
        viewLifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.spinnersReadyState
                    .onEach { spinners.root.isVisible = it }
                    .launchIn(this)

                viewModel.stateFlow
                    .onEach { render(it) }
                    .launchIn(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Screen analytics are sent on every resume, but only when the fragment was created as
        // standalone.
        if (isStandalone) {
            val screenName = viewModel.screenName
            analytics.trackScreen(screenName)
            analytics.trackSnowplowScreen(screenName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing each stored request stops pending logo loads from writing into ImageViews of a
        // destroyed view; the adapter is dropped so it is not kept past the view.
        glideTargets?.forEach { it.request?.clear() }
        glideTargets = null
        adapter = null
    }

    private fun render(uiState: TeamStatsViewModel.UiState) = binding.run {
        // One view is shown per state: the list for Ready, progress for Loading, zero-data for
        // Error; any other state hides all three.
        list.isVisible = (uiState is TeamStatsViewModel.UiState.Ready)
        progress.isVisible = (uiState is TeamStatsViewModel.UiState.Loading)
        zeroData.isVisible = (uiState is TeamStatsViewModel.UiState.Error)

        when (uiState) {
            is TeamStatsViewModel.UiState.Error -> {
                setTitle(uiState.title)
                zeroData.setAction(uiState.action)
            }
            is TeamStatsViewModel.UiState.Ready -> {
                // The whole item list is replaced, so every row is rebound through
                // notifyDataSetChanged.
                adapter?.items = uiState.items
                adapter?.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    private fun loadPlayerLogo(imageUrl: String?, destination: ImageView) {
        // Creates the target list lazily on the first logo load after the view is created.
        val targets = glideTargets ?: ArrayList<Target<Drawable>>().also { glideTargets = it }
        // A null URL is passed on as an empty string; the returned target is kept so it can be
        // cleared later.
        val target = imageLoader.loadSmallPlayerLogo(imageUrl ?: "", destination)
        targets.add(target)
    }

    private fun onPlayerClick(tagId: Long) {
        matchNavigator.openTagDetails(requireActivity(), tagId, TagType.PLAYER)
    }

    companion object {
        /**
         * Only teamId, tagId, categoryId and fromSidebar go into the bundle under fixed keys;
         * isStandalone is set through its own delegate and is read back in onResume.
         */
        fun newInstance(
            teamId: Long,
            tagId: Long,
            categoryId: Long,
            fromSidebar: Boolean,
            isStandalone: Boolean
        ) = TeamStatsFragment().apply {
            arguments = bundleOf(
                "arg_team_id" to teamId,
                "arg_tag_id" to tagId,
                "arg_category_id" to categoryId,
                "arg_from_sidebar" to fromSidebar
            )
            this.isStandalone = isStandalone
        }
    }
}
