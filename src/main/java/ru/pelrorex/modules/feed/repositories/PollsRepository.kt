/*
 * Fetches polls and votes through the API and keeps a local DBFlow cache of polls, their variants
 * and their links to feed keys. The suspending calls make the network request first, then run the
 * database work in an async transaction. They suspend until the transaction succeeds or fails, and
 * cancelling the coroutine cancels the transaction. The cached selected flag is copied onto
 * freshly fetched variants, so a vote stored locally survives a refetch. Feed keys link polls to a
 * feed through a separate table, which is written by cachePollBlocking and queried by key.
 */
package ru.pelrorex.modules.feed.repositories

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.db.PollCacheMapper
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.polls.FeedPollCache
import ru.pelrorex.modules.storage.model.polls.FeedPollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table

class PollsRepository @Inject constructor(
        private val api: PollsApi,
        private val mapper: PollCacheMapper
) {

    private val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    suspend fun getPoll(pollId: Long): Poll {
        val poll = api.getPoll(id = pollId)
        // Assigned inside the transaction body and read in the success callback, which runs after
        // that body finishes.
        var result: Poll? = null
        return suspendCancellableCoroutine<Poll> { continuation ->
            // Caches the fresh poll, then restores the locally stored vote into it
            val task = db.beginTransactionAsync {
                        // A null key caches the poll without linking it to any feed.
                        cachePollBlocking(key = null, poll = poll)
                        // Runs after caching, so the cache read inside sees the rows just saved.
                        result = mergeWithCache(poll)
                    }
                    .success { continuation.resume(result!!) }
                    .error { _, throwable -> if (continuation.isCancelled) return@error else continuation.resumeWithException(throwable) }
                    .build()

            task.execute()

            continuation.invokeOnCancellation {
                task.cancel()
            }
        }
    }

    fun mergeWithCache(poll: Poll): Poll {
        // With no cached row, the fetched poll is returned unchanged.
        val cached = readFromCacheBlocking(poll.id) ?: return poll

        // True if any cached variant is selected. For example, cached flags false, true give
        // userVoted = true.
        val hasVoted = cached.variants.any { it.selected }

        return poll.copy(
                variants = mergeVariantsWithCache(poll.variants, cached.variants),
                userVoted = hasVoted
        )
    }

    private fun readFromCacheBlocking(pollId: Long): Poll? {
        return SQLite
                .select()
                .from(PollCache::class)
                .where(PollCache_Table.id.eq(pollId))
                .querySingle()
                ?.let { mapper.map(it) }
    }

    internal fun saveVoteBlocking(pollId: Long, variantId: Long) {
        SQLite.select()
                .from(PollVariantCache::class)
                .where(PollVariantCache_Table.pollId.eq(pollId))
                .queryList()
                .forEach {
                    // Leaves at most one selected variant per poll. A variantId that matches no
                    // row clears every selection.
                    it.isSelected = it.id == variantId
                    it.save()
                }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun cachePollBlocking(key: String?, poll: Poll) {
        // Loaded before the save so the mapper receives the previously stored variant rows
        // alongside the new poll.
        val oldVariants = SQLite.select()
                .from(PollVariantCache::class)
                .where(PollVariantCache_Table.pollId.eq(poll.id))
                .queryList()

        mapper.map(poll, oldVariants)
                .save()

        key ?: return

        FeedPollCache(key, poll.id).save()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun clearFeedPollCacheBlocking(key: String) {
        SQLite.select()
                .from(FeedPollCache::class)
                .where(FeedPollCache_Table.key.eq(key))
                .queryList()
                .forEach { it.delete() }
    }

    private fun mergeVariantsWithCache(oldVariants: List<PollVariant>, cached: List<PollVariant>): List<PollVariant> {
        // An empty cache leaves the fetched variants, and their own selected values, untouched.
        if (cached.isEmpty()) {
            return oldVariants
        }

        return oldVariants.map { v ->
            val existingVariant = cached.firstOrNull { ex -> ex.id == v.id }
            // A fetched variant with no cached counterpart is marked unselected.
            v.copy(selected = existingVariant?.selected ?: false)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun readFromCacheBlocking(key: String): List<Poll> {
        // Selects only PollCache columns, so the joined rows still map to PollCache. The inner
        // join keeps only polls linked to this key.
        return Select(*PollCache_Table.ALL_COLUMN_PROPERTIES)
                .from(PollCache::class)
                .innerJoin(FeedPollCache::class)
                .on(FeedPollCache_Table.pollId
                        .withTable()
                        .eq(PollCache_Table.id.withTable()))
                .where(FeedPollCache_Table.key
                        .withTable()
                        .eq(key))
                .queryList()
                .map { mapper.map(it) }
    }

    suspend fun vote(pollId: Long, variantId: Long): PollVote {
        // A failing network call throws here, before anything is written locally.
        val response = api.voteForPoll(id = pollId, variant = variantId)

        suspendCancellableCoroutine<Unit> { continuation ->
            val task = db.beginTransactionAsync { saveVoteBlocking(pollId = pollId, variantId = variantId) }
                    .success { _ -> continuation.resume(Unit) }
                    .error { _, throwable -> if (continuation.isCancelled) return@error else continuation.resumeWithException(throwable) }
                    .build()

            task.execute()

            continuation.invokeOnCancellation {
                task.cancel()
            }
        }

        // Reached only after the local vote was saved; a transaction error is thrown instead.
        return response
    }

}
