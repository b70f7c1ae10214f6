/*
 * Turns transfer API records into list rows: each Transfer is mapped field by field into a
 * TransferItem, and the date line, cost text and both team flag resources are derived here. The
 * list overload just maps over the single-transfer build, so output order and size match the
 * input, and the private helpers are reached only through that single build.
 */
package ru.pelrorex.modules.match.transfers.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.transfers.data.api.model.Transfer
import ru.pelrorex.modules.match.transfers.data.api.model.TransferType
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem
import ru.pelrorex.modules.utils.text.FloatUtils

class TransfersItemBuilder @Inject constructor(
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper
) {

    fun build(transfers: List<Transfer>): List<Item> {
        return transfers.map { build(it) }
    }

    fun build(transfer: Transfer): Item {
        return TransferItem(
            playerTagId = transfer.playerTag,
            image = transfer.playerLogo,
            name = transfer.playerName.orEmpty(),
            amplua = transfer.amplua.orEmpty(),
            date = buildDateString(transfer),
            cost = buildCost(transfer),
            teamFromTagId = transfer.teamTagFrom,
            teamFromName = transfer.teamFromName,
            teamFromFlagResId = flagHelper.getFlagResId((transfer.teamTagFromFlag?.id ?: 0).let { Countries.get(it) }),
            teamToTagId = transfer.teamTagTo,
            teamToName = transfer.teamToName,
            teamToFlagResId = flagHelper.getFlagResId((transfer.teamTagToFlag?.id ?: 0).let { Countries.get(it) })
        )
    }

    /**
     * Gives the formatted transfer date, plus ", " and the localized type name when the type has
     * one; a transfer with no time falls back to 0 and is still formatted.
     */
    private fun buildDateString(transfer: Transfer): String {
        fun getPeriodText(): String? {
            val type = TransferType.byId(transfer.type)
            // UNKNOWN and MOVE add no suffix, so only the other types extend the date text.
            return if (type != TransferType.UNKNOWN && type != TransferType.MOVE) {
                resourceManager.getString(type.nameStrId)
            } else {
                null
            }
        }

        val builder = StringBuilder()
        val time = transfer.transferTime?.timestamp ?: 0L
        // timestamp is in seconds
        builder.append(DateTimeUtils.formatDateWithYear(time * 1000L))
        getPeriodText()?.let { builder.append(", ").append(it) }
        return builder.toString()
    }

    /**
     * Cost text appears only for a positive cost, and zero or negative gives null; otherwise the
     * formatted float is wrapped as "€ … M".
     */
    private fun buildCost(transfer: Transfer): String? {
        return if (transfer.cost > 0) FloatUtils.floatToString(transfer.cost).let { "€ $it M" } else null
    }

}
