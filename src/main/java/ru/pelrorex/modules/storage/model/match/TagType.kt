package ru.pelrorex.modules.storage.model.match

/**
 * Tag kinds with numeric ids that are not in declaration order, since STADIUM is 3 and TOURNAMENT
 * is 4.
 */
enum class TagType(val id: Int, val value: String) {
    TEAM(1, "team"),
    PLAYER(2, "player"),
    TOURNAMENT(4, "tournament"),
    STADIUM(3, "stadium"),
    OTHER(5, "other"),
    ORGANISATION(6, "organisation"),
    NTDF(-1, "ntdf");

    companion object {
        /**
         * Scans every constant in turn; an unmatched id returns NTDF instead of throwing.
         */
        fun byId(id: Int): TagType {
            TagType.values().forEach { if (it.id == id) { return it; } }
            return TagType.NTDF
        }
    }
}
