/*
 * Shows the match center's extra options as a vertical list and opens a different screen for each
 * tapped option, recording analytics screen events along the way. Items from the view model's flow
 * go into a ListDelegationAdapter, whose delegate sends taps back to onOptionClick. The screenData
 * map given to newInstance is attached to every tracked screen event and passed on to the default
 * category screen.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.itemdecoration.SpaceDecoration
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.match.databinding.FragmentRecyclerviewBinding
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.adapters.delegates.MatchCenterExtraOptionAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem.DEFAULT_CATEGORY
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem.FAVORITES
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem.NOTIFICATIONS
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class MatchCenterExtraOptionsFragment : BaseFragment(R.layout.fragment_recyclerview) {

    private val binding by viewBinding(FragmentRecyclerviewBinding::bind)
    /**
     * Lazy, so viewModelFactory is read on first access in onViewCreated and must already be
     * injected by then.
     */
    private val viewModel by viewModels<MatchCenterExtraOptionsViewModel> { viewModelFactory }
    /**
     * Delegated property that newInstance sets; trackScreen and the DEFAULT_CATEGORY branch read
     * it later.
     */
    private var screenData: Map<String, Any> by argument()

    /**
     * Nullable so onDestroyView can release it; the flow collector uses a safe call for that
     * reason.
     */
    private var adapter: ListDelegationAdapter<List<MatchCenterExtraOptionsItem>>? = null

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var settingsNavigator: SettingsNavigator
    @Inject lateinit var favoriteTagsNavigator: FavoriteTagsNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val defaultMargin = resources.getDimensionPixelSize(R.dimen.default_margin)
        val defaultMarginHalf = resources.getDimensionPixelSize(R.dimen.default_margin_half)

        root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.match_center_background_color))
        // Horizontal padding is half the vertical padding, since the items add their own
        // half-margin spacing.
        root.setPadding(defaultMarginHalf, defaultMargin, defaultMarginHalf, defaultMargin)

        adapter = ListDelegationAdapter(
            MatchCenterExtraOptionAdapterDelegate(::onOptionClick)
        )
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Puts a half-margin gap between neighbouring items.
        list.addItemDecoration(SpaceDecoration(innerSpace = defaultMarginHalf))
        // Each emission replaces the adapter's whole list, and collection is tied to the view
        // lifecycle scope.
        viewModel.items
            .onEach { adapter?.setItems(it) }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including when the user returns from an option screen, so that
        // visit is counted again.
        trackScreen("match-center/settings")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }

    private fun onOptionClick(item: MatchCenterExtraOptionsItem) {
        when (item) {
            // Opens the default category fragment inside ContainerActivity with an option-specific
            // title and the same screenData.
            DEFAULT_CATEGORY -> startActivity(ContainerActivity.createIntent(
                requireContext(),
                getString(R.string.match_center_option_default_category),
                MatchCenterDefaultCategoryFragment.newInstance(screenData),
                false
            ))
            // Navigators open these two screens, and their screen events are tracked here after
            // navigation is started.
            NOTIFICATIONS -> {
                settingsNavigator.openMatchPushPreferences(requireContext())
                trackScreen("match-center/settings/notifications")
            }
            FAVORITES -> {
                favoriteTagsNavigator.openFavoriteTags(requireActivity(), false)
                trackScreen("match-center/settings/favourite")
            }
            else -> Unit
        }
    }

    /**
     * Every event carries the same screenData map.
     */
    private fun trackScreen(value: String) {
        analytics.trackSnowplowScreen(screen = value, data = screenData)
    }

    companion object {

        /**
         * The only intended way to create the fragment, because screenData has to be set before
         * the view is used.
         */
        fun newInstance(screenData: Map<String, Any>) = MatchCenterExtraOptionsFragment().apply {
            this.screenData = screenData
        }
    }
}
