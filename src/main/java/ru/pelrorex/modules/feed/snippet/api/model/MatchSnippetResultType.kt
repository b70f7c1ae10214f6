/*
 * Match outcome decoded from a result string, so "WIN" gives WIN because case is ignored; null or
 * unknown text yields NONE.
 */
package ru.pelrorex.modules.feed.snippet.api.model

enum class MatchSnippetResultType(val value: String) {
    NONE(""),
    WIN("win"),
    LOSE("lose"),
    DRAW("draw");


    companion object {

        fun fromValue(value: String?): MatchSnippetResultType {
            for (mode in values()) {
                if (mode.value.equals(value, ignoreCase = true)) return mode
            }
            return NONE
        }
    }
}
