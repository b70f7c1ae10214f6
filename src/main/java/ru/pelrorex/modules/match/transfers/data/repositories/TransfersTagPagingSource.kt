/*
 * Loads one page of filtered transfers per call. It requests the page from the repository, hands
 * the period list and the applied period to the callback on the first page, and converts the
 * transfers to items with the item builder. The filters are vals fixed at construction, so
 * changing them means creating another source through the factory.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

class TransfersTagPagingSource(
        private val repository: TransfersRepository,
        private val itemBuilder: TransfersItemBuilder,
        private val params: TransfersParams.Tag,
        private val verified: Boolean,
        private val currentPeriod: TransferPeriod?,
        private val moveType: TransferMoveType,
        private val periodsLoadedCallback: (List<TransferPeriod>, String?) -> Unit
): TransfersPagingSource {

    override suspend fun load(
            currentKey: Int?,
            pageSize: Int
    ): Paginator.Result.Data<Int, Item> {
        // A null key means the first load, and pages count from 1; pageSize is not used.
        val page = currentKey ?: 1
        val feed = repository.getTransfers(
                params.type,
                params.tagId,
                verified,
                currentPeriod?.value,
                moveType,
                page
        )

        // A missing period list reaches the callback as an empty list, never null.
        if (page == 1) {
            // Периоды трансферов отдаём только при загрузке первой страницы
            periodsLoadedCallback(feed.periods ?: emptyList(), feed.transferPeriod)
        }

        // For example, with pageCount 3, page 2 gives nextKey 3, while page 3 gives 4, which is
        // above 3, so the key is null and paging stops.
        return Paginator.Result.Data(
                data = feed.transfers.let(itemBuilder::build),
                nextKey = (page + 1).takeIf { it <= feed.pageCount }
        )
    }
}
