/*
 * Two comment tiers, each carrying the name reported to analytics.
 */
package ru.pelrorex.modules.core.api.model

enum class CommentTier(val analyticsName: String) {
    ONE("flat"),
    TWO("threads")
}
