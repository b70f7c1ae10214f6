/*
 * Shows the standings table for one category, either as a single list or split across two pager
 * tabs. The category id comes from the fragment arguments. On first creation the fragment asks the
 * view model to load seasons, then observes its state and switches which of the progress, list,
 * spinner, pager and tab views are visible. All three adapters share one callback: it opens tag
 * details on tap, loads logos while keeping their Glide targets so onDestroyView can clear them,
 * and retries loading from the zero-data state.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.FragmentTournamentTableAutoBiathlonBinding
import ru.pelrorex.modules.common.analytics.AutoBiathlonEvents
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.PlayersPagerAdapter
import ru.pelrorex.modules.common.ui.adapters.TournamentTableAdapter
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.LoadTableEvent
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReady
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReadyDivided
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.ZeroData
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentTableFragment() : BaseFragment(R.layout.fragment_tournament_table_auto_biathlon) {

    @Inject internal lateinit var etalonConfig: SportEtalonConfig
    @Inject internal lateinit var imageLoader: ImageLoader

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val binding by viewBinding(FragmentTournamentTableAutoBiathlonBinding::bind)
    internal val viewModel: TournamentTableViewModel by viewModels { viewModelFactory }

    /**
     * Each logo load through the adapter callback appends its target here, and imageLoader.clear
     * releases the whole list when the view is destroyed.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()
    /**
     * -1 lasts only until onCreate, which overwrites it from the arguments.
     */
    internal var categoryId: Long = -1

    /**
     * allPlayersAdapter serves both the single-list and zero-data states. The other two are handed
     * to the pager when the table is divided.
     */
    private val allPlayersAdapter by lazy { TournamentTableAdapter(adapterCallback) }
    private val pilotsAdapter by lazy { TournamentTableAdapter(adapterCallback) }
    private val teamsAdapter by lazy { TournamentTableAdapter(adapterCallback) }

    private val seasonSelector get() = viewModel.seasonSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.sidebar_auto_biathlon_tournament_table)

        // Only a missing arguments bundle throws here. A bundle without the key yields -1 from
        // getLong.
        categoryId = arguments?.getLong(ARG_CATEGORY_ID, -1) ?: error("Not provided category id.")

        // The view model outlives the fragment, so a null state means nothing has been requested
        // yet. A recreated fragment reuses the existing state instead of reloading.
        if (viewModel.state.value == null) {
            viewModel.onEvent(LoadSeasonsEvent(categoryId))
        }
    }

    override fun onResume() {
        super.onResume()

        analytics.trackScreen("overall_standings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // renderState never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }

        seasonSelector.bind(spinner0)

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = allPlayersAdapter
        // With no item animator, replacing the items does not animate the rows.
        list.itemAnimator = null
    }

    /**
     * Only four state types change the screen. Any other UIState is ignored and leaves the current
     * views as they are.
     */
    private fun renderState(state: UIState) = when {
        state is Loading -> renderLoadingState()
        state is TableReady -> {
            renderTableReadyState(state.items)
            toggleLoadingLine(state.loadingMore)
        }
        state is TableReadyDivided -> {
            renderTableDividedState(state.items)
            toggleLoadingLine(state.loadingMore)
        }
        state is ZeroData -> {
            renderZeroState(state)
        }
        else -> Unit
    }

    private fun toggleLoadingLine(show: Boolean) = with(binding) {
        // INVISIBLE rather than GONE keeps the line's layout space, so the content below does not
        // shift when it toggles.
        loadingLine.visibility = (if (show) View.VISIBLE else View.INVISIBLE)
    }

    private fun renderLoadingState() = with(binding) {
        ViewUtils.showHide(progress, pager, list, tabs)
        toggleLoadingLine(false)
    }

    private fun renderTableReadyState(items: List<Item>) = with(binding) {
        allPlayersAdapter.setItems(items)
        ViewUtils.hide(pager, progress, tabs)
        ViewUtils.show(spinner, list)
    }

    /**
     * Each divided state builds a fresh PlayersPagerAdapter from the pair and the pilots/teams
     * adapters, then links the tabs to the pager.
     */
    private fun renderTableDividedState(table: Pair<List<Item>, List<Item>>) = with(binding) {
        ViewUtils.show(spinner, pager, tabs)
        ViewUtils.hide(progress, list)

        tabs.setupWithViewPager(pager)
        val adapter = PlayersPagerAdapter(requireContext(), table, listOf(pilotsAdapter, teamsAdapter))
        pager.adapter = adapter
        pager.addOnPageChangeListener(onPageChangeListener)
    }

    private fun renderZeroState(state: ZeroData) = with(binding) {
        // Type "seasons" and type "table" each set their own visibility. Any other type keeps the
        // current visibility but still resets the loading line and items.
        when (state.type) {
            "seasons" -> {
                ViewUtils.showHide(list, spinner, pager, tabs, progress)
            }
            "table" -> {
                ViewUtils.hide(pager, tabs, progress)
                ViewUtils.show(spinner, list)
            }
            else -> {
            }
        }

        toggleLoadingLine(false)

        // The zero-data items go into the single-list adapter, and its callback's
        // onZeroDataActionClick is what triggers a reload.
        allPlayersAdapter.setItems(state.items)

    }

    override fun onDestroyView() {
        // Releasing the targets before super.onDestroyView stops pending logo loads from writing
        // into views of the destroyed hierarchy.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Page 0 is reported as PLAYER and every other page as COMMAND. For example, swiping
            // to page 1 tracks SwitchPage(COMMAND).
            val type = if (position == 0) TournamentTableType.PLAYER else TournamentTableType.COMMAND
            analytics.track(AutoBiathlonEvents.SwitchPage(type))
        }
    }

    private val adapterCallback = object : TournamentTableAdapter.Callback {
        override fun onItemTap(item: TournamentTablePlayerItem) {
            analytics.track(AutoBiathlonEvents.ClickItem(item, appConfig, etalonConfig))
            val intent = TagDetailsActivity.createSimpleTagIntent(requireActivity(), item.tagId)
            requireActivity().startActivity(intent)
        }

        override fun loadImageLogo(url: String?, view: ImageView) {
            glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
        }

        // The returned lambda reads the state when it runs, not when it is created. If the state
        // is no longer ZeroData, or its type is neither "seasons" nor "table", it does nothing.
        override fun onZeroDataActionClick(): () -> Unit = {
            (viewModel.state.value as? ZeroData)?.apply {
                when (type) {
                    "seasons" -> viewModel.onEvent(LoadSeasonsEvent(categoryId))
                    "table" -> viewModel.onEvent(LoadTableEvent(categoryId))
                }
            }
        }
    }

    override fun isContentScreen() = true

    /**
     * The cast fails with ClassCastException if the injector's component is not an
     * AutoBiathlonComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as AutoBiathlonComponent).inject(this)
    }

    companion object {

        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * This factory is the way to supply the category id: creating the fragment directly leaves
         * no arguments, and onCreate then throws.
         */
        fun newInstance(categoryId: Long): TournamentTableFragment {
            val fragment = TournamentTableFragment()
            fragment.arguments = Bundle().apply { putLong(ARG_CATEGORY_ID, categoryId) }
            return fragment
        }
    }
}
