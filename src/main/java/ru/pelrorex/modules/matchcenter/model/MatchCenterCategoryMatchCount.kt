/*
 * Holds one category's id with its total match count and live match count.
 */
package ru.pelrorex.modules.matchcenter.model

data class MatchCenterCategoryMatchCount(
        val categoryId: Long,
        val matchCount: Int,
        val liveMatchCount: Int
)
