/*
 * Lists the structured body block types with the string each has in JSON, and resolves a name to a
 * type, falling back to UNKNOWN.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

enum class BlockType(val type: String) {
    SUBTITLE("subtitle"),
    PARAGRAPH("paragraph"),
    LIST("list"),
    IMAGE("image"),
    INSTAGRAM("instagram"),
    IFRAME("iframe"),
    TWITTER("twitter"),
    LINKED_IMAGE("linked-image"),
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
    DIVIDER("divider"),
    BANNER_AD("ad"),
    POLL_REQUEST("poll"),
    FOOTBALL_MATCH_REQUEST("football-match"),
    TEXT_ONLINE("text-online"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Checks each constant in declaration order against both its wire string and its constant
         * name, case-sensitively; a null name matches nothing and returns UNKNOWN.
         */
        fun getBlockTypeByName(name: String?): BlockType {
            values().forEach { blockType ->
                if (blockType.type == name || blockType.name == name) return blockType
            }
            return UNKNOWN
        }
    }
}
