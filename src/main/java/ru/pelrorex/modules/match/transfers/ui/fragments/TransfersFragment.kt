/*
 * Shows a paged list of transfers with status and period spinners and an in/out toggle, all driven
 * by a view model built from saved state. onViewCreated binds the selectors to the spinners and
 * builds a ConcatAdapter of the item adapter plus a paging footer. It also sends list scroll
 * positions to the view model. Flows collected in the view lifecycle scope update the toggle, the
 * period spinner, the footer and, once the sidebar is reported closed, the whole screen through
 * render. Adapters live in nullable fields that onDestroyView clears, and item clicks open tag
 * details through the navigator.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.databinding.FragmentTransfersBinding
import ru.pelrorex.modules.match.transfers.di.TransfersComponent
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.adapters.delegates.TransferAdapterDelegate
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TransfersFragment : BaseFragment(R.layout.fragment_transfers) {
    @Inject lateinit var viewModelFactory: TransfersViewModel.Factory
    @Inject lateinit var matchNavigator: MatchNavigator
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * The factory is read only when viewModel is first accessed, so the injected field must be set
     * before onViewCreated runs.
     */
    private val viewModel by savedStateViewModels { handle ->
        viewModelFactory.create(handle)
    }

    private val binding by viewBinding(FragmentTransfersBinding::bind)

    /**
     * These are created in onViewCreated and nulled in onDestroyView, so they never outlive the
     * view they serve.
     */
    private var adapter: AsyncListDifferDelegationAdapter<Item>? = null
    private var footerAdapter: PagingFooterAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // TODO пока задаю здесь - привести в порядок
            spinners.root.setBackgroundColor(Color.WHITE)
            // Equal weights split the row's spare width evenly between the two spinner groups.
            spinners.spinner0Group.updateLayoutParams<LinearLayout.LayoutParams> { weight = 1f }
            spinners.spinner1Group.updateLayoutParams<LinearLayout.LayoutParams> { weight = 1f }

            viewModel.statusSelector.bind(spinners.spinner0)
            viewModel.periodSelector.bind(spinners.spinner1)

            // Both visibilities are set once from view model flags and are not observed
            // afterwards.
            filtersContainer.isVisible = viewModel.showFilters
            groupTypeFilters.isVisible = viewModel.showMoveTypeFilter

            // The shared listener maps the clicked view to a move type. The error branch would
            // throw IllegalStateException, but the listener is attached only to btnIn and btnOut.
            val onTransferTypeClick = View.OnClickListener { view ->
                val moveType = when (view) {
                    btnIn -> TransferMoveType.IN
                    btnOut -> TransferMoveType.OUT
                    else -> error("incorrect view")
                }
                viewModel.onTransferTypeSelected(moveType)
            }
            btnIn.setOnClickListener(onTransferTypeClick)
            btnOut.setOnClickListener(onTransferTypeClick)

            adapter = AsyncListDifferDelegationAdapter(
                BaseDiffItemCallback(),
                TransferAdapterDelegate(imageLoader, ::onTransferClick, ::onTeamClick),
            )

            footerAdapter = PagingFooterAdapter(viewModel::retry)

            // With view type isolation off, both child adapters share one view type space, so
            // their view type ids must not collide.
            concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                adapter, footerAdapter,
            )

            list.adapter = concatAdapter
            list.fixViewPagerNestedScrolling()
            AnimUtils.elevateViewOnScroll(list, filtersContainer)

            list.observeLastVisibleItemPosition()
                .onEach(viewModel::onScroll)
                .launchIn(viewLifecycleScope)

            // Button selection follows the view model's moveType rather than the click itself, so
            // the toggle reflects state restored by the view model too.
            viewModel.moveType
                .onEach { moveType ->
                    btnIn.isSelected = moveType == TransferMoveType.IN
                    btnOut.isSelected = moveType == TransferMoveType.OUT
                }
                .launchIn(viewLifecycleScope)

            // The period spinner stays disabled until the view model reports periods as ready.
            viewModel.periodsReady
                .onEach { isReady -> spinners.spinner1.isEnabled = isReady }
                .launchIn(viewLifecycleScope)

            // Отрисовку состояния начинаем только после закрытия сайдбара
            sidebarSubject
                .takeUntil { sidebarVisible -> !sidebarVisible }
                .filter { sidebarVisible -> !sidebarVisible }
                .compose(unsubscribeOnDestroyView())
                .subscribe {
                    // takeUntil completes right after the first false value and filter drops the
                    // true ones, so for the sequence true, true, false this block runs once and
                    // stateFlow is collected only once per view.
                    viewModel.stateFlow
                        .onEach(::render)
                        .launchIn(viewLifecycleScope)
                }

            // Footer state comes from a separate flow, so paging errors or progress show under the
            // list without changing the main state.
            viewModel.appendState
                .onEach { footerAdapter?.state = it }
                .launchIn(viewLifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks it again.
        viewModel.trackScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        footerAdapter = null
        concatAdapter = null
    }

    /**
     * Each state sets content first, then the visibility of the three views. Loading shows
     * progress, Ready shows the list, and Error or Empty show zeroData.
     */
    private fun render(state: TransfersViewModel.UiState) = with(binding) {
        val isError = state is TransfersViewModel.UiState.Error
        when (state) {
            is TransfersViewModel.UiState.Error -> {
                zeroData.setMessage(state.message)
                zeroData.setAction(R.string.action_retry)
                zeroData.setCallback(viewModel::retry)
            }
            is TransfersViewModel.UiState.Ready -> adapter?.setItems(state.items)
            TransfersViewModel.UiState.Loading -> Unit
            is TransfersViewModel.UiState.Empty -> {
                zeroData.setMessage(state.message)
                // Clearing the action removes a retry button left by an earlier Error state.
                zeroData.clearAction()
            }
        }.exhaustive

        progress.isVisible = state == TransfersViewModel.UiState.Loading
        list.isVisible = state is TransfersViewModel.UiState.Ready
        zeroData.isVisible = isError || state is TransfersViewModel.UiState.Empty
    }

    override fun inject(injector: Injector) {
        injector.component<TransfersComponent>().inject(this)
    }

    private fun onTransferClick(item: TransferItem) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        matchNavigator.openTagDetails(requireActivity(), item.playerTagId, TagType.PLAYER)
    }

    private fun onTeamClick(tagId: Long) {
        matchNavigator.openTagDetails(requireActivity(), tagId, TagType.TEAM)
    }

    companion object {
        /**
         * Params and the sidebar flag go into the fragment arguments under the private keys below.
         */
        fun newInstance(params: TransfersParams, isFromSideBar: Boolean = false) = TransfersFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params, KEY_FROM_SIDEBAR to isFromSideBar)
        }

        private const val KEY_PARAMS = "EXTRA_PARAMS"
        private const val KEY_FROM_SIDEBAR = "EXTRA_FROM_SIDEBAR"
    }
}
