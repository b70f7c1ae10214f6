/*
 * Defines a DBFlow row of table_tournaments that caches one tournament's standings table and owns
 * its team entries. The primary key combines the auto-incremented id with key. The commands
 * relation selects TableCommandCache rows whose key equals this tournament's key. With
 * OneToMany.Method.ALL, DBFlow also saves and deletes those rows together with this model.
 */
package ru.pelrorex.modules.storage.model.table

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.OneToMany
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel

import java.util.Objects
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "table_tournaments")
class TournamentTableCache(
        @PrimaryKey(autoincrement = true) @Column var id: Long = 0,
        @PrimaryKey @Column var key: String? = null,
        @Column var name: String? = null,
        @Column var categoryId: Long = 0
) : BaseModel() {

    // Commands are loaded lazily by matching the tournament key
    @get:OneToMany(methods = [OneToMany.Method.ALL], variableName = "commands")
    var commands by oneToMany {
        // The key is read when the query runs, not when the model is built. Setting key before
        // commands is first read therefore changes which rows are loaded.
        SQLite.select() from TableCommandCache::class where (TableCommandCache_Table.key eq key)
    }

    /**
     * Follows the same identity rule as TableCommandCache: only id and key count, so rows that
     * differ just in name or categoryId compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as TournamentTableCache

        return id == other.id && key == other.key
    }

    override fun hashCode(): Int {
        return Objects.hash(id, key)
    }
}
