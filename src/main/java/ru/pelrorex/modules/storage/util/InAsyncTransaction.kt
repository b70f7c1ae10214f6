package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs block in an async transaction of this database and suspends until it has committed,
 * returning the block's result or throwing what it threw. Cancelling the caller drops the
 * transaction if it is still queued.
 */
suspend fun <T> DatabaseDefinition.inAsyncTransaction(block: () -> T): T = suspendCancellableCoroutine { continuation ->
    var result: Any? = null
    val transaction = beginTransactionAsync { result = block() }
        .success {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(result as T)
        }
        .error { _, error -> if (!continuation.isCancelled) continuation.resumeWithException(error) }
        .build()
    transaction.execute()
    continuation.invokeOnCancellation { transaction.cancel() }
}
