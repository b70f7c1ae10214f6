/*
 * Reuses objects last-in first-out, calling the factory only when nothing released is waiting.
 */
package ru.pelrorex.modules.core.util

class ObjectPool<T>(private val factory: () -> T) {

    private val pool = ArrayList<T>()

    fun acquire(): T = when {
        pool.isEmpty() -> factory()
        else -> pool.removeLast()
    }

    fun release(element: T) {
        pool.add(element)
    }

}
