/*
 * Shows a single-choice category list that is filled from the view model's items flow, which
 * redraws the whole adapter on every emission. Saving goes through the view model and then closes
 * the host activity. Each resume reports a screen view with the screen data kept in the arguments.
 * inject must run before viewModel is first read, because the lazy factory lambda reads the
 * lateinit viewModelFactory.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel
import ru.pelrorex.modules.settings.ui.fragments.BaseChooseCategoriesFragment
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import javax.inject.Inject

class MatchCenterDefaultCategoryFragment : BaseChooseCategoriesFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MatchCenterDefaultCategoryViewModel by viewModels { viewModelFactory }

    // Stored in the fragment arguments bundle
    private var screenData by BundleDelegate<Map<String, Any>>(null, null, Fragment::ensureArgs)

    /**
     * Reads the flow's current value on each access, so callers see the latest list rather than a
     * copy taken earlier.
     */
    override val items: List<Item>
        get() = viewModel.items.value

    override val multipleSelection: Boolean = false

    companion object {
        fun newInstance(screenData: Map<String, Any>) =
            MatchCenterDefaultCategoryFragment().apply {
                this.screenData = screenData
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to the view lifecycle and stops when the view is destroyed; while
        // adapter is null, emissions change nothing.
        viewModel.items
            .onEach {
                adapter?.items = it
                adapter?.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onSaveClick() {
        viewModel.save()
        // finish closes the whole activity, not only this fragment, right after save is requested.
        requireActivity().finish()
    }

    override fun inject(injector: Injector) {
        (injector.component<MatchCenterComponent>())
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports another view.
        viewModel.trackScreenView(screenData)
    }

}
