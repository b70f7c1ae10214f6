package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Maps a feed key to a poll id; the (key, pollId) pair is the primary key, so one key holds many
 * polls and saving the same pair again replaces the row.
 */
@Table(database = SportsDatabase::class)
class FeedPollCache(
    @PrimaryKey
    @Column
    var key: String = "",
    @PrimaryKey
    @Column var pollId: Long = 0
) : BaseModel()
