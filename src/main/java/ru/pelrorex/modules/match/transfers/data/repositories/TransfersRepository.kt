/*
 * Thin layer over TransfersApi that turns enums and flags into the query values the endpoints
 * take.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.data.api.model.TopTransfersResponse
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse

class TransfersRepository @Inject constructor(
        private val api: TransfersApi
) {
    /**
     * Получить трансферы
     */
    suspend fun getTransfers(
            tagType: TransferTagType,
            tagId: Long?,
            verified: Boolean,
            transferPeriod: String?,
            moveType: TransferMoveType,
            page: Int
    ): TransfersResponse = api.getTransfers(
            tagType.value,
            tagId,
            if (verified) null else "1",
            transferPeriod,
            moveType.value,
            page
    )

    /**
     * Получить топовые трансферы
     */
    suspend fun getTop(days: Int, verified: Boolean): TopTransfersResponse =
            api.getTop(days, if (verified) null else "1")
}
