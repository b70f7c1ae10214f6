/*
 * Common type for transfer paging sources, plus a factory that picks the implementation from the
 * screen parameters. A Tag request gets a source that pages by tag type and id with the
 * verification, period and direction filters, and it reports the period list through the callback.
 * A Top request gets a single-page source that reads only its params.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

interface TransfersPagingSource: Paginator.Source<Int, Item> {

    class Factory @Inject constructor(
            private val repository: TransfersRepository,
            private val itemBuilder: TransfersItemBuilder
    ) {

        /**
         * verified, currentPeriod, moveType and the callback are used only for Tag params and are
         * ignored for Top. The when has no else branch, so a new TransfersParams subtype must get
         * a branch here.
         */
        fun create(
                params: TransfersParams,
                verified: Boolean,
                currentPeriod: TransferPeriod?,
                moveType: TransferMoveType,
                periodsLoadedCallback: (List<TransferPeriod>, String?) -> Unit
        ): TransfersPagingSource =
                when (params) {
                    is TransfersParams.Tag -> TransfersTagPagingSource(
                            repository,
                            itemBuilder,
                            params,
                            verified,
                            currentPeriod,
                            moveType,
                            periodsLoadedCallback
                    )
                    is TransfersParams.Top -> TransfersTopPagingSource(
                            repository,
                            itemBuilder,
                            params
                    )
                }
    }
}
