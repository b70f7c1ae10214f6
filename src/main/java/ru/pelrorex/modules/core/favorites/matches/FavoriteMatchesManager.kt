/*
 * Stores favorite matches through the DAO and announces changes on a shared flow. Writing methods
 * call the DAO first, then wrap the outcome in a FavoritesChangeEvent and emit it to _changes,
 * which subscribers read through changes. The async variants and silentlyClear run the same work
 * in applicationScope, so callers need not suspend. Reads go straight to the DAO, with blocking
 * variants for code outside coroutines.
 */
package ru.pelrorex.modules.core.favorites.matches

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.storage.util.ReplaceDiff

class FavoriteMatchesManager @Inject constructor(
        private val applicationScope: CoroutineScope,
        private val dao: FavoriteMatchesDao
) {

    /**
     * Without replay, an event emitted while nobody collects is lost; with collectors, emit
     * suspends only once 50 events are waiting for a slow collector.
     */
    private val _changes =
        MutableSharedFlow<FavoritesChangeEvent<FavoriteMatchChange>>(extraBufferCapacity = 50)

    val changes: SharedFlow<FavoritesChangeEvent<FavoriteMatchChange>> = _changes.asSharedFlow()

    /**
     * The returned Deferred lets a caller await completion of the write and its event.
     */
    fun addAsync(fav: FavoriteMatch): Deferred<Unit> = applicationScope.async {
        add(fav)
    }

    fun removeAsync(fav: FavoriteMatch): Deferred<Unit> = applicationScope.async {
        remove(fav)
    }

    /**
     * Returns shouldAdd unchanged, not whether storage actually changed.
     */
    suspend fun toggle(match: FavoriteMatch, shouldAdd: Boolean): Boolean {
        if (shouldAdd) add(match) else remove(match)
        return shouldAdd
    }

    suspend fun add(match: FavoriteMatch) {
        // Read before saving so an overwrite of a stored match can be told apart from a new
        // insert.
        val prevMatch = getMatch(match.matchId)
        dao.save(match)
        if (prevMatch == null) {
            val event = createChangeEvent(match, isFavorite = true)
            notifyFavoritesChanged(event)
        } else {
            // The match was already stored, so nothing changed for subscribers
            val event = FavoritesChangeEvent.empty<FavoriteMatchChange>()
            notifyFavoritesChanged(event)
        }
    }

    /**
     * The DAO result decides the event: deleting a match that is not stored emits nothing and
     * returns false.
     */
    suspend fun remove(match: FavoriteMatch): Boolean {
        val removed =  dao.delete(match)
        if (removed) {
            val event = createChangeEvent(match, isFavorite = false)
            notifyFavoritesChanged(event)
        }
        return removed
    }

    suspend fun replaceAll(list: List<FavoriteMatch>, keepScheduledMatches: Boolean) {
        val diff = dao.replaceKeepingExisting(list)
        // keepScheduledMatches becomes the event's batch flag; for example, a diff with 2 added
        // and 1 removed yields one event holding 3 changes, the added ones first.
        val event = createChangeEvent(diff, keepScheduledMatches)
        notifyFavoritesChanged(event)
    }

    /**
     * Fire-and-forget; subscribers receive only an empty event, not the list of cleared matches.
     */
    fun silentlyClear() {
        applicationScope.launch {
            dao.clear()
            val event = FavoritesChangeEvent.empty<FavoriteMatchChange>()
            notifyFavoritesChanged(event)
        }
    }

    suspend fun getMatch(matchId: Long): FavoriteMatch? {
        return dao.get(matchId)
    }

    suspend fun getMatchesCount(): Int {
        return dao.getCount()
    }

    suspend fun getMatches(
            startGreaterTimestamp: Long?,
            lessTimestamp: Long?
    ): List<FavoriteMatch> {
        return dao.getMatches(startGreaterTimestamp, lessTimestamp)
    }

    suspend fun getMatchIds(
            startGreaterTimestamp: Long? = null,
            lessTimestamp: Long? = null
    ): List<Long> {
        return dao.getMatchIds(startGreaterTimestamp, lessTimestamp)
    }

    suspend fun isMatchFavorite(matchId: Long): Boolean = dao.contains(matchId)

    private fun createChangeEvent(
            diff: ReplaceDiff<FavoriteMatch>,
            hasBatchUpdate: Boolean
    ): FavoritesChangeEvent<FavoriteMatchChange> {
        val added = diff.added.map { FavoriteMatchChange.fromMatch(it, isAdded = true) }
        val removed = diff.removed.map { FavoriteMatchChange.fromMatch(it, isAdded = false) }
        return FavoritesChangeEvent<FavoriteMatchChange>(added + removed, hasBatchUpdate)
    }

    private fun createChangeEvent(
            match: FavoriteMatch,
            isFavorite: Boolean,
            isUserInit: Boolean = true
    ): FavoritesChangeEvent<FavoriteMatchChange> {
        val change = FavoriteMatchChange.fromMatch(match, isAdded = isFavorite)
        return FavoritesChangeEvent<FavoriteMatchChange>(change, isUserInit)
    }

    private suspend fun notifyFavoritesChanged(
            event: FavoritesChangeEvent<FavoriteMatchChange>
    ) {
        _changes.emit(event)
    }

    /**
     * This and the other blocking reads do not suspend, so they block the calling thread until the
     * DAO returns.
     */
    fun isMatchFavoriteBlocking(matchId: Long): Boolean {
        return dao.containsBlocking(matchId)
    }

    fun getMatchesBlocking(
            startGreaterTimestamp: Long,
            lessTimestamp: Long
    ): List<FavoriteMatch> {
        return dao.getMatchesBlocking(startGreaterTimestamp, lessTimestamp)
    }

    fun getMatchIdsBlocking(
            startGreaterTimestamp: Long?,
            lessTimestamp: Long?
    ): List<Long> {
        return dao.getMatchIdsBlocking(startGreaterTimestamp, lessTimestamp)
    }
}
