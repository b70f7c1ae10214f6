/*
 * Chat kinds, each carrying the lowercase string stored as its value.
 */
package ru.pelrorex.modules.match.api.model

enum class ChatType(
        val value: String
) {
    MATCH("match"),
    SECTION("section")
}
