/*
 * Holds both teams' ids and logos and a draw flag for a coefficients header.
 */
package ru.pelrorex.modules.match.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

class MatchCoefsHeaderItem(
    val homeTeamId: Long,
    val homeTeamLogo: String,
    val guestTeamId: Long,
    val guestTeamLogo: String,
    val hasDraw: Boolean,
) : Item()
