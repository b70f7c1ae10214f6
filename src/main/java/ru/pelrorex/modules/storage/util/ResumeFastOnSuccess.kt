/*
 * Makes a DBFlow success callback that resumes a waiting Unit coroutine with Unit once the
 * transaction finishes, carrying no result value.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun ResumeFastOnSuccess(continuation: CancellableContinuation<Unit>):
    Transaction.Success = object : Transaction.Success {

    override fun onSuccess(transaction: Transaction) {
        continuation.resume(Unit)
    }
}
