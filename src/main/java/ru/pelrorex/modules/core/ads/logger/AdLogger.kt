/*
 * Declares a log of ad requests in which one id from createRequestId links a logRequest call to
 * its later logSuccess or logError.
 */
package ru.pelrorex.modules.core.ads.logger

import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdUnit

interface AdLogger {
    fun createRequestId(): Int

    fun getEntries(): List<AdLoggerEntry>

    fun logError(requestId: Int, message: String?)

    fun logRequest(requestId: Int, network: AdNetwork, unit: AdUnit, screen: String? = null)

    fun logSuccess(requestId: Int, type: AdType)
}
