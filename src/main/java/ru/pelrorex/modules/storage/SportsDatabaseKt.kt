/*
 * Adds a column to an existing table only when a probe query shows it is missing. If SQLite still
 * reports the column as a duplicate, the error is logged and ignored; any other SQLite error is
 * rethrown.
 */
@file:JvmName("SportsDatabaseKt")

package ru.pelrorex.modules.storage

import android.database.sqlite.SQLiteException
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import timber.log.Timber

internal fun DatabaseWrapper.tryAddColumn(table: String, column: String, type: SQLiteType) {
    // LIMIT 0,1 fetches at most one row, and the cursor still reports every column name even when
    // the table is empty.
    val cursor = rawQuery("SELECT * FROM `$table` LIMIT 0,1", null)
    if (cursor.getColumnIndex(column) == -1) {
        try {
            execSQL("ALTER TABLE `$table` ADD COLUMN `$column` ${type.name}")
        } catch (e: SQLiteException) {
            if (e.message?.contains("duplicate column name", ignoreCase = true) == true) {
                Timber.w("Failed to add column: " + e.message)
            } else {
                throw e
            }
        }
    }
}
