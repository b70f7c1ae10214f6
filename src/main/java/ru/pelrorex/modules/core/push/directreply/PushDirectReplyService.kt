/*
 * Base broadcast receiver for inline replies. onReceive gets a Single from the subclass through
 * getReceiver and injects dependencies. On success the handler rewrites the notification using a
 * fresh NotificationBuilder. On error the failure is logged and an error toast is shown.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import timber.log.Timber

abstract class PushDirectReplyService : BaseBroadcastReceiver() {

    @Inject lateinit var notificationBuilderFactory: NotificationBuilder.Factory

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null || intent == null) return
        // A null Single ends handling before injection, so getReceiver cannot use injected fields.
        val receiver = getReceiver(intent) ?: return
        inject(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Any failure, including the missing id or message errors from
        // PushDirectReplyHandler.receive, shows the same send-comment error toast.
        receiver.subscribe(
            { handler -> handler.transformNotification(context, manager, notificationBuilderFactory.create(context)) },
            { error -> Timber.e(error); Toast.makeText(context, R.string.error_send_comment, Toast.LENGTH_LONG).show() },
        )
    }

    protected abstract fun getReceiver(intent: Intent): Single<PushDirectReplyHandler>?

    companion object {

        const val KEY_TEXT_REPLY = "KEY_TEXT_REPLY"
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
    }
}
