/*
 * Records one ad request: which network, unit and screen asked for an ad and when. Its outcome
 * arrives later as a Success or Error result with its own finish time.
 */
package ru.pelrorex.modules.core.ads.logger

import java.time.Instant

import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit

data class AdLoggerEntry(
    val requestId: Int,
    val network: AdNetwork,
    val unit: AdUnit,
    val screen: String?,
    val startTime: Instant,
    var result: Result? = null
) {

    // A request without a result is still waiting for the ad network
    val state: State
        get() = when (result) {
            is Result.Error -> State.ERROR
            is Result.Success -> State.SUCCESS
            null -> State.PENDING
        }

    /**
     * The finish time minus startTime gives how long the request took.
     */
    sealed class Result(val finishTime: Instant) {

        class Success(finishTime: Instant, val type: AdType) : Result(finishTime)

        class Error(finishTime: Instant, val message: String?) : Result(finishTime)
    }

    enum class State {
        PENDING,
        SUCCESS,
        ERROR
    }
}
