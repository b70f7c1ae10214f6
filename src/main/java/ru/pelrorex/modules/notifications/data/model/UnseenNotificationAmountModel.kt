package ru.pelrorex.modules.notifications.data.model

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Last known amount of notifications not yet seen in the list; it feeds the badge.
 */
class UnseenNotificationAmountModel @Inject constructor() {

    val unseenAmountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    val unseenAmount: Int
        get() = unseenAmountSubject.value ?: 0

    fun changeUnseenAmount(amount: Int) {
        unseenAmountSubject.onNext(amount)
    }
}
