/*
 * Shows a team's lineup as a list that follows the state of TeamLineUpViewModel. Loading shows the
 * progress view, Showing fills the adapter, and Empty or Error fill the zero-data view, with a
 * retry action on Error. newInstance stores the arguments in the fragment's bundle, and delegates
 * read them back. onCreate starts a load only while the view model holds no state, so a recreated
 * fragment renders the result it already has. Adapter callbacks load player logos, whose Glide
 * targets are cleared in onDestroyView, and turn taps into TagDetailsActivity intents.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.team.TeamLineUpAdapter
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel.Empty
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel.Error
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel.Loading
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel.Showing
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * List of team members.
 *
 * Tapping a [TeamLineUpPlayerItem] or a [TeamLineUpTrainerItem] opens its tag details screen.
 */
class TeamLineUpFragment : BaseFragment() {

    private val teamLineUpViewModel: TeamLineUpViewModel by viewModels { viewModelFactory }

    /**
     * Each logo request adds its target here, so onDestroyView can pass them all to
     * imageLoader.clear in one call.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    private lateinit var zeroData: ZeroDataView
    private lateinit var progress: ProgressView
    /**
     * Set only in initViews. The adapter getter reads its adapter, so that getter is only
     * meaningful after the view exists.
     */
    private var list: RecyclerView? = null

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val adapterCallback = object : TeamLineUpAdapter.Callback {
        override fun loadImageLogo(url: String?, view: ImageView) {
            glideTargets += imageLoader.loadSmallPlayerLogo(url, view)
        }

        override fun onItemTap(item: Item?) {
            // A player opens by its id through createPlayerIntent, and a trainer opens by its
            // tagId through createSimpleTagIntent. Any other item, null included, yields no
            // intent, so the tap does nothing.
            val intent = when (item) {
                is TeamLineUpPlayerItem -> TagDetailsActivity.createPlayerIntent(requireActivity(), item.id)
                is TeamLineUpTrainerItem -> TagDetailsActivity.createSimpleTagIntent(requireActivity(), item.tagId)
                else -> null
            }

            intent?.let { requireActivity().startActivity(it) }
        }
    }

    /**
     * These five values live in the fragment's arguments bundle through BundleDelegate, so the
     * ones newInstance writes are still readable after the fragment is recreated.
     */
    private var teamTagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var teamId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var categoryId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var fromSidebar: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)
    private var isStandalone: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means this view model has not loaded yet. After a configuration change the
        // existing state is kept and redelivered instead of being fetched again.
        if (teamLineUpViewModel.state.value == null) {
            teamLineUpViewModel.load(teamTagId, categoryId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_list_no_refresh, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        list = view.findViewById(R.id.list)
        progress = view.findViewById(R.id.progress)
        zeroData = view.findViewById(R.id.zeroData)

        // The spinner is styled from categoryId, which defaults to Categories.ALL.id when
        // newInstance is called without it.
        progress.setStyle(categoryId)

        list?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = TeamLineUpAdapter(adapterCallback)
        }

        // Observing with viewLifecycleOwner stops render once the view is destroyed. A new view
        // receives the current state again when it subscribes.
        teamLineUpViewModel.state.observe(viewLifecycleOwner) { uiState -> render(uiState) }
    }

    override fun onResume() {
        super.onResume()
        // Only standalone instances report the screen. newInstance makes isStandalone equal to
        // fromSidebar unless it is passed explicitly.
        if (isStandalone) {
            val screen = screenName
            analytics.trackScreen(screen)
            analytics.trackSnowplowScreen(screen)
        }
    }

    private fun render(uiState: UIState) {
        // Empty and Error share one render path, and bindZeroData tells them apart.
        when (uiState) {
            is Loading -> renderLoading()
            is Showing -> renderShowing(uiState.items)
            is Empty, is Error -> renderError(uiState)
        }
    }

    private fun renderLoading() {
        ViewUtils.showHide(progress, zeroData, list)
    }

    private fun renderError(uiState: UIState) {
        bindZeroData(uiState)
        ViewUtils.showHide(zeroData, progress, list)
    }

    private fun bindZeroData(uiState: UIState) {
        if (uiState is Error) {
            zeroData.setImage(uiState.iconRes)
            zeroData.setMessage(uiState.message)
            zeroData.setAction(R.string.action_retry)
            // Retry reloads with the same teamTagId and categoryId that onCreate used.
            zeroData.setCallback {
                teamLineUpViewModel.load(teamTagId, categoryId)
            }
        } else if (uiState is Empty) {
            zeroData.setImage(uiState.iconRes)
            zeroData.setMessage(uiState.message)
        }
    }

    private fun renderShowing(items: List<Item>) {
        ViewUtils.showHide(list, zeroData, progress)
        // The list is made visible before the items are handed to the adapter.
        adapter.setItems(items)
    }

    /**
     * Recomputed on every access from the list's current adapter, which initViews sets to a
     * TeamLineUpAdapter.
     */
    private val adapter get() = list?.adapter as TeamLineUpAdapter

    override fun onDestroyView() {
        // Pending logo loads are cleared before the views are released, so no request finishes
        // into a detached ImageView.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun getTitleRes(): Int = R.string.sidebar_team_lineup

    /**
     * Built from teamId rather than teamTagId, with the "squad" key and the fromSidebar flag.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "squad", teamId, fromSidebar)

    companion object {
        // JvmOverloads gives Java callers overloads that drop categoryId and isStandalone. For
        // example, newInstance(5, 7, true) yields categoryId = Categories.ALL.id and isStandalone
        // = true.
        @JvmStatic
        @JvmOverloads
        fun newInstance(teamId: Long, teamTagId: Long,
                        categoryId: Long = Categories.ALL.id,
                        fromSidebar: Boolean,
                        isStandalone: Boolean = fromSidebar) = TeamLineUpFragment().also {
            it.teamId = teamId
            it.teamTagId = teamTagId
            it.categoryId = categoryId
            it.fromSidebar = fromSidebar
            it.isStandalone = isStandalone
        }
    }
}
