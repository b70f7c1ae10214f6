/*
 * Buckets users into groups A, B or C, with NONE as fallback.
 */
package ru.pelrorex.modules.core.ads.special

enum class SpecialTargetingUserGroup(val value: String) {
    NONE("none"),
    A("a"),
    B("b"),
    C("c")
}
