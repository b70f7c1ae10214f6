/*
 * Stores the user's predicted outcome for a match as one DBFlow row keyed by matchId, so each
 * match holds at most one vote. It also turns a result code into a word.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class Vote(
    @PrimaryKey @Column var matchId: Long = 0L,
    @Column var result: Int = 0 // 1 - first, 2 - second, 3 - draw, 0 - no vote
) : BaseModel() {
    companion object {
        // 1 - first, 2 - second, 3 - draw, 0 - no vote
        @JvmStatic
        fun toString(result: Int): String {
            // Only 1, 2 and 3 have words, so toString(3) gives "draw". A stored 0 or any other
            // code throws IllegalArgumentException, so callers must check for 0 before calling
            // this.
            when (result) {
                1 -> return "first"
                2 -> return "second"
                3 -> return "draw"
                else -> throw IllegalArgumentException("Illegal vote result")
            }
        }
    }
}
