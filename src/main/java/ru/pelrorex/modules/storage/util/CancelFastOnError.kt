/*
 * Makes an error callback that cancels the given transaction and ignores the throwable, including
 * a null one.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.database.transaction.Transaction

@Suppress("NOTHING_TO_INLINE", "FunctionName")
internal inline fun CancelFastOnError(transaction: Transaction): (Throwable?) -> Unit =
    object : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        transaction.cancel()
    }
}
