/*
 * Maps numeric transfer-type ids to enum entries, each paired with a string resource for display.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import ru.pelrorex.modules.match.transfers.R

/**
 * Модель оформления трансфера. Например аренда или обмен
 */
enum class TransferType(val id: Int, val nameStrId: Int) {
    RENTAL(1, R.string.transfer_type_rental),
    MOVE(2, R.string.transfer_type_move),
    EXCHANGE(3, R.string.transfer_type_exchange),
    RETURN(4, R.string.transfer_type_return),
    UNKNOWN(-1, R.string.empty_string);

    companion object {
        /**
         * Linear search over the entries; an id that is not listed, such as 0 or 5, gives UNKNOWN.
         */
        fun byId(id: Int) = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
