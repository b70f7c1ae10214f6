/*
 * Declares a member-injection entry point for each of four screens: three fragments and the mail
 * activity. Kotlin chooses the overload by the argument's declared type, so each screen passes
 * itself to receive its own dependencies.
 */
package ru.pelrorex.modules.notifications.di

import ru.pelrorex.modules.notifications.presentation.activities.MailActivity
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment

/**
 * Screens of the notifications module that take field injection.
 */
interface NotificationsComponent {

    fun inject(fragment: NotificationListFragment)

    fun inject(fragment: AuthNotificationFragment)

    fun inject(fragment: NotificationContainerFragment)

    fun inject(activity: MailActivity)
}
