/*
 * Shows the push notification settings as a RecyclerView list built from the view model's items.
 * Toggling a setting goes to the view model, while tapping certain entries opens another settings
 * screen through one of the navigators. Each resume tracks the screen and tells the onboarding
 * helper the screen was opened, and each stop asks the view model to save. `inject` must run
 * before `onViewCreated`, because the view model factory and the navigators are lateinit.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.adapters.delegates.push.PushSettingAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.push.PushSettingCategoryAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.push.PushSettingsDividerAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentPushSettingsBinding
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel

class PushSettingsFragment : BaseFragment(R.layout.fragment_push_settings) {

    companion object {
        fun newInstance() = PushSettingsFragment()
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var newPushSettingsOnboarding: NewPushSettingsOnboarding
    @Inject lateinit var favoriteTagsNavigator: FavoriteTagsNavigator
    @Inject lateinit var settingsNavigator: SettingsNavigator

    private val binding by viewBinding(FragmentPushSettingsBinding::bind)

    /**
     * The lambda reads `viewModelFactory` only when `viewModel` is first touched, so injection
     * must have happened by then or the lateinit access throws.
     */
    private val viewModel by viewModels<PushSettingsViewModel> { viewModelFactory }

    private lateinit var adapter: ListDelegationAdapter<List<Item>>

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The delegates are passed in order: category headers, setting rows with a toggle
            // callback and a click callback, then dividers.
            adapter =
                ListDelegationAdapter(
                    PushSettingCategoryAdapterDelegate(),
                    PushSettingAdapterDelegate(
                        viewModel::onItemCheckedChange,
                        ::openSettingsScreen
                    ),
                    PushSettingsDividerAdapterDelegate()
                )

            recyclerView.adapter = adapter
            // The items are assigned once with no diffing, so `notifyDataSetChanged` is what makes
            // the list draw them.
            adapter.items = viewModel.items
            adapter.notifyDataSetChanged()
        }
    }

    private fun openSettingsScreen(item: PushSettingItem) {
        // Only these three flag ids lead anywhere; a tap on any other item does nothing.
        when (item.flagId) {
            "by_sport" -> settingsNavigator.openCategoriesPushSettings(requireActivity())
            "by_matches" -> settingsNavigator.openMatchPushPreferences(requireActivity())
            "fav_tags" -> favoriteTagsNavigator.openFavoriteTags(requireActivity(), true)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("settings/push_global")
        newPushSettingsOnboarding.notifyOpened()
    }

    override fun onStop() {
        // Saving before `super.onStop` persists the toggles each time the screen leaves the
        // foreground, including when one of the sub-screens above is opened.
        viewModel.saveSettings()
        super.onStop()
    }
}
