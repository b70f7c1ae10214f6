/*
 * Collects the user's birth date for an age check and reacts to its result. Date picks and the
 * confirm tap go to BookmakerValidationViewModel, and the screen is redrawn from its stateFlow. A
 * passed check hands control to the parent BookmakerBonusFlowFragment. A failed check shows a
 * non-cancelable alert whose button opens the sidebar. The action bar of the host ToolbarActivity
 * is hidden in onCreate and shown again in onDestroyView.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.analytics.BookmakerBonusEvents
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerValidationBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class BookmakerValidationFragment : BaseFragment(R.layout.fragment_bookmaker_validation) {

    private val binding by viewBinding(FragmentBookmakerValidationBinding::bind)
    /**
     * The factory lambda runs only on first access to viewModel, so viewModelFactory must already
     * be injected by then.
     */
    private val viewModel by viewModels<BookmakerValidationViewModel> { viewModelFactory }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so onConfigurationChanged can tell whether a picker is open; each showDatePicker call
     * replaces it.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host activity is not a ToolbarActivity.
        val activity = activity as ToolbarActivity
        activity.restrictToolbarScroll()
        activity.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dateBirthEditText.setOnClickListener { showDatePicker() }
        binding.confirmButton.setOnClickListener { viewModel.confirm() }

        val minAge = viewModel.minAge
        binding.ageLabel.text = getString(R.string.age_label, minAge)
        binding.ageWarning.text = getString(R.string.age_warning, minAge)

        // Every emitted state is rendered while the view lifecycle scope is active.
        viewModel.stateFlow
            .onEach { state -> renderState(state) }
            .launchIn(viewLifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        analytics.track(BookmakerBonusEvents.ViewAgeVerification())
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("bonuses")
    }

    override fun onDestroyView() {
        val activity = activity as ToolbarActivity
        activity.supportActionBar?.show()

        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reopen a visible picker so it is laid out for the new configuration
        datePickerDialog?.let { dialog ->
            if (dialog.isShowing) {
                // The reopened picker starts at viewModel.date, not at a day the user scrolled to
                // without confirming.
                datePickerDialog?.dismiss()
                showDatePicker()
            }
        }
    }

    private fun renderState(state: BookmakerValidationViewModel.UiState) {
        binding.dateBirthEditText.setText(state.date)
        binding.confirmButton.isEnabled = state.buttonIsEnabled

        // A pass takes priority over a failure when both flags are set.
        if (state.verificationPassed) {
            showBookmakerBonusFragment()
        } else if (state.verificationFailed) {
            showAlertDialog()
            // Reported right after the alert is shown, so the view model knows the failure has
            // been displayed.
            viewModel.onVerificationFailedShown()
        }
    }

    private fun showDatePicker() {
        val date = viewModel.date
        datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerDialogTheme,
            this::onDateSelected,
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).apply { show() }
    }

    private fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int) {
        // Converts the picker's month back to LocalDate's scale: a picked month of 2 becomes month
        // 3, which is March.
        val date = LocalDate.of(year, month + 1, day)
        viewModel.onDateSelected(date)
    }

    private fun showAlertDialog() {
        val message = getString(
            R.string.age_warning_message,
            viewModel.minAge
        )

        // Because the dialog cannot be canceled, the user has to tap the button. The callback
        // opens the sidebar only when the host is MainActivity.
        AlertDialogFragment.newInstance(null, message)
            .setPositiveButtonRes(R.string.dialog_back_to_menu)
            .setCanBeCanceled(false)
            .setOnOkCallback { openSideBar() }
            .show(parentFragmentManager, null)
    }

    private fun showBookmakerBonusFragment() {
        (parentFragment as BookmakerBonusFlowFragment).onVerificationPassed()
    }

    private fun openSideBar() {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.toggleSidebar()
        }
    }

    /**
     * Fills viewModelFactory from BookmakerBonusComponent, which viewModel needs before it is
     * first used.
     */
    override fun inject(injector: Injector) {
        injector.component<BookmakerBonusComponent>().inject(this)
    }

    companion object {
        fun newInstance(): BookmakerValidationFragment = BookmakerValidationFragment()
    }
}
