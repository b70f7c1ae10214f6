/*
 * Makes a DBFlow error callback that resumes a waiting Unit coroutine with the throwable the
 * transaction failed with.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun ResumeFastOnError(continuation: CancellableContinuation<Unit>): Transaction.Error =
    object : Transaction.Error {

    override fun onError(transaction: Transaction, throwable: Throwable) {
        // A coroutine that was already cancelled is not resumed, and the throwable is dropped.
        if (continuation.isCancelled) return
        continuation.resumeWithException(throwable)
    }
}
