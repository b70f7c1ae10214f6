/*
 * Synchronizes the user's favorite tags between the local tag manager and a remote repository,
 * with the shared sync flow inherited from the base class, which this class configures with the
 * key "tag". Local ids are tag ids, and tournaments saved without a tag id first get one from the
 * server by object id. Remote favorites are converted, filtered by the current application type
 * and deduplicated by tag id. Remote add and remove calls, and local replacement, are passed
 * straight to the repository and tag manager.
 */
package ru.pelrorex.modules.core.favorites.tags

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.favorites.core.AbsFavoritesSyncManager
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.graphql.toFavorite
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The repository is a Dagger Lazy, so it is created only on the first get() inside one of the
 * remote methods.
 */
class FavoriteTagsSyncManager @Inject constructor(
    private val applicationScope: CoroutineScope,
    dao: FavoritesSyncOperationDao,
    appPreferences: AppPreferences,
    private val authManager: AuthManager,
    private val favTagManager: FavoriteTagsManager,
    private val appConfig: ApplicationConfig,
    private val sportEtalonConfig: Provider<SportEtalonConfig>,
    private val tournamentEtalonConfig: Provider<TournamentEtalonConfig>,
    private val cleanUpManager: ICleanUpManager,
    private val repository: Lazy<FavoriteTagsRemoteRepository>
) :
    AbsFavoritesSyncManager<Favorite>(
        applicationScope,
        dao,
        authManager,
        appPreferences,
        "tag"
    ) {

    override val changes: Flow<FavoritesChangeEvent<*>>
        get() = favTagManager.changes

    override suspend fun getLocalIds(): List<Long> {
        // Favorites still without a tagId after completion are dropped, so tournaments filled in
        // by completeTournamentsWithTagId are among the returned ids.
        return favTagManager.getTags()
            .completeTournamentsWithTagId()
            .filter { it.tagId > 0L }
            .map { it.tagId }
    }

    override suspend fun loadRemoteFavorites(): List<Favorite> {
        // Filtering runs before distinctBy, so an entry dropped for the app type cannot hide a
        // duplicate of the same tagId that would have been kept, and of the rest the first per
        // tagId wins.
        return repository.get().getFavorites()
            .map { it.tagFragment.toFavorite() }
            .filterFavoritesByApplicationType()
            .distinctBy { it.tagId }
    }

    override suspend fun addRemoteFavorites(ids: List<Long>): Boolean {
        return repository.get().addFavoriteTags(ids)
    }

    override suspend fun removeRemoteFavorites(ids: List<Long>): Boolean {
        return repository.get().removeFavoriteTags(ids)
    }

    override suspend fun addLocalFavorites(favs: List<Favorite>) {
        favTagManager.replaceAll(favs, false)
    }

    override suspend fun onUserFavoritesChanged() {
        cleanUpManager.cleanUpOnUserFavoritesChanged()
    }

    /**
     * Works in place: it sets tagId on the list's own Favorite objects and returns the same list.
     * Only tournaments with tagId 0 and a positive objectId are looked up, all in one request.
     * Example: objectId 42 with server data id 42 and tagId 7 gets tagId 7, and without a match it
     * stays 0.
     */
    private suspend fun List<Favorite>.completeTournamentsWithTagId(): List<Favorite> {
        val tournamentIds = mapNotNull {
            if (it.type == Favorite.TAG_TYPE_TOURNAMENT && it.tagId == 0L && it.objectId > 0L) {
                it.objectId
            } else {
                null
            }
        }
        // Returning early avoids a network request when nothing needs completing.
        if (tournamentIds.isEmpty()) {
            return this
        }

        // Турнирам без tagId проставляем tagId, полученный с сервера по objectId.
        val tournamentsData = repository.get().getTournamentsData(tournamentIds)
        // If the server returns several entries with the same id, the first one is used.
        forEach { fav ->
            tournamentsData.firstOrNull { it.id == fav.objectId }?.let { data ->
                fav.tagId = data.tagId
            }
        }
        return this
    }

    private fun List<Favorite>.filterFavoritesByApplicationType(): List<Favorite> {
        // The when is used as a returned value with no else branch, so any new ApplicationType
        // value must be handled here before the code compiles.
        return when (appConfig.applicationType) {
            ApplicationType.FLAGMAN,
            ApplicationType.TRIBUNE_BY,
            ApplicationType.TRIBUNE_UA,
            ApplicationType.SCORES_AND_VIDEO -> {
                this
            }
            ApplicationType.ETALON_SPORT -> {
                // Provider.get() is called once for each favorite checked.
                filter { fav -> fav.categoryId == sportEtalonConfig.get().sportId }
            }
            ApplicationType.ETALON_TOURNAMENT -> {
                // Keeps favorites of the configured sport, but drops every tournament tag, even
                // one from that sport.
                filter { fav ->
                    fav.type != Favorite.TAG_TYPE_TOURNAMENT &&
                            fav.categoryId == tournamentEtalonConfig.get().sportId
                }
            }
            // These application types keep no remote favorites, so an empty list is returned.
            ApplicationType.ETALON_TEAM -> {
                emptyList()
            }
            ApplicationType.TRANSFERS -> {
                emptyList()
            }
        }
    }
}
