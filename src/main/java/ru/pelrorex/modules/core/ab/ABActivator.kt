/*
 * Calls activate with the same user id on every injected ABTest, in set iteration order.
 */
package ru.pelrorex.modules.core.ab

import javax.inject.Inject

class ABActivator @Inject constructor(private val tests: Set<ABTest>) {

    fun activate(userId: Int) {
        tests.forEach {
            it.activate(userId)
        }
    }
}
