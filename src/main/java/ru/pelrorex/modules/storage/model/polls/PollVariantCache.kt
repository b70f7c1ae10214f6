/*
 * Caches one poll variant as a database row keyed by its id, with pollId and orderId linking it to
 * a poll, plus votes, tag and bookmaker text and whether it is selected. Equality and hashing look
 * only at pollId and id, so copies differing in votes or selection count as equal in sets and
 * maps.
 */
package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class PollVariantCache(

    @Column var orderId: Long = 0,

    @Column var pollId: Long = 0,

    @PrimaryKey @Column var id: Long = 0,

    @Column var votes: String? = null,

    @Column var title: String? = null,

    @Column var votesPercent: Int = 0,

    @Column var tagId: Int = 0,

    @Column var tagName: String? = null,

    @Column var tagImg: String? = null,

    @Column var bookmakerText: String? = null,

    @Column var bookmakerCoef: String? = null,

    @Column var isSelected: Boolean = false

) : BaseModel() {

    /**
     * Lists only the key fields and vote state, leaving out the tag and bookmaker columns.
     */
    override fun toString(): String {
        return "PollVariantCache(orderId=$orderId, pollId=$pollId, id=$id, votes=$votes, title=$title, " +
            "votesPercent=$votesPercent, selected=$isSelected)"
    }

    // Equality is based on the poll id and the variant id only.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PollVariantCache) return false
        if (!other.canEqual(this)) return false
        if (pollId != other.pollId) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Each Long is folded to an Int by xoring its high 32 bits into its low ones, then mixed
        // with the multiplier 59; for pollId 1 and id 2 the result is (59 + 1) * 59 + 2 = 3542.
        var result = 59 + (pollId xor (pollId ushr 32)).toInt()
        result = result * 59 + (id xor (id ushr 32)).toInt()
        return result
    }

    private fun canEqual(other: Any?): Boolean {
        return other is PollVariantCache
    }
}
