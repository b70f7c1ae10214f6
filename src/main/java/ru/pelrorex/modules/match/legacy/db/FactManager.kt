/*
 * Keeps fact texts from the local database and replaces them on request. Reads are lazy: the first
 * getRandom call loads every Fact row once and keeps that list for the object's lifetime, so a
 * later save is not reflected in what this instance returns. save wraps a DBFlow async transaction
 * in a suspend call that resumes on success, throws on error and cancels the transaction if the
 * coroutine is cancelled.
 */
package ru.pelrorex.modules.match.legacy.db

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.match.Fact

class FactManager @Inject constructor() {

    /**
     * An empty table gives an empty list, and getRandom then returns null.
     */
    private val facts by lazy {
        Select().from(Fact::class.java).queryList()
    }

    fun getRandom(): String? = facts.randomOrNull()?.content

    // Replaces all stored facts with the given list in a single async transaction
    suspend fun save(list: List<Fact>) {
        val db = FlowManager.getDatabase(SportsDatabase::class.java)
        suspendCancellableCoroutine<Unit> { continuation ->
            val result = db.beginTransactionAsync(ITransaction {
                // Deleting before inserting leaves the table holding exactly the given list; an
                // empty list just clears it.
                Delete().from(Fact::class.java).execute()
                list.forEach { it.save() }
            }).success {
                continuation.resume(Unit)
            }.error { _, error ->
                if (!continuation.isCancelled) {
                    continuation.resumeWithException(error)
                }
            }.build()
            result.execute()
            // Cancelling the waiting coroutine also cancels the pending transaction.
            continuation.invokeOnCancellation { result.cancel() }
        }
    }
}
