/*
 * Records analytics for each incoming Firebase push. trackPush logs a receive event, and adds an
 * applink event when the yamp entry holds a link that matches. It then counts the push into one of
 * four numbered series stored in AppPreferences. A series stops once its counter reaches 10, so it
 * produces at most nine events.
 */
package ru.pelrorex.modules.core.analytics.push

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import org.json.JSONObject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences

class PushTracker @Inject constructor(
        private val analytics: Analytics,
        private val config: ApplicationConfig,
        private val prefs: AppPreferences
) {
    /**
     * Built lazily from the configured applink scheme, it matches a quoted string made of the
     * scheme followed by slashes, word characters or hyphens. Group 1 is the whole link and group
     * 2 is the part after the scheme.
     */
    private val applinkRegex by lazy(LazyThreadSafetyMode.NONE) { Regex("\"(${config.appLinkScheme}([/\\w\\d_-]+?))\"") }

    fun trackPush(message: RemoteMessage) {
        val data = message.data
        analytics.track(PushEvents.ReceivePush(messageId = data["message_id"] ?: ""))

        data["yamp"]?.let {
            trackAppmetricaPush(it)
        }

        trackEvents(data)
    }

    private fun trackAppmetricaPush(yamp: String) {
        tryExtractAppmetricaDeeplink(yamp)?.let {
            analytics.track(AppmetricaPushEvents.Receive(applink = it))
        }
    }

    private fun tryExtractAppmetricaDeeplink(yamp: String): String? {
        // Escaped slashes "\/" are turned back into plain slashes so that a link serialized inside
        // JSON can match the regex.
        val cleanYamp = yamp.replace("\\/", "/")
        return applinkRegex.find(cleanYamp)?.groupValues?.getOrNull(2)
    }

    /**
     * Push event tracking depending on yamp/message_id
     * @param data - remote message data
     * */
    private fun trackEvents(data: Map<String, String>) {
        val messageId =  data["message_id"] ?: ""
        val yamp =  data["yamp"] ?: ""
        // A counter that was never stored reads as 1. Value n goes into the event name and n+1 is
        // written back, so the first push in a series reports 1.
        val limitCustom = prefs.adapter.get("push_own_custom", 1)
        val limitAuto = prefs.adapter.get("push_own_auto", 1)
        val limitYamp = prefs.adapter.get("push_yamp", 1)
        val limitYampWithParams = prefs.adapter.get("push_yamp_with_param", 1)
        // A push with a message id never reaches the yamp branch. A "custom" id whose series is
        // used up falls through to the auto series.
        if (messageId.isNotEmpty()) {
            if (messageId.contains("custom") && limitCustom < 10) {
                analytics.track(PushEvents.PushOwnCustom(limitCustom))
                prefs.adapter.put("push_own_custom", limitCustom + 1)
            } else
                if (limitAuto < 10) {
                    analytics.track(PushEvents.PushOwnAuto(limitAuto))
                    prefs.adapter.put("push_own_auto", limitAuto + 1)
                }
        } else if (yamp.isNotEmpty()) {
            val yampJSONObject = JSONObject(yamp)
            if (yampJSONObject.has("c") && limitYampWithParams < 10) {
                val c = yampJSONObject.getString("c")
                analytics.track(PushEvents.YampPushWithParams(c, limitYampWithParams))
                prefs.adapter.put("push_yamp_with_param", limitYampWithParams + 1)
            } else
                if (limitYamp < 10) {
                    analytics.track(PushEvents.YampPush(limitYamp))
                    prefs.adapter.put("push_yamp", limitYamp + 1)
                }
        }
    }
}
