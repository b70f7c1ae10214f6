/*
 * Stores one element of a cached personal-feed chunk as a database row with its own autoincrement
 * id; parentChunkId holds the owning PersonalFeedChunkCache id, which is how that class's meta
 * list finds these rows.
 */
package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
data class PersonalFeedElementMeta(

    @PrimaryKey(autoincrement = true)
    @Column
    var id: Long = 0,

    @Column var parentChunkId: Long = 0,

    @Column var elementId: Long = 0,

    @Column var isSwipeable: Boolean = false,

    @Column var elementDocTypeId: Int = 0,

    @Column var postId: Long = 0

) : BaseModel()
