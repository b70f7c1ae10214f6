/*
 * Opens the notifications screen by starting ContainerActivity with the notifications title and a
 * new NotificationContainerFragment. The intent is built first, then given a new-task flag when
 * the caller is not an Activity, then started.
 */
package ru.pelrorex.modules.notifications.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.NotificationsNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment

/**
 * Implementation of notification navigator
 */
class NotificationsNavigatorImpl @Inject constructor() : NotificationsNavigator {

    override fun openNotifications(context: Context) {
        val intent = ContainerActivity.createIntent(
            context,
            R.string.notifications,
            NotificationContainerFragment.newInstance()
        )
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a non-Activity
        // context, such as an application context; without it startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
