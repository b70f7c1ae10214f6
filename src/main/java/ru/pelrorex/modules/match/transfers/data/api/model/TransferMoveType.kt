package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * Направление трансфера игрока: в команду, из команды или все
 */
enum class TransferMoveType(val value: String?) {
    /**
     * These values are sent as the transfer_type query parameter.
     */
    IN("in"),
    OUT("out"),
    /**
     * ALL carries null so the move-type query parameter is left out and no direction filter is
     * applied.
     */
    ALL(null)
}
