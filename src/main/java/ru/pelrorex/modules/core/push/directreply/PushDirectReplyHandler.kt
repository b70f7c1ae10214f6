/*
 * Base receiver for inline replies. receive copies the notification id, the raw payload JSON and
 * the typed text from the broadcast intent into properties, then emits itself only when an id and
 * a non-empty message are both present. PushDirectReplyService subscribes to that Single and then
 * calls transformNotification, where subclasses read these properties.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import io.reactivex.Single
import ru.pelrorex.modules.core.push.NotificationBuilder

abstract class PushDirectReplyHandler : PushDirectReplyService() {

    var message: String? = null
        private set
    var rawPayload: String? = null
        private set
    protected var notificationId: Int = -1
        private set

    abstract fun transformNotification(context: Context, manager: NotificationManager, builder: NotificationBuilder)

    open fun receive(intent: Intent): Single<PushDirectReplyHandler> {
        // The fallback is the current field value, which is -1 until an id is received.
        notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, notificationId)
        rawPayload = intent.getStringExtra(KEY_PAYLOAD)
        message = getMessage(intent)
        return when {
            notificationId == -1 -> Single.error(IllegalStateException("NotificationId has not been received"))
            message.isNullOrEmpty() -> Single.error(IllegalStateException("Message has not been received"))
            else -> Single.just(this)
        }
    }

    /**
     * Reads the RemoteInput results under KEY_TEXT_REPLY, and gives null when the intent carries
     * no such results.
     */
    protected open fun getMessage(intent: Intent): String? {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        return remoteInput?.getCharSequence(KEY_TEXT_REPLY)?.toString()
    }
}
