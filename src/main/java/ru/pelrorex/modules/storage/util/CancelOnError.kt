/*
 * Makes an error callback with the same body as CancelFastOnError: it cancels the transaction and
 * drops the throwable.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun CancelOnError(transaction: Transaction): (Throwable?) -> Unit =
    object : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        transaction.cancel()
    }
}
