package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * The user's vote on one chat event of a match: isResult is true when the event was voted useful.
 */
@Table(database = SportsDatabase::class, name = "chat_event_vote")
class ChatEventUserVote(
        @PrimaryKey var eventId: Long = 0,
        @Column var matchId: Long = 0,
        @Column var isResult: Boolean = false,
        @Column var timestamp: Long = 0
) : BaseModel()
