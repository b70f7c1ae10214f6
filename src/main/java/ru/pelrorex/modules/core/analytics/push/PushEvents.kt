/*
 * Factory functions for push analytics events: SimpleEvent values keyed by message id, and adapter
 * events whose names end with a counter supplied by the caller.
 */
package ru.pelrorex.modules.core.analytics.push

import ru.pelrorex.modules.core.analytics.CoreEvents
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object PushEvents {
    fun ReceivePush(messageId: String) = SimpleEvent("push/get", messageId)
    @JvmStatic
    fun OpenPush(messageId: String) = SimpleEvent("push/open", messageId)
    fun ReplyPush(messageId: String) = SimpleEvent("push/reply", messageId)

    fun PushOwnCustom(protocolNumber: Int) = CoreEvents.FirebaseAdapterEvent("push_own_custom_$protocolNumber")
    fun PushOwnAuto(protocolNumber: Int) = CoreEvents.FirebaseAdapterEvent("push_own_auto_$protocolNumber")
    fun YampPush(protocolNumber: Int) = CoreEvents.FirebaseAdapterEvent("push_yandex_$protocolNumber")
    /**
     * The param text goes between "push_yandex_" and the counter, so param "x" with counter 3
     * gives "push_yandex_x_3".
     */
    fun YampPushWithParams(param: String, protocolNumber: Int) = CoreEvents.FirebaseAdapterEvent("push_yandex_${param}_$protocolNumber")
}
