/*
 * Adds users to the blacklist and removes them through GraphQL mutations. Each returns the
 * response status as a Boolean, and any failure is reported as false.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo3.ApolloClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.pelrorex.graphql.comments.AddUserToBlacklistMutation
import ru.pelrorex.graphql.comments.RemoveUserFromBlacklistMutation
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import timber.log.Timber

class BlacklistRepository @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun addToBlacklist(userId: Long): Boolean =
        try {
            apolloClient.mutation(AddUserToBlacklistMutation(userId.toString())).execute().getDataOrThrowErrors().addUserToBlacklist.status
        } catch (e: Exception) {
            false
        }

    suspend fun removeFromBlacklist(userId: Long): Boolean =
        try {
            apolloClient.mutate(RemoveUserFromBlacklistMutation(userId.toString())).execute().getDataOrThrowErrors().removeUserFromBlacklist.status
        } catch (e: Exception) {
            // Cancellation still returns false but is kept out of the error log.
            if (e !is CancellationException) {
                Timber.e(e)
            }
            false
        }
}
