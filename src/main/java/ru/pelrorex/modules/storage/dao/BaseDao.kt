/*
 * Holds the table-wide operations for one DBFlow model class. The database is looked up from the
 * model class on every access. Each suspend method hands its work to an async transaction and
 * resumes the coroutine from the transaction's success or error callback. save and storeAll wire
 * those callbacks by hand, while clear and getCount go through inAsyncTransaction, and
 * getCountBlocking runs its query on the calling thread.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.storage.util.AwaitSaveTransaction
import ru.pelrorex.modules.storage.util.CancelFastOnError
import ru.pelrorex.modules.storage.util.CancelOnError
import ru.pelrorex.modules.storage.util.ResumeFastOnError
import ru.pelrorex.modules.storage.util.ResumeFastOnSuccess
import ru.pelrorex.modules.storage.util.ResumeOnError
import ru.pelrorex.modules.storage.util.ResumeOnSuccess
import ru.pelrorex.modules.storage.util.inAsyncTransaction

/**
 * The table-wide operations of a DAO; the suspend calls run in async transactions of the table's
 * database.
 */
abstract class BaseDao<Model : BaseModel>(private val modelClass: KClass<Model>) {

    // Subclasses read the database both as db and as getDb().
    val db: DatabaseDefinition
        @JvmName("database") get() = FlowManager.getDatabaseForTable(modelClass.java)

    fun getDb(): DatabaseDefinition = db

    /**
     * Updates the model's row or inserts it; returns whether a row was written.
     */
    suspend fun save(model: Model): Boolean = suspendCancellableCoroutine<Any> { continuation ->
        val result = Ref.ObjectRef<Any>()
        // The same holder goes to the transaction and to the success callback, which is how the
        // value stored during the transaction reaches the resumed coroutine; the whole result is
        // then cast to Boolean.
        val transaction = db.beginTransactionAsync(AwaitSaveTransaction(result, model, db))
            .success(ResumeOnSuccess(continuation, result))
            .error(ResumeOnError(continuation))
            .build()
        // Cancellation is hooked up before execute, so a cancel arriving at any point after this
        // reaches the transaction.
        continuation.invokeOnCancellation(CancelOnError(transaction))
        transaction.execute()
    } as Boolean

    suspend fun saveAll(models: List<Model>) = storeAll(FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(modelClass.java)), models)

    suspend fun updateAll(models: List<Model>) = storeAll(FastStoreModelTransaction.updateBuilder(FlowManager.getModelAdapter(modelClass.java)), models)

    /**
     * saveAll and updateAll differ only in the builder: the save builder writes each model as
     * insert-or-update, while the update builder only changes rows that already exist.
     */
    private suspend fun storeAll(builder: FastStoreModelTransaction.Builder<Model>, models: List<Model>) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val transaction = db.beginTransactionAsync(builder.addAll(models).build())
                .success(ResumeFastOnSuccess(continuation))
                .error(ResumeFastOnError(continuation))
                .build()
            continuation.invokeOnCancellation(CancelFastOnError(transaction))
            transaction.execute()
        }

    /**
     * Deletes every row of the table.
     */
    suspend fun clear() {
        db.inAsyncTransaction { delete(modelClass).executeUpdateDelete() }
    }

    suspend fun getCount(): Int = db.inAsyncTransaction { getCountBlocking() }

    /**
     * The query returns a Long count, which toInt() narrows to Int.
     */
    fun getCountBlocking(): Int = (SQLite.selectCountOf() from modelClass).count().toInt()
}
