/*
 * Stores the header of a cached block of matches, keyed jointly by id and key, and loads that
 * block's MatchCache rows through a one-to-many query on key.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class MatchesBlockCache(
        @PrimaryKey @Column var id: Long = 0L,
        @PrimaryKey @Column var key: String? = null
) : BaseModel() {

    /**
     * The rows are fetched on access, and the query filters on key alone. Two blocks that share a
     * key but have different ids therefore see the same list of matches.
     */
    var matches: List<MatchCache>? by oneToMany {
        SQLite.select().from(MatchCache::class).where(MatchCache_Table.key.eq(key))
    }

    /**
     * Both primary key columns take part, matching the composite key of the table.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchesBlockCache) return false
        if (id != other.id) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null key contributes 0, so id 7 with key null hashes to 7 * 31 = 217.
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchesBlockCache(id=$id, key=$key)"
    }
}
