package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Maps a feed key to a poll id; the key is the primary key, so saving again with the same key
 * replaces the row.
 */
@Table(database = SportsDatabase::class)
class FeedPollCache(
    @PrimaryKey
    @Column(name = "keyParam")
    var key: String = "",
    @Column var pollId: Long = 0
) : BaseModel()
