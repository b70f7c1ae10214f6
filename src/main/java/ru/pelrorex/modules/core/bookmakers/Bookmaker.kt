/*
 * Pairs each bookmaker with a numeric id and an analytics label, and looks one up by id.
 */
package ru.pelrorex.modules.core.bookmakers

enum class Bookmaker(
        val id: Long,
    val analyticsName: String
) {
    MARATHON(2, "marathon"),
    WINLINE(3, "winline"),
    XBET(42, "1xbet"),
    OLYMP(43, "olymp"),
    FONBET(44, "fonbet");

    companion object {
        /**
         * Returns null if no entry matches.
         */
        fun getById(id: Long): Bookmaker? {
            return values().firstOrNull { it.id == id }
        }
    }
}
