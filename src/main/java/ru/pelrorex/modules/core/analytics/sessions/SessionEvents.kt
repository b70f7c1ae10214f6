/*
 * Named adapter events that SessionsTracker sends for session milestones; each call creates a new
 * event with a fixed name such as "ret7" or "days3".
 */
package ru.pelrorex.modules.core.analytics.sessions

import ru.pelrorex.modules.core.analytics.CoreEvents

object SessionEvents {
    fun Session48() = CoreEvents.FirebaseAdapterEvent("session48")
    fun ReturnDays7() = CoreEvents.FirebaseAdapterEvent("ret7")
    fun ReturnDays14() = CoreEvents.FirebaseAdapterEvent("ret14")
    fun ReturnDays31() = CoreEvents.FirebaseAdapterEvent("ret31")
    fun CompDays13() = CoreEvents.FirebaseAdapterEvent("comp13")
    fun CompDays14() = CoreEvents.FirebaseAdapterEvent("comp14")
    fun CompDays15() = CoreEvents.FirebaseAdapterEvent("comp15")
    fun ThreeInARow() = CoreEvents.FirebaseAdapterEvent("days3")
}
