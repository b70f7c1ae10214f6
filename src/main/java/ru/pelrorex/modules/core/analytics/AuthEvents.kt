/*
 * Builds SimpleEvent objects for sign-up, sign-in, sign-out and the steps of the login flow. Each
 * event carries the screen as its third argument. The start, continue and success events share the
 * same fromEvent and fromScreen, so one flow can be followed across its steps.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.AuthType

object AuthEvents {

    @JvmStatic
    fun SignUp(userId: Long, screen: String): SimpleEvent {
        return SimpleEvent("sign_up", userId.toString(), screen)
    }

    @JvmStatic
    fun Login(type: AuthType, userId: Long, screen: String): SimpleEvent {
        // The value joins the auth type's analyticsName and the user id with a slash, in the form
        // analyticsName/userId.
        return SimpleEvent("sign_in", "${type.analyticsName}/$userId", screen)
    }

    fun Logout(userId: Long, screen: String): SimpleEvent {
        return SimpleEvent("sign_out", userId.toString(), screen)
    }

    @JvmStatic
    fun StartLoginFlow(fromEvent: String, fromScreen: String): SimpleEvent {
        return SimpleEvent("sign_in_start", fromEvent, fromScreen)
    }

    @JvmStatic
    fun ContinueLoginFlow(authType: AuthType, fromEvent: String, fromScreen: String): SimpleEvent {
        // Here the originating event comes first and the auth type second, which is the reverse of
        // the order Login uses. FinishLoginFlow below keeps this same order.
        return SimpleEvent("sign_in_continue", "$fromEvent/${authType.analyticsName}", fromScreen)
    }

    @JvmStatic
    fun FinishLoginFlow(authType: AuthType, fromEvent: String, fromScreen: String): SimpleEvent {
        return SimpleEvent("sign_in_success", "$fromEvent/${authType.analyticsName}", fromScreen)
    }
}
