/*
 * Common base holding the Context creators use to resolve strings and resources.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

abstract class NotificationItemCreator(open val context: Context)
