/*
 * Receives remote push messages, passes them to MetricaMessagingService, and turns messages with a
 * known AppLinkHost type and an event id into system notifications. Dependencies are injected in
 * onCreate, so onMessageReceived relies on onCreate having run first. Each notification takes its
 * id from a shared AtomicInteger counter, and the counter is written to a file after the
 * notification is posted. A NotificationBuilder branch chosen by type builds the notification, and
 * PushTracker then records the push. A new token triggers registration again through PushManager.
 */
package ru.pelrorex.modules.core.push

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.push.PushTracker
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ObjectUtils
import timber.log.Timber

class PushService : FirebaseMessagingService() {

    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var pushPrefers: PushPreferences
    @Inject lateinit var authManager: AuthManager
    /**
     * Shared counter: getAndIncrement gives each posted notification its own id, and the counter
     * is saved to storage after each handled message.
     */
    @Inject lateinit var notificationIdCounter: AtomicInteger
    @Inject lateinit var notificationBuilderFactory: NotificationBuilder.Factory
    @Inject lateinit var pushTracker: PushTracker
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var personalDigestManager: PersonalDigestManager

    override fun onCreate() {
        super.onCreate()
        ((application as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Disabled pushes skip everything, including Metrica processing and tracking.
        if (!pushPrefers.arePushesEnabled()) return

        val data = message.data
        // A missing "yamp" key gives null, and "== true" turns that into false, so such a message
        // counts as not a digest.
        val isPersonalDigest = data["yamp"]?.contains(AppLinkHost.PERSONAL_DIGEST.value) == true
        // персональный дайджест обрабатывается метрикой только для авторизованного пользователя
        if (!isPersonalDigest || authManager.id > 0) {
            val messagingService = MetricaMessagingService()
            messagingService.processPush(this, message)
        }

        val type = AppLinkHost.ofValue(data["type"])
        // -1L is the fallback passed for a missing or unreadable event_id; the check below aborts
        // on it.
        val id = ObjectUtils.toLong(data["event_id"], -1L)
        val objectId = ObjectUtils.toLong(data["objectId"], -1L)
        val title = data["title"] ?: ""
        val applink = data["applink"] ?: ""
        val messageId = data["message_id"] ?: ""
        // Such a message may already have gone to Metrica, but it gets no notification, no
        // tracking and no counter write.
        if (type == null || type === AppLinkHost.UNDEFINED || id == -1L) {
            return
        }
        // The id is taken before the branch, so every type uses one value: with a counter at 5 the
        // notification gets 5 and the counter moves to 6.
        val notificationId = notificationIdCounter.getAndIncrement()
        val body = data["body"] ?: ""
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = notificationBuilderFactory.create(this)
        when (type) {
            AppLinkHost.MATCH -> {
                // "0" is used only when the key is absent; a present value that is not numeric
                // makes toLong throw.
                val categoryId = data.getOrElse("categoryId") { "0" }.toLong()
                val pair = builder.buildMatchNotifications(id, title, body, messageId, categoryId)
                manager.notify(notificationId, pair.first)
                // Match posts two notifications, the second under the event id cut to Int, so a
                // later match push with the same event id replaces that second one.
                manager.notify(id.toInt(), pair.second)
            }
            AppLinkHost.COMMENTS_REPLY -> {
                val docType = ObjectUtils.toInt(data["docTypeId"], -1)
                val commentId = data["commentFullId"]
                val notification = builder.buildCommentsReplyNotification(notificationId, id, objectId, commentId ?: "",
                    docType, title, body, messageId)
                manager.notify(notificationId, notification)
            }
            AppLinkHost.STATUS_COMMENT -> {
                val notification = builder.buildStatusCommentNotification(objectId, body, messageId)
                manager.notify(notificationId, notification)
            }
            else -> {
                val notification = builder.buildCustomNotification(id, type, body, title, applink, messageId)
                manager.notify(notificationId, notification)
            }
        }

        pushTracker.trackPush(message)
        IOUtils.writeToFile(this, NOTIFICATION_ID_STORAGE, notificationIdCounter)
    }

    override fun onNewToken(token: String) {
        Timber.d("Push token updated, will repeat registration.")
        pushManager.registerAndUpdateSettings()
    }

    companion object {
        private const val NOTIFICATION_ID_STORAGE = "notification_id_storage"
    }
}
