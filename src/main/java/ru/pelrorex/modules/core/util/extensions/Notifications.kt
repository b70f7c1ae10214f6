/*
 * Returns true only if the app's notifications are on and, on Android O and later, no notification
 * channel has importance NONE.
 */
package ru.pelrorex.modules.core.util.extensions

import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun NotificationManagerCompat.areAllNotificationsEnabled(): Boolean {
    if (!areNotificationsEnabled()) return false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannels = notificationChannels
        // When no channels exist, only the app-level switch decides.
        if (notificationChannels.isNotEmpty()) {
            return notificationChannels.all { it.importance != NotificationManagerCompat.IMPORTANCE_NONE }
        }
    }
    return true
}
