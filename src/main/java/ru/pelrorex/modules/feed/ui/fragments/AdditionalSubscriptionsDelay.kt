/*
 * Suspending step that pauses the calling coroutine for a fixed time and emits nothing to the
 * collector it receives.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AdditionalSubscriptionsDelay{
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        delay(SUBSCRIPTION_ENABLE_DELAY_MS)
    }
    private companion object {
        /**
         * Pause length in milliseconds; a value of zero or less would make delay return without
         * suspending.
         */
        private const val SUBSCRIPTION_ENABLE_DELAY_MS = 300L
    }
}
