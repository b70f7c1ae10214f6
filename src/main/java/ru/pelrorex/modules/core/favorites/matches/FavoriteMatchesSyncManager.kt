/*
 * Adapts the shared favorites sync base class to matches, passing it the "match" key, the scope,
 * DAO, auth manager and preferences. Local state is read and written through
 * FavoriteMatchesManager, and its change flow feeds the base class. Remote state goes through a
 * repository that is created lazily. The overrides supply the local ids, fetch the remote list,
 * push additions and removals, and store fetched favorites locally.
 */
package ru.pelrorex.modules.core.favorites.matches

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.core.AbsFavoritesSyncManager
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.model.match.FavoriteMatch

class FavoriteMatchesSyncManager @Inject constructor(
        private val applicationScope: CoroutineScope,
        dao: FavoritesSyncOperationDao,
        appPreferences: AppPreferences,
        private val authManager: AuthManager,
        private val favMatchManager: FavoriteMatchesManager,
        private val repository: Lazy<FavoriteMatchesRemoteRepository>
) : AbsFavoritesSyncManager<FavoriteMatch>(applicationScope, dao, authManager, appPreferences, "match") {

    override val changes: Flow<FavoritesChangeEvent<*>> get() = favMatchManager.changes

    override suspend fun getLocalIds(): List<Long> = favMatchManager.getMatchIds()

    override suspend fun loadRemoteFavorites(): List<FavoriteMatch> {
        // Guests and signed-in users keep their favorites in different remote lists
        val remoteFavorites = if (!authManager.isUserAuthorized())
            repository.get().getGuestFavoriteMatches() else repository.get().getUserFavoriteMatches()
        // Each remote id is converted with toLong, so a FavoriteMatch here carries only its id.
        return remoteFavorites.map { FavoriteMatch(it.toLong()) }
    }

    override suspend fun addRemoteFavorites(ids: List<Long>): Boolean {
        repository.get().addFavoriteMatches(ids)
        // Returns true regardless of the call's result, so a failure can reach the caller only as
        // an exception thrown by the repository.
        return true
    }

    override suspend fun removeRemoteFavorites(ids: List<Long>): Boolean {
        repository.get().removeFavoriteMatches(ids)
        return true
    }

    override suspend fun addLocalFavorites(objects: List<FavoriteMatch>) {
        favMatchManager.replaceAll(objects, false)
    }
}
