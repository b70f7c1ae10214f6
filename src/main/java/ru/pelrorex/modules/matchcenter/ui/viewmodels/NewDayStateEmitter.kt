/*
 * Works as a flow-builder block that loads the initial day state and emits it. When offline, it
 * first waits for a connection; when online, any attempt after the first pauses 5 seconds before
 * loading.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.extensions.waitForConnection
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.utils.ConnectivityUtils

private class NewDayStateEmitter(
    private val model: MatchCenterPageViewModel,
    private val attempt: Ref.IntRef,
) : suspend (FlowCollector<in McDayState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in McDayState>) {
        val connected = ConnectivityUtils.isConnected(model.context)
        if (connected) {
            // The counter is only read here, so the 5-second pause applies only once another
            // holder of it has advanced it past zero.
            if (attempt.element > 0) {
                delay(5000L)
            }
        } else {
            model.context.waitForConnection()
        }
        val dayState = model.loadInitialDayState()
        collector.emit(dayState)
    }
}
