/*
 * Keeps one best-player and one worse-player pick per match as a DBFlow row; matchId is the sole
 * primary key, so each match holds one pair.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class MvpVotes(
    @PrimaryKey @Column var matchId: Long = 0L,
    @Column var bestPlayerId: Long = 0L,
    @Column var worsePlayerId: Long = 0L
) : BaseModel() {
    companion object
}
