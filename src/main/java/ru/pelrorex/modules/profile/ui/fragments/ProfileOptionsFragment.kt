/*
 * A bottom sheet that offers logout or cancel for the profile, and reports each choice to
 * analytics together with the last tracked screen. Logout is handed to ProfileOptionsViewModel,
 * whose warning events open a confirmation dialog about deleting favorites and whose dismiss
 * events close the sheet. The dialog's answer goes back to the view model as a boolean.
 * Dependencies are injected in onCreate from the application's injector, so the view model factory
 * is set before the lazily created view model is first read.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.databinding.FragmentProfileOptionsBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileOptionsFragment : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentProfileOptionsBinding::bind)

    private val viewModel: ProfileOptionsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated first reads viewModel, whose lazy
        // creation needs the injected factory.
        inject()
    }

    /**
     * The layout is inflated here, and the binding delegate later binds to this returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicking logout does not close the sheet itself; closing waits for the view model's
        // dismissEvents, possibly after the warning dialog.
        binding.logoutButton.setOnClickListener {
            viewModel.onLogoutButtonClick()
            analytics.track(ProfileEvents.Settings.Logout(analytics.lastScreen))
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
            analytics.track(ProfileEvents.Settings.Cancel(analytics.lastScreen))
        }

        // Collection is tied to the view lifecycle, so events that arrive after the view is
        // destroyed are not handled.
        viewModel.logoutWarningEvents
            .onEach { showRemoveFavoritesDialog() }
            .launchIn(viewLifecycleScope)

        // dismissAllowingStateLoss lets the sheet close even when the event arrives after the
        // fragment's state has been saved.
        viewModel.dismissEvents
            .onEach { dismissAllowingStateLoss() }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Cancelling the dialog passes false to the view model and the OK callback passes true, so the
     * view model learns whether the user agreed to delete favorites on logout.
     */
    private fun showRemoveFavoritesDialog() {
        AlertDialogFragment.newInstance(R.string.remove_favorites_on_logout, R.string.remove_favorites_on_logout_explanation)
                .setPositiveButtonRes(R.string.dialog_delete)
                .setNegativeButtonRes(R.string.dialog_not_to_delete)
                .setPositiveButtonColorRes(R.color.red)
                .setOnCancelCallback { viewModel.onLogoutConfirmed(false) }
                .setCanBeCanceled(true)
                .setOnOkCallback { viewModel.onLogoutConfirmed(true)
                }
                .show(childFragmentManager, null)
    }

    //---------------------------------------------------------------------------------------------------
// other private methods
//---------------------------------------------------------------------------------------------------
    private fun inject() {
        (requireContext().applicationContext as InjectorProvider)
                .injector
                .component<ProfileComponent>()
                .inject(this)
    }

    companion object {

        fun newInstance() = ProfileOptionsFragment()
    }
}
