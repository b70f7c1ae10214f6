/*
 * Wraps DBFlow queries on a model table keyed by a Long id in suspend functions, plus the blocking
 * queries they call. Each suspend function builds an async transaction on db, runs one or more
 * blocking members inside it, and stores the outcome in a captured local. The success callback
 * resumes the coroutine with that local, the error callback resumes it with the thrown error, and
 * cancelling the coroutine cancels the transaction. Subclasses supply the id column and how to
 * read a model's id.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.limit
import com.raizlabs.android.dbflow.kotlinextensions.notIn
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.storage.util.ReplaceDiff

abstract class BaseIdentifiableDao<Model : BaseModel>(private val modelClass: KClass<Model>) : BaseDao<Model>(modelClass) {

    abstract protected fun getIdProperty(): Property<Long>

    abstract protected fun getModelId(model: Model): Long

    suspend fun contains(id: Long): Boolean = suspendCancellableCoroutine { continuation ->
        var result = false
        val transaction = db.beginTransactionAsync {
            result = containsBlocking(id)
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * Resolves true only when the id-based delete removed at least one row.
     */
    suspend fun delete(model: Model): Boolean = suspendCancellableCoroutine { continuation ->
        var result = false
        val transaction = db.beginTransactionAsync { result = deleteBlocking(model) > 0 }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun deleteAll(models: List<Model>): List<Model> = suspendCancellableCoroutine { continuation ->
        var result = emptyList<Model>()
        val transaction = db.beginTransactionAsync {
            // Keeps only the models whose delete touched a row. If the same model appears twice,
            // only the first copy is kept, because the second delete affects zero rows.
            result = models.filter { deleteBlocking(it) > 0 }
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun replaceAll(models: List<Model>) = suspendCancellableCoroutine<Unit> { continuation ->
        val transaction = db.beginTransactionAsync {
            // Clears every row of the table before inserting, so the table ends up holding only
            // these models. Both steps run inside the same transaction.
            delete(modelClass).executeUpdateDelete()
            models.forEach { it.insert() }
        }
            .success { continuation.resume(Unit) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun replaceKeepingExisting(models: List<Model>): ReplaceDiff<Model> = suspendCancellableCoroutine { continuation ->
        val ids = models.map(::getModelId)
        lateinit var result: ReplaceDiff<Model>
        val transaction = db.beginTransactionAsync {
            // Example: stored ids {1,2,3} and incoming ids [2,4] give obsolete rows 1 and 3 and
            // added model 4. Model 2 is left as stored and is not overwritten.
            val existingIds = HashSet(idsBlocking)
            val obsolete = getAllNotInBlocking(ids)
            val added = models.filter { !existingIds.contains(getModelId(it)) }

            // Nothing is written when the stored ids already match the incoming ones.
            if (obsolete.isEmpty() && added.isEmpty()) {
                result = ReplaceDiff.empty()
            } else {
                // Bulk delete of obsolete rows and insert of new ones
                FastStoreModelTransaction.deleteBuilder(FlowManager.getModelAdapter(modelClass.java))
                    .addAll(obsolete)
                    .build()
                    .execute(db.writableDatabase)
                // Inserting after the delete means a new row never meets a row that is about to be
                // removed.
                FastStoreModelTransaction.insertBuilder(FlowManager.getModelAdapter(modelClass.java))
                    .addAll(added)
                    .build()
                    .execute(db.writableDatabase)
                result = ReplaceDiff(obsolete, added)
            }
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        // The cancel hook is registered after execute, so the transaction is already queued when
        // it can be cancelled.
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun get(id: Long): Model? = suspendCancellableCoroutine { continuation ->
        var result: Model? = null
        val transaction = db.beginTransactionAsync {
            result = getBlocking(id)
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun getAll(): List<Model> = suspendCancellableCoroutine { continuation ->
        var result = emptyList<Model>()
        val transaction = db.beginTransactionAsync {
            result = getAllBlocking()
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun isNotEmpty(): Boolean = suspendCancellableCoroutine { continuation ->
        var result = false
        val transaction = db.beginTransactionAsync {
            result = isNotEmptyBlocking
        }
            .success { continuation.resume(result) }
            .error { _, error -> continuation.resumeWithException(error) }
            .build()
        transaction.execute()
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    // ======================================================================
    // Blocking members
    // ======================================================================

    // Reads the first column of every row as an id
    protected fun getIds(where: Where<Model>): List<Long> {
        // where.query() may return null, which is handled in the same way as an empty result.
        val c = where.query()
        // When moveToFirst fails the cursor has no rows, so the method falls through to return an
        // empty list.
        if (c != null && c.moveToFirst()) {
            // The cursor's row count presizes the list.
            val result = ArrayList<Long>(c.count)
            while (!c.isAfterLast) {
                result.add(c.getLong(0))
                c.moveToNext()
            }
            c.close()
            return result
        }
        // Closes the cursor on the empty path as well; it was only closed inside the branch above.
        c?.close()
        return emptyList()
    }

    /**
     * The JVM name is needed because this extension compiles to the same signature as
     * getIds(Where) above.
     */
    @JvmName("getIdsOf") protected fun Where<Model>.getIds(): List<Long> = getIds(this)

    /**
     * Selects only the id column, so the first column read by getIds is the id.
     */
    val idsBlocking: List<Long>
        get() = (SQLite.select(getIdProperty()) from modelClass).where().let { getIds(it) }

    fun getBlocking(id: Long): Model? {
        // limit(1) with querySingle yields the first matching row, or null when no row has this
        // id.
        return (SQLite.select() from modelClass where getIdProperty().eq(id))
            .limit(1)
            .querySingle()
    }

    fun getAllBlocking(): List<Model> = (SQLite.select() from modelClass).queryList()

    /**
     * Returns the stored rows whose id is absent from the list; replaceKeepingExisting treats
     * these rows as obsolete.
     */
    internal fun getAllNotInBlocking(ids: List<Long>): List<Model> {
        return (SQLite.select() from modelClass where getIdProperty().notIn(ids))
            .queryList()
    }

    internal fun deleteBlocking(model: Model): Long {
        // Deletes by the model's id, not by its other fields, and returns the number of rows
        // removed.
        return (delete(modelClass) where getIdProperty().eq(getModelId(model)))
            .executeUpdateDelete()
    }

    fun containsBlocking(id: Long): Boolean {
        return (SQLite.selectCountOf() from modelClass where getIdProperty().eq(id))
            .count() > 0
    }

    /**
     * Counts the table's rows and tests the count for a positive value, so an empty table gives
     * false.
     */
    val isNotEmptyBlocking: Boolean
        get() = (SQLite.selectCountOf() from modelClass)
            .limit(1)
            .count() > 0
}
