/*
 * Reports events and a user profile to AppMetrica. The profile is keyed by the injected Android
 * id. It carries the auth user id, the push setting and the subscription type, all read fresh from
 * the managers and preferences on each trackUserProfile call. init does nothing for this service.
 */
package ru.pelrorex.modules.core.analytics.core

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.text.StringUtils

class Appmetrica @Inject constructor(
        private val androidId: String,
        private val authManager: AuthManager,
        private val prefs: AppPreferences,
        private val pushPrefs: PushPreferences
) : StandardAnalyticsService {

    override fun track(event: String, attributes: Map<String, String?>) {
        YandexMetrica.reportEvent(event, attributes)
    }

    override fun trackUserProfile() {
        YandexMetrica.setUserProfileID(androidId)
        YandexMetrica.reportUserProfile(createUserProfile())
    }

    private fun createUserProfile(): UserProfile {
        // Ids of zero or below are reported as 0, so -1 becomes the name "0".
        val userId = if (authManager.id > 0L) authManager.id else 0L
        val arePushesEnabled = pushPrefs.arePushesEnabled()
        val subscriptionType = prefs.subscriptionType

        return UserProfile.newBuilder()
                .apply(Attribute.name().withValue(userId.toString()))
                .apply(Attribute.notificationsEnabled().withValue(arePushesEnabled))
                .apply(
                        Attribute.customString("paid_subscription")
                                .withValue(
                                        subscriptionType.takeIf { StringUtils.notEmpty(subscriptionType) }
                                                ?: "no_subscription"
                                )
                )
                .build()
    }

    override fun init(app: Application) {
    }

}
