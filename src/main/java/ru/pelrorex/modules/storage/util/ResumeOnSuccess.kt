/*
 * Makes a DBFlow success callback that resumes a coroutine with the value in result, read only
 * when success fires, after the transaction body has run.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun ResumeOnSuccess(continuation: CancellableContinuation<Any>, result: Ref.ObjectRef<Any>):
    Transaction.Success = object : Transaction.Success {

    override fun onSuccess(transaction: Transaction) {
        continuation.resume(result.element)
    }
}
