/*
 * Stores one cached chunk of the personal feed as a database row: the object the chunk starts from
 * and the last item it holds, each kept as id, type and timestamp. The chunk's element rows are
 * linked back to it through their parentChunkId.
 */
package ru.pelrorex.modules.storage.model.personalfeed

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
data class PersonalFeedChunkCache(
    @PrimaryKey(autoincrement = true)
    @Column
    var id: Long = 0,

    @Column var fromObjectId: String? = null,

    @Column var fromObjectType: String? = null,

    @Column var fromObjectTimestamp: Long = 0,

    @Column var lastItemId: String? = null,

    @Column var lastItemType: String? = null,

    @Column var lastItemTimestamp: Long = 0

) : BaseModel() {

    /**
     * The meta list is filled by querying PersonalFeedElementMeta rows whose parentChunkId equals
     * this id, so it only finds them once the chunk has been saved and given its autoincrement id.
     */
    var meta: List<PersonalFeedElementMeta>? by oneToMany {
        SQLite.select() from PersonalFeedElementMeta::class where (PersonalFeedElementMeta_Table.parentChunkId eq id)
    }
}
