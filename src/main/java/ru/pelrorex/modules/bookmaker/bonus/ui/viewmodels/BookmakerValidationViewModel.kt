/*
 * Runs an age check before bookmaker content: the user picks a birth date, which is shown
 * formatted in the state, and confirm() compares the full years since that date with the policy
 * minimum. Passing stores the result in preferences, tracks an event and sets verificationPassed.
 * Failing sets verificationFailed and tracks a failure event; the UI clears that flag through
 * onVerificationFailedShown() after showing it.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import ru.pelrorex.modules.bookmaker.bonus.analytics.BookmakerBonusEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.user.AppPreferences

class BookmakerValidationViewModel @Inject constructor(
    agePolicyProvider: AgePolicyProvider,
    private val prefs: AppPreferences,
    private val analytics: Analytics
) : BaseViewModel() {

    private val _stateFlow = MutableStateFlow(UiState())
    val stateFlow = _stateFlow.asStateFlow()

    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US)
    val minAge: Int = agePolicyProvider.bettingAdAge
    /**
     * Defaults to today, which gives 0 full years, so confirming before any pick fails unless
     * minAge is 0 or less.
     */
    var date: LocalDate = LocalDate.now()
        private set

    fun onDateSelected(date: LocalDate) {
        this.date = date
        _stateFlow.updateAndGet { it.copy(date = dateTimeFormatter.format(date)) }
    }

    fun confirm() {
        // Only complete years count: with minAge 18, a birth date one day short of the 18th
        // birthday gives 17 and fails, while the birthday itself gives 18 and passes.
        if (ChronoUnit.YEARS.between(date, LocalDate.now()) >= minAge) {
            prefs.setBookmakerAgeValid(true)
            analytics.track(BookmakerBonusEvents.PassAgeVerification())
            _stateFlow.updateAndGet { it.copy(verificationPassed = true) }
        } else {
            _stateFlow.updateAndGet { it.copy(verificationFailed = true) }
            analytics.track(BookmakerBonusEvents.FailAgeVerification())
        }
    }

    /**
     * Clears the one-shot failure flag, so the message is not shown again.
     */
    fun onVerificationFailedShown() {
        _stateFlow.updateAndGet { it.copy(verificationFailed = false) }
    }

    data class UiState(
        val date: String = "",
        val verificationFailed: Boolean = false,
        val verificationPassed: Boolean = false
    ) {
        /**
         * The date string is empty only before the first onDateSelected, so the button stays
         * disabled until a date is picked.
         */
        val buttonIsEnabled: Boolean
            get() = date.isNotEmpty()
    }
}
