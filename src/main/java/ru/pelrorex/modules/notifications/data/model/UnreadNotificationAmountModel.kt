package ru.pelrorex.modules.notifications.data.model

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Last known amount of unread notifications; new subscribers get the current value first.
 */
class UnreadNotificationAmountModel @Inject constructor() {

    val unreadAmountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    val unreadAmount: Int
        get() = unreadAmountSubject.value ?: 0

    fun changeUnreadAmount(amount: Int) {
        unreadAmountSubject.onNext(amount)
    }
}
