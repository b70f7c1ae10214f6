/*
 * Manages favourite tags through Apollo GraphQL mutations and a query, and fetches tournament
 * details for given IDs through the FavoritesApi service. The two clients are used independently
 * and the class holds no state between calls.
 */
package ru.pelrorex.modules.core.repositories

import com.apollographql.apollo3.ApolloClient
import ru.pelrorex.graphql.core.AddFavoriteTagsMutation
import ru.pelrorex.graphql.core.GetFavoriteTagsQuery
import ru.pelrorex.graphql.core.RemoveFavoriteTagsMutation
import ru.pelrorex.modules.core.api.model.TournamentFavoriteData
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import javax.inject.Inject

class FavoriteTagsRemoteRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val api: FavoritesApi
) {

    /**
     * Unlike the match repository, a false status is returned to the caller here rather than
     * thrown.
     */
    suspend fun addFavoriteTags(tags: List<Long>): Boolean {
        return apolloClient.mutation(AddFavoriteTagsMutation(tags.map { it.toString() }))
            .execute()
            .getDataOrThrowErrors<AddFavoriteTagsMutation.Data>()
            .tagMutations
            .subscribe
            .status
    }

    suspend fun removeFavoriteTags(tags: List<Long>): Boolean {
        return apolloClient.mutation(RemoveFavoriteTagsMutation(tags.map { it.toString() }))
            .execute()
            .getDataOrThrowErrors<RemoveFavoriteTagsMutation.Data>()
            .tagMutations
            .unsubscribe
            .status
    }

    /**
     * Returns the generated GraphQL Tag objects unchanged, so callers depend on the query's schema
     * types.
     */
    suspend fun getFavorites(): List<GetFavoriteTagsQuery.Tag> {
        return apolloClient.query(GetFavoriteTagsQuery())
            .execute()
            .getDataOrThrowErrors<GetFavoriteTagsQuery.Data>()
            .tagQueries
            .subscriptions
            .tags
    }

    suspend fun getTournamentsData(favoriteIds: List<Long>): List<TournamentFavoriteData> {
        // The IDs go to the API as one comma-joined string, so [3, 5] is sent as "3,5".
        return api.getTournamentsData(favoriteIds.joinToString(separator = ","))
    }
}
