/*
 * Push-notification category screen that allows multiple selection and takes its rows from the
 * view model's items flow. While the view lives, each emission replaces the adapter's items and
 * redraws the whole list, and the items getter reads the flow's current value. Saving asks the
 * view model to save and then finishes the host activity.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class CategoriesPushSettingsFragment : BaseChooseCategoriesFragment() {

    /**
     * Fills viewModelFactory from the settings component; this must happen before viewModel is
     * first read.
     */
    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CategoriesPushSettingsViewModel by viewModels { viewModelFactory }

    override val multipleSelection: Boolean
        get() = true

    override val items: List<Item>
        get() = viewModel.items.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle scope, so it ends when the view is destroyed.
        viewModel.items
                .onEach {
                    adapter?.items = it
                    adapter?.notifyDataSetChanged()
                }
                .launchIn(viewLifecycleScope)
    }

    override fun onSaveClick() {
        viewModel.saveSettings()
        // The activity finishes as soon as saveSettings returns.
        requireActivity().finish()
    }

    companion object {

        fun newInstance() = CategoriesPushSettingsFragment()
    }
}
