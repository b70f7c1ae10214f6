/*
 * Paging source for top transfers that returns the whole list from one request, for the number of
 * days given in the params.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

class TransfersTopPagingSource(
        private val repository: TransfersRepository,
        private val itemBuilder: TransfersItemBuilder,
        private val params: TransfersParams.Top
): TransfersPagingSource {

    override suspend fun load(
            currentKey: Int?,
            pageSize: Int
    ): Paginator.Result.Data<Int, Item> {
        // verified is always passed as true, so the rumours parameter is never sent.
        val feed = repository.getTop(params.days, true)
        // nextKey is null, so there is only one page, whatever the key and pageSize are.
        return Paginator.Result.Data(
                data = feed.transfers.let(itemBuilder::build),
                nextKey = null
        )
    }
}
