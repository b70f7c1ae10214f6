/*
 * Builds a notification action that lets the user type a reply inline. The typed text goes into a
 * RemoteInput under PushDirectReplyService.KEY_TEXT_REPLY. The broadcast intent to the receiver
 * class carries the notification id and the payload as Gson JSON, under the keys the handler reads
 * back.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.google.gson.Gson
import ru.pelrorex.modules.core.push.directreply.payload.PushPayload

class PushDirectReplyAction {

    companion object {

        /**
         * Returns null when information.receiver has not been set, so the caller adds no reply
         * action.
         */
        operator fun get(ctx: Context, information: PushDirectReplyInformation, id: Int, payload: PushPayload): NotificationCompat.Action? {
            val label = ctx.getString(information.replyLabel)
            val remoteInput = getRemoteInput(label)
            val json = Gson().toJson(payload)
            val intent = getIntent(ctx, information, id, json) ?: return null
            // Because the request code is fixed at 1000 and FLAG_UPDATE_CURRENT is used, a later
            // call for the same receiver class updates the extras of the matching PendingIntent
            // instead of making a separate one.
            val pendingIntent = PendingIntent.getBroadcast(ctx.applicationContext, 1000, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            return NotificationCompat.Action.Builder(information.replyIcon, ctx.getString(information.label), pendingIntent)
                .addRemoteInput(remoteInput)
                .build()
        }

        private fun getRemoteInput(label: String): RemoteInput {
            return RemoteInput.Builder(PushDirectReplyService.KEY_TEXT_REPLY)
                .setLabel(label)
                .build()
        }

        private fun getIntent(context: Context, information: PushDirectReplyInformation, id: Int, payloadJson: String): Intent? {
            val receiver = information.receiver ?: return null
            return Intent(context, receiver.java).apply {
                putExtra(PushDirectReplyService.KEY_NOTIFICATION_ID, id)
                putExtra(PushDirectReplyService.KEY_PAYLOAD, payloadJson)
            }
        }
    }
}
