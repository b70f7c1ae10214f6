/*
 * Shows a calendar list for one category whose id arrives in the arguments under "category_id",
 * set by newInstance. onCreate asks the view model to load seasons once. onViewCreated then wires
 * the list and season spinner and observes the view model state. renderState draws each Loading,
 * ZeroData or CalendarReady state into the progress view, spinner, list and loading line. Logo
 * targets requested by the adapter are kept in glideTargets until the view is destroyed.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.FragmentCalendarAutoBiathlonBinding
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadRelayPlayerLogo
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.ui.ViewUtils

class CalendarFragment : BaseFragment(R.layout.fragment_calendar_auto_biathlon) {
    private val binding: FragmentCalendarAutoBiathlonBinding by viewBinding(FragmentCalendarAutoBiathlonBinding::bind)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CalendarViewModel by viewModels { viewModelFactory }

    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Grows with every logo request from the adapter and is handed to the image loader in
     * onDestroyView.
     */
    private val glideTargets: MutableList<Target<Drawable>> = mutableListOf()

    private val seasonSelector get() = viewModel.seasonSelector
    /**
     * The cast only holds after onViewCreated has set a CalendarAdapter on the list, so the render
     * methods rely on that having run.
     */
    private val adapter get() = binding.list.adapter as CalendarAdapter

    /**
     * Stays -1 until onCreate reads the argument, and also when the bundle lacks the key.
     */
    private var categoryId: Long = -1

    private val adapterCallback = object : CalendarAdapter.Callback {
        override fun onZeroDataActionClick() = {
            val state = viewModel.state.value
            if (state is CalendarViewModel.ZeroData) {
                if (state.type == "seasons") {
                    viewModel.onEvent(CalendarViewModel.LoadSeasonsEvent(categoryId))
                } else if (state.type == "matches") {
                    viewModel.onEvent(CalendarViewModel.LoadMatchesEvent(categoryId))
                }
            }
        }

        // relay picks between the two logo loaders, and the returned target is kept so it can be
        // cleared with the view.
        override fun loadImageLogo(url: String?, imageView: ImageView, relay: Boolean) {
            if (relay) {
                glideTargets += imageLoader.loadRelayPlayerLogo(url, imageView)
            } else {
                glideTargets += imageLoader.loadSmallPlayerLogo(url, imageView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.sidebar_auto_biathlon_calendar)

        // The let block yields Unit, which is non-null, so error is thrown only when arguments
        // itself is null.
        arguments?.let {
            categoryId = it.getLong("category_id", -1)
        } ?: error("Not provided category id.")

        // The view model outlives fragment recreation, so a non-null state means seasons were
        // already requested and are not requested again.
        if (viewModel.state.value == null) {
            viewModel.onEvent(CalendarViewModel.LoadSeasonsEvent(categoryId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        // Hidden but still taking space until a CalendarReady state with loadingMore set shows it.
        loadingLine.isInvisible = true

        progress.setStyle(categoryId)
        viewModel.state.observe(viewLifecycleOwner, ::renderState)

        seasonSelector.bind(spinner0)
        list.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = CalendarAdapter(adapterCallback)
            it.itemAnimator = null
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("calendar")
    }

    private fun renderState(state: UIState) {
        when (state) {
            is CalendarViewModel.Loading -> renderLoadingState()
            is CalendarViewModel.ZeroData -> renderZeroState(state)
            is CalendarViewModel.CalendarReady -> {
                renderCalendarReadyState(state.items)
                // Runs after renderCalendarReadyState has hidden the line, so this call decides
                // the final visibility; for example, loadingMore true leaves the line shown.
                toggleLoadingLine(state.loadingMore)
            }
        }
    }

    private fun renderLoadingState() = binding.run {
        ViewUtils.showHide(progress, list)
        toggleLoadingLine(false)
    }

    private fun renderZeroState(zeroData: CalendarViewModel.ZeroData) = binding.run {
        // Only "seasons" and "matches" change visibility; any other type just hides the loading
        // line and sets the items.
        when (zeroData.type) {
            "seasons" -> ViewUtils.showHide(list, spinner, progress)
            "matches" -> ViewUtils.hideShow(progress, spinner, list)
        }
        toggleLoadingLine(false)
        adapter.setItems(zeroData.items)
    }

    private fun renderCalendarReadyState(items: List<Item>) = binding.run {
        ViewUtils.showHide(list, progress)
        toggleLoadingLine(false)
        adapter.setItems(items)
    }

    private fun toggleLoadingLine(isLoading: Boolean) {
        binding.loadingLine.isInvisible = !isLoading
    }

    override fun onDestroyView() {
        // Passes the collected targets to the image loader before super tears down the view.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun inject(injector: Injector) = injector.component<AutoBiathlonComponent>().inject(this)

    override fun isContentScreen() = true

    companion object {
        /**
         * The "category_id" key must match the one onCreate reads.
         */
        fun newInstance(categoryId: Long) = CalendarFragment()
            .also { it.arguments = Bundle().also { it.putLong("category_id", categoryId) } }
    }
}
