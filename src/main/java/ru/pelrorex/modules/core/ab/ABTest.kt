/*
 * Contract for an A/B test: per-user activation plus property tracking.
 */
package ru.pelrorex.modules.core.ab

import kotlin.Pair

interface ABTest {
    val key: String
    val targets: Pair<String, String>

    fun activate(userId: Int)
    fun trackProperty()
}
