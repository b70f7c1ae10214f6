/*
 * Shows a list of apps in a RecyclerView driven by OurAppsViewModel.stateFlow. Loading shows the
 * progress view, Ready shows the list and hands its items to the adapter, and Error shows
 * zeroData, whose retry calls viewModel.load(). Adapter callbacks route a group tap to a nested
 * copy of this screen in ContainerActivity, a store tap to the browser, and an app tap to a launch
 * or a store fallback. A second flow rebinds every row when installed packages change.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.data.model.apps.OurApps
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.adapters.OurAppsAdapter
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * The list of the company's other apps. A group row opens the same screen for the apps of that
 * group, passed in the arguments under the key the view model reads.
 */
class OurAppsFragment : BaseFragment(R.layout.fragment_list) {

    @Inject
    lateinit var viewModelFactory: OurAppsViewModel.Factory

    private val viewModel by savedStateViewModels { viewModelFactory.create(it) }

    private val binding by viewBinding(FragmentListBinding::bind)

    /**
     * Created with the fragment, not the view, so it outlives view recreation; the function
     * references are bound to this fragment instance.
     */
    private val adapter = OurAppsAdapter(
        onGroupClick = ::openGroup,
        onOpenGooglePlayClick = ::openStore,
        onOpenAppClick = ::openApp
    )

    override fun inject(injector: Injector) {
        injector.component<SettingsComponent>().inject(this)
    }

    /**
     * Inside with(binding), list, swipeRefresh, zeroData and progress resolve to views of the
     * inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Reloading is offered only through the retry action on zeroData, not by pull-to-refresh.
        swipeRefresh.isEnabled = false
        zeroData.setMessage(CoreR.string.error_view_title)
        zeroData.setAction(CoreR.string.action_retry)
        zeroData.setCallback { viewModel.load() }

        viewModel.stateFlow
            .onEach { state ->
                when (state) {
                    // Each branch passes the view that fits its state first and the other two
                    // after it.
                    OurAppsViewModel.State.Loading -> ViewUtils.showHide(progress, list, zeroData)
                    is OurAppsViewModel.State.Ready -> {
                        ViewUtils.showHide(list, progress, zeroData)
                        // Items are replaced only on Ready; during Loading or Error the adapter
                        // keeps its previous items while the list is hidden.
                        adapter.setItems(state.items)
                    }
                    is OurAppsViewModel.State.Error -> ViewUtils.showHide(zeroData, progress, list)
                }
            }
            .launchIn(viewLifecycleScope)

        // Installed state of each app (the cloud icon) is read on bind, so rows are rebound
        // whenever a package is added or removed.
        viewModel.installedAppsChanges
            .onEach { adapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)
    }

    private fun openGroup(item: AppGroupItem) {
        // bundleOf throws IllegalArgumentException if the item's type cannot be stored in a
        // Bundle; the group title becomes the title passed to the container screen.
        val fragment = newInstance().apply { arguments = bundleOf(EXTRA_GROUP_ITEM to item) }
        startActivity(ContainerActivity.createIntent(requireContext(), item.appGroup.title, fragment, false))
    }

    private fun openStore(app: OurApps.App) {
        // An app with a null link leaves the tap without effect, including the fallback from
        // openApp.
        app.link?.let { LinkUtils.openInBrowser(requireContext(), it) }
    }

    /**
     * Launches the installed app; one that is not installed is opened in the store instead.
     */
    private fun openApp(app: OurApps.App) {
        if (IntentUtils.isIntentSafe(requireContext(), app.bundleId)) {
            IntentUtils.openAnotherApp(requireActivity(), app.bundleId)
        } else {
            openStore(app)
        }
    }

    companion object {
        private const val EXTRA_GROUP_ITEM = "EXTRA_GROUP_ITEM"

        fun newInstance(): OurAppsFragment = OurAppsFragment()
    }
}
