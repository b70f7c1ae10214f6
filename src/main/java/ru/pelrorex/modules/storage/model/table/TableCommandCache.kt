/*
 * Defines a DBFlow row of the table_commands table: one team's entry in a cached tournament
 * standings table, with its place, match counts, goals and score, plus optional group and
 * conference names. TournamentTableCache loads these rows by matching their key column against its
 * own key, so key here links each entry to its tournament.
 */
package ru.pelrorex.modules.storage.model.table

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

import java.util.Objects
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "table_commands")
class TableCommandCache(
        @PrimaryKey(autoincrement = true) @Column var id: Long = 0,
        @Column var tableCacheId: Long = 0,
        @Column var key: String? = null,
        @Column var groupName: String? = null,
        @Column var conferenceName: String? = null,
        @Column var name: String? = null,
        @Column var logo: String? = null,
        @Column var flagId: Int = 0,
        @Column var tagId: Int = 0,
        @Column var place: Int = 0,
        @Column var matches: Int = 0,
        @Column var wins: Int = 0,
        @Column var drawns: Int = 0,
        @Column var defeats: Int = 0,
        @Column var score: Int = 0,
        @Column var goals: Int = 0,
        @Column var conferencePlace: Int = 0,
        @Column var concededGoals: Int = 0,
        @Column var color: Int? = null
) : BaseModel() {

    /**
     * Equality uses only id and key, so every stats column is ignored. Two unsaved rows with the
     * default id 0 and the same key compare equal. Once one of them is saved and gets an
     * auto-incremented id such as 5, it no longer equals the unsaved copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as TableCommandCache

        return id == other.id && key == other.key
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal rows always give the same
        // hash.
        return Objects.hash(id, key)
    }
}
