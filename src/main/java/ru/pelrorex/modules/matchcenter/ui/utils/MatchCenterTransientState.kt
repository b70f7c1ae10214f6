/*
 * Remembers match ids with a score change until each one is consumed; a set holds them, so
 * repeated adds need only one consume.
 */
package ru.pelrorex.modules.matchcenter.ui.utils

class MatchCenterTransientState {
    private val matchesWithScoreChanges = hashSetOf<String>()

    fun addMatchScoreChange(id: String) {
        matchesWithScoreChanges.add(id)
    }

    fun isMatchScoreChanged(id: String): Boolean = matchesWithScoreChanges.contains(id)

    fun consumeMatchScoreChange(id: String) {
        matchesWithScoreChanges.remove(id)
    }
}
