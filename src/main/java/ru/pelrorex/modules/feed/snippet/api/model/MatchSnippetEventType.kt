/*
 * Timeline event type decoded by comparing the string with each value and ignoring case, so
 * "Zamena" gives SUBSTISTUTION; null or unmatched strings give NONE.
 */
package ru.pelrorex.modules.feed.snippet.api.model

enum class MatchSnippetEventType(val value: String) {
    NONE(""),
    BALL("ball"),
    SUBSTISTUTION("zamena"),
    YELLOWCARD("yellowcard"),
    REDCARD("redcard"),
    PENALTY("penalty");


    companion object {

        fun fromValue(value: String?): MatchSnippetEventType {
            for (mode in values()) {
                if (mode.value.equals(value, ignoreCase = true)) return mode
            }
            return NONE
        }
    }
}
