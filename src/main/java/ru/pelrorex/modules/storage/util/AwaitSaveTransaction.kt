/*
 * Builds a DBFlow transaction body that saves the model through the definition's writable
 * database, not the wrapper it receives, and puts the value returned by save into result for a
 * later reader.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE", "FunctionName")
inline fun AwaitSaveTransaction(result: Ref.ObjectRef<Any>, model: BaseModel, definition: DatabaseDefinition):
    ITransaction = object : ITransaction {

    override fun execute(wrapper: DatabaseWrapper) {
        result.element = model.save(definition.writableDatabase)
    }
}
