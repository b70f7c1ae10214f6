/*
 * Holds ad targeting parameters keyed by the enum, plus string segments. It counts as empty only
 * when both maps are empty.
 */
package ru.pelrorex.modules.core.ads.special

class SpecialTargeting(
        val parameters: Map<@JvmSuppressWildcards SpecialTargetingKey, Any>,
        val segments: Map<String, String>
) {

    fun isEmpty(): Boolean = parameters.isEmpty() && segments.isEmpty()

    companion object {
        val EMPTY = SpecialTargeting(emptyMap(), emptyMap())
    }

}
