package ru.pelrorex.modules.notifications.data.model

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.pelrorex.modules.notifications.api.model.Notification

/**
 * Carries each notification that arrives by subscription to the open list.
 */
class NewNotificationsModel @Inject constructor() {

    val newNotificationSubject: Subject<Notification> = PublishSubject.create()
}
