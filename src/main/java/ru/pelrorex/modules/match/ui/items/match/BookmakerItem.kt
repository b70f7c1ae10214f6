/*
 * Holds one bookmaker's row data: name, logo, four links, three coefficients as text and a
 * three-flag isTop triple.
 */
package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

class BookmakerItem(
    id: Long,
    val name: String,
    val bookmakerLogo: String,
    val url: String,
    val buttonUrl: String,
    val broadcastUrl: String,
    val pollButtonUrl: String,
    val homeTeamCoef: String,
    val drawCoef: String,
    val guestteamCoef: String,
    val isTop: Triple<Boolean, Boolean, Boolean>,
    hasDraw: Boolean,
) : Item(id) {

    /**
     * Readable everywhere but assignable only inside this class.
     */
    var hasDraw: Boolean = hasDraw
        private set
}
