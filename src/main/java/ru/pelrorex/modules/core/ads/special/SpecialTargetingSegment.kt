/*
 * Names the targeting segments by their string values; lookup ignores case and yields null for
 * unknown strings.
 */
package ru.pelrorex.modules.core.ads.special

enum class SpecialTargetingSegment(val value: String) {
    BETTING("betting"),
    BOTH_SITES("both_sites");

    companion object {
        fun getByValue(value: String): SpecialTargetingSegment? {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            }
        }
    }
}
