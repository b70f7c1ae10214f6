/*
 * Loads a match's text broadcast over GraphQL and streams its live updates. getTextOnline runs one
 * paged query and maps the result off the caller's thread. subscribeToTextOnline can first emit a
 * full Refresh built by getTextOnline, then relays mapped subscription events. Two local flags,
 * kept outside the flow, carry retry state between restarts.
 */
package ru.pelrorex.modules.feed.live.repository

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext
import ru.pelrorex.graphql.feed.TextOnlineQuery
import ru.pelrorex.graphql.feed.TextOnlineSubscription
import ru.pelrorex.graphql.type.TextOnlineNoteOrder
import ru.pelrorex.modules.core.util.extensions.waitForConnection
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper
import ru.pelrorex.modules.feed.live.model.TextOnline
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.utils.ConnectivityUtils

class TextOnlineRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: TextOnlineMapper,
    private val context: Context
) {

    suspend fun getTextOnline(
        matchId: String,
        count: Int,
        pagingKey: Int?,
        onlyImportant: Boolean,
        order: TextOnlineOrder
    ): TextOnline {
        // A null pagingKey leaves `before` absent, so the query starts from the first page.
        val response = apolloClient.query(
            TextOnlineQuery(
                id = matchId,
                before = Optional.presentIfNotNull(pagingKey),
                amount = Optional.Present(count),
                onlyImportant = onlyImportant,
                order = Optional.Present(order.toGqlModel())
            )
        ).execute()
        val data = response.getDataOrThrowErrors().textOnlineQueries.online
        return withContext(Dispatchers.Default) {
            // Mapping runs on Dispatchers.Default, and the mapper is told whether this was an
            // unpaged request.
            mapper.mapTextOnline(data, pagingKey == null)
        }
    }

    fun subscribeToTextOnline(
        id: String,
        onlyImportant: Boolean,
        order: TextOnlineOrder,
        includeFullOnline: Boolean,
    ): Flow<TextOnlineEvent> {
        // These flags live outside the flow builder, so they outlast each restart and are shared
        // by every collection of the returned Flow.
        var initial = true
        var needToReset = includeFullOnline
        return flow {
            if (needToReset) {
                if (ConnectivityUtils.isConnected(context)) {
                    // After a failure, the reload waits 5000 ms if online; if offline, it instead
                    // suspends until the connection returns.
                    if (!initial) delay(5000)
                } else {
                    context.waitForConnection()
                }
                // Int.MAX_VALUE with a null key asks for the whole feed in one page.
                val data = getTextOnline(id, Int.MAX_VALUE, null, onlyImportant, order)
                emit(TextOnlineEvent.Refresh(data))
            }
            apolloClient.subscription(
                TextOnlineSubscription(id)
            ).toFlow()
                .map { it.getDataOrThrowErrors().textOnlineNotes }
                .map { mapper.mapEvent(it) }
                .filterNotNull()
                .run { emitAll(this) }
        // On any failure resubscribe, reloading the full online first
        }.retryWhen { _, _  -> initial = false; needToReset = true ; true }
    }

    private fun TextOnlineOrder.toGqlModel(): TextOnlineNoteOrder = when (this) {
        TextOnlineOrder.NEW -> TextOnlineNoteOrder.NEW
        TextOnlineOrder.OLD -> TextOnlineNoteOrder.OLD
    }
}
