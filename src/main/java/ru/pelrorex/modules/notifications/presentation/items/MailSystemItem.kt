/*
 * Notification item whose id is always 0, adding no fields of its own.
 */
package ru.pelrorex.modules.notifications.presentation.items

class MailSystemItem protected constructor() : NotificationItem(0)
