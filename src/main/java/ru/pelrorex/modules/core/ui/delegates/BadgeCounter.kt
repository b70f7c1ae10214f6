/*
 * Contract for publishing integer badge counts through an Rx subject.
 */
package ru.pelrorex.modules.core.ui.delegates

import io.reactivex.subjects.Subject

interface BadgeCounter {

    val badgeCounterSubject: Subject<Int>

    fun unsubscribe()
}
