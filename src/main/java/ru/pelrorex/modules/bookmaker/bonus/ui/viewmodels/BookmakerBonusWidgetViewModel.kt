/*
 * Decides whether the bookmaker bonus widget may be shown and supplies its item. The show decision
 * combines the ad, betting-ad, function-config and remote-config flags, and the tag-feed check
 * adds more conditions on top. load() fetches bonuses and stores the built item in a nullable
 * state flow. widgetState drops nulls, so collectors see only built items. delay() briefly clears
 * the item and restores it a second later.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isTeamEtalon
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isTournamentEtalon
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

class BookmakerBonusWidgetViewModel @Inject constructor(
    private val repository: BookmakerBonusRepository,
    private val appConfig: ApplicationConfig,
    private val funcConfig: FunctionsConfig,
    private val showAd: ShowAdHolder,
    private val bonusesRemoteConfig: BookmakerBonusesRemoteConfig,
    private val itemBuilder: BookmakerWidgetItemBuilder
) : BaseViewModel() {

    /**
     * Null means nothing is loaded yet or the item is hidden by delay().
     */
    private val _widgetState = MutableStateFlow<BookmakerWidgetItem?>(null)
    val widgetState = _widgetState.filterNotNull()

    /**
     * Evaluated once on first read, without synchronization, so later flag changes are not picked
     * up.
     */
    val needToShowWidget by lazy(LazyThreadSafetyMode.NONE) {
        showAd.get() && showAd.areBettingAdsAllowed() && funcConfig.bookmakerBonusWidgetEnabled &&
            bonusesRemoteConfig.isEnabled
    }

    /**
     * All four conditions must hold; when needToShowWidget is false, the result is always false.
     */
    fun isNeedToShowWidgetInTagFeed(isTopTag: Boolean): Boolean {
        return needToShowWidget && bonusesRemoteConfig.isWidgetInTagFeedsEnabled && isTopTag
            && (isTeamEtalon(appConfig) || isTournamentEtalon(appConfig))
    }

    /**
     * Failures go to logExceptionHandler, and the state is not updated.
     */
    fun load() {
        viewModelScope.launch(logExceptionHandler) {
            val bonuses = repository.getBookmakerBonuses()
            _widgetState.value = itemBuilder.build(bonuses)
        }
    }

    fun delay() {
        // Does nothing when no item is loaded.
        val item = _widgetState.value ?: return
        viewModelScope.launch {
            // The null is filtered out for collectors; restoring the same item after 1000 ms lets
            // a collector that observed the null receive the item again.
            _widgetState.value = null
            delay(1_000L)
            if (_widgetState.value == null) { // restore the item only if nothing new was set meanwhile
                _widgetState.value = item
            }
        }
    }
}
