/*
 * Makes a DBFlow error callback that resumes a coroutine awaiting any result with the
 * transaction's throwable, as ResumeFastOnError does.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun ResumeOnError(continuation: CancellableContinuation<Any>): Transaction.Error =
    object : Transaction.Error {

    override fun onError(transaction: Transaction, throwable: Throwable) {
        // Skips resuming once the coroutine is cancelled, dropping the throwable.
        if (continuation.isCancelled) return
        continuation.resumeWithException(throwable)
    }
}
