/*
 * Reads, adds and removes the IDs of matches the current user or a guest has marked as favourite,
 * using GraphQL queries and mutations on the injected Apollo client. Each call builds its
 * operation, executes it, and passes the response through getDataOrThrowErrors before reading the
 * fields it needs. The class keeps no state of its own, so calls need no particular order.
 */
package ru.pelrorex.modules.core.repositories

import com.apollographql.apollo3.ApolloClient
import ru.pelrorex.graphql.core.GetGuestMatchSubscriptionsQuery
import ru.pelrorex.graphql.core.GetUserMatchSubscriptionsQuery
import ru.pelrorex.graphql.core.SubscribeMatchMutation
import ru.pelrorex.graphql.core.UnsubscribeMatchMutation
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import javax.inject.Inject

class FavoriteMatchesRemoteRepository @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * Both the add and remove methods throw this when the server replies with status false.
     */
    private class FavoriteMatchesSubscribeException : Exception()

    suspend fun getUserFavoriteMatches(): List<Long> {
        val query = GetUserMatchSubscriptionsQuery()
        return apolloClient.query(query)
            .execute()
            .getDataOrThrowErrors<GetUserMatchSubscriptionsQuery.Data>()
            .matchSubscriptions
            .subscriptions
            .mapNotNull { it.id.toLongOrNull() }
    }

    suspend fun getGuestFavoriteMatches(): List<Long> {
        val query = GetGuestMatchSubscriptionsQuery()
        return apolloClient.query(query)
            .execute()
            .getDataOrThrowErrors<GetGuestMatchSubscriptionsQuery.Data>()
            .matchSubscriptions
            .subscriptions
            .mapNotNull { it.id.toLongOrNull() }
    }

    /**
     * The IDs are sent as strings, so [7, 8] becomes ["7", "8"] in the mutation.
     */
    suspend fun addFavoriteMatches(matches: List<Long>) {
        val mutation = SubscribeMatchMutation(matches.map { it.toString() })
        val status = apolloClient.mutation(mutation)
            .execute()
            .getDataOrThrowErrors<SubscribeMatchMutation.Data>()
            .subscribeMatch
            .status

        // A false status is turned into an exception, so callers only learn of success by the call
        // returning normally.
        if (!status) {
            throw FavoriteMatchesSubscribeException()
        }
    }

    suspend fun removeFavoriteMatches(matches: List<Long>) {
        val mutation = UnsubscribeMatchMutation(matches.map { it.toString() })
        val status = apolloClient.mutation(mutation)
            .execute()
            .getDataOrThrowErrors<UnsubscribeMatchMutation.Data>()
            .unsubscribeMatch
            .status

        if (!status) {
            throw FavoriteMatchesSubscribeException()
        }
    }
}
