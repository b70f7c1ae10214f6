/*
 * Timeline event subtype decoded from a string by case-insensitive match against each value; null
 * or unmatched text falls back to NONE.
 */
package ru.pelrorex.modules.feed.snippet.api.model

enum class MatchSnippetEventSubtype(val value: String) {
    NONE(""),
    PENALTY("penalty"),
    AUTOGOAL("autogoal");


    companion object {

        fun fromValue(value: String?): MatchSnippetEventSubtype {
            for (mode in values()) {
                if (mode.value.equals(value, ignoreCase = true)) return mode
            }
            return NONE
        }
    }
}
