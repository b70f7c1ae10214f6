/*
 * Loads the bet-of-day match, keeps it, and later wraps it into a feed item. loadBetOfDay must
 * finish before createItem, or createItem returns an item with no match in it.
 */
package ru.pelrorex.modules.feed.extended.delegates

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.repository.MatchRepository

class BetOfDayDelegate @Inject constructor(
        private val funcConfig: FunctionsConfig,
        private val matchRepository: dagger.Lazy<MatchRepository>,
        private val betOfDayRemoteConfig: BetOfDayRemoteConfig
) {

    /**
     * Stays null until a load succeeds, and a failed load keeps the previous value.
     */
    private var betOfDay: MatchOfDay? = null

    /**
     * Both the app config flag and the remote config flag must be on.
     */
    val isBetOfDayEnabled: Boolean
        get() = funcConfig.showBetOfDay && betOfDayRemoteConfig.isBetOfDayEnabled

    suspend fun loadBetOfDay() {
        // dagger.Lazy waits until the first load to build the repository. The request uses the
        // current time, and await suspends until the single completes and throws its error to the
        // caller.
        matchRepository.get()
                .getMatchOfDay(
                        betOfDayRemoteConfig.categories,
                        Date(),
                        bookmakerId = funcConfig.betOfDayBookmakerId,
                        target = MatchOfDayTarget.MATCH_CENTER)
                .doOnSuccess { betOfDay = it }
                .await()
    }

    fun createItem(): BetOfDayItem {
        // With no stored match, the item gets null for both the match and the URL tail.
        return betOfDay?.let { BetOfDayItem(it, funcConfig.betOfDayUrlTail) }
                ?: BetOfDayItem(null, null)
    }
}
