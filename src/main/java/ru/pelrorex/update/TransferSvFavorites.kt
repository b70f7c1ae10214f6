/*
 * Copies favorites from a local read-only SQLite database, "sv.db", into FavoriteTagsManager. Each
 * of two groups is copied once, and a persisted boolean flag records when a group is done.
 * transfer reads every row once through readFavorites. Types 1 and 3 are built locally as football
 * team or player favorites. Type 2 is resolved as tournaments through concurrent TournamentApi
 * calls. Entries whose tag is already a favorite are skipped, so a repeated run adds no
 * duplicates.
 */
package ru.pelrorex.update

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.storage.model.match.Favorite
import timber.log.Timber

class TransferSvFavorites @Inject constructor(
    private val favTagManager: FavoriteTagsManager,
    private val context: Context,
    private val tournamentApi: TournamentApi,
    prefs: AppPreferences
) {

    /**
     * Boolean preferences stored under these keys survive restarts, so a finished group is never
     * read again.
     */
    private var playersAndTeamsTransferred by prefs.adapter.preferences.boolean("svPlayersAndTeamsTransferred")
    private var tournamentsTransferred by prefs.adapter.preferences.boolean("svTournamentsTransferred")

    suspend fun transfer() {
        // When both groups are done, the database is not opened at all.
        if (playersAndTeamsTransferred && tournamentsTransferred) return

        // Rows that fail to parse, or a database that fails to open, are logged and left out, so
        // both groups may get a shorter or empty list.
        val favorites = readFavorites()
        if (!playersAndTeamsTransferred) {
            transferPlayersAndTeams(favorites.filter { it.type == 3 || it.type == 1 })
        }
        if (!tournamentsTransferred) {
            transferTournaments(favorites.filter { it.type == 2 })
        }
    }

    private suspend fun transferPlayersAndTeams(list: List<SvFavorite>) {
        list.forEach {
            val type = when (it.type) {
                1 -> Favorite.TAG_TYPE_TEAM
                3 -> Favorite.TAG_TYPE_PLAYER
                else -> throw IllegalArgumentException()
            }

            // Falls back to the single flag_id column only when flag_ids parsed to nothing. For
            // example, flagId 7 gives [7], while flagId 0 gives an empty array.
            val flags = it.flagIds.ifEmpty {
                listOf(it.flagId)
                    .filter { it > 0 }
            }

            val favorite = Favorite().apply {
                objectId = it.objectId
                name = it.name
                flagIds = flags.toIntArray()
                tagId = it.tag
                time = it.time
                imageUrl = it.imageUrl
                this.type = type
                categoryId = Categories.FOOTBALL.id
            }
            // Skips just this entry and moves on to the next, like continue.
            if (favTagManager.isTagFavorite(favorite.tagId)) return@forEach
            favTagManager.add(favorite)
        }

        // Set only after every entry has been handled without an exception escaping the loop.
        playersAndTeamsTransferred = true
    }

    private suspend fun transferTournaments(tournaments: List<SvFavorite>) {
        try {
            // All requests start before any await, so they run concurrently. supervisorScope keeps
            // one failing child from cancelling its siblings before its error is handled below.
            supervisorScope {
                tournaments.filter { it.objectId > 0 }.map {
                    async { tournamentApi.getInfoById(it.objectId) }
                }.mapNotNull {
                    try {
                        it.await()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // Network and HTTP errors are rethrown, which leaves
                        // tournamentsTransferred false so a later call retries. Other errors drop
                        // only that tournament.
                        if (e is HttpException || e is IOException) throw e
                        Timber.e(e)
                        null
                    }
                }.filter { it.tagId > 0 }
                    .map<_, Favorite> {
                        Favorite().apply {
                            objectId = it.id
                            name = it.name
                            flagIds = it.flags?.map { it.id }?.toIntArray() ?: intArrayOf()
                            tagId = it.tagId
                            imageUrl = it.logo
                            type = Favorite.TAG_TYPE_TOURNAMENT
                            categoryId = it.sportId
                            // The API response has no saved time, so it is taken from the source
                            // row with the matching objectId, or 0 if none matches.
                            time = tournaments.firstOrNull { tournament -> tournament.objectId == it.id }
                                ?.time ?: 0
                        }
                    }.forEach {
                        if (!favTagManager.isTagFavorite(it.tagId)) {
                            favTagManager.add(it)
                        }
                    }
                // Reached only when no rethrown error aborted the block above.
                tournamentsTransferred = true
            }
        } catch (e: Exception) {
            // Logs and swallows the error, so transfer returns normally with the flag still unset.
            Timber.e(e)
        }
    }

    private suspend fun readFavorites(): List<SvFavorite> {
        val favorites = mutableListOf<SvFavorite>()
        withContext(Dispatchers.IO) {
            try {
                val database = SQLiteDatabase.openDatabase(
                    context.getDatabasePath("sv.db").path,
                    null,
                    SQLiteDatabase.OPEN_READONLY
                )
                database.query(
                    "favorites", arrayOf(
                        "type", "value", "name", "flag_id", "flag_ids", "tag_id", "time", "image_url"
                    ),
                    null,
                    null,
                    null,
                    null,
                    null
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        // A per-row catch, so one bad row is logged and skipped without stopping
                        // the cursor loop.
                        try {
                            // A null column gives an empty list, and non-numeric pieces are
                            // dropped. For example, "3, 12,x" becomes [3, 12].
                            val flagIds = cursor.getString(cursor.getColumnIndex("flag_ids"))
                                ?.split(",")
                                ?.mapNotNull { it.trim().toIntOrNull() }
                                ?: emptyList()
                            favorites += SvFavorite(
                                cursor.getLong(cursor.getColumnIndex("value")),
                                cursor.getLong(cursor.getColumnIndex("tag_id")),
                                cursor.getString(cursor.getColumnIndex("name")),
                                cursor.getInt(cursor.getColumnIndex("flag_id")),
                                flagIds,
                                cursor.getLong(cursor.getColumnIndex("time")),
                                cursor.getString(cursor.getColumnIndex("image_url")),
                                cursor.getInt(cursor.getColumnIndex("type"))
                            )
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached when opening or querying fails. Rows collected before the failure are
                // still returned.
                Timber.e(e)
            }
        }
        return favorites
    }

    /**
     * Holds one source row. objectId comes from the "value" column, and type chooses which group
     * the row goes to.
     */
    class SvFavorite(
        val objectId: Long, val tag: Long, val name: String?,
        val flagId: Int, val flagIds: List<Int>,
        val time: Long,
        val imageUrl: String?,
        val type: Int
    )

    companion object
}
