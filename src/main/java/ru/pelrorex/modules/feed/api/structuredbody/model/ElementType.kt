/*
 * Names the inline element types with their JSON strings and maps a string back to a type.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

enum class ElementType(val value: String) {
    TEXT("text"),
    LINK("link"),
    BR("br"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null or unmatched input gives UNKNOWN; matching ignores case, so "BR" and "br" both give
         * BR.
         */
        fun byValue(value: String?): ElementType {
            if (value == null) {
                return UNKNOWN
            }
            return values().find { it.value.equals(value, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
