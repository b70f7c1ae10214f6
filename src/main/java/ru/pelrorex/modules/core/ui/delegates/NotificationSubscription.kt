/*
 * Contract to start listening for new notifications, plus a clear method.
 */
package ru.pelrorex.modules.core.ui.delegates

interface NotificationSubscription {

    fun clear()

    fun startListeningNewNotifications()
}
