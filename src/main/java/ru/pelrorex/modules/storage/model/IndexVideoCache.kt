/*
 * Defines a DBFlow table row that caches one video entry stored under a string key. Its only
 * primary key is the auto-increment orderId. The overridden equals and hashCode ignore orderId and
 * every display field. This lets rows be matched by content regardless of how or when they were
 * saved.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Keyed by the auto-increment orderId; equality below uses the (key, id) pair.
 */
@Table(database = SportsDatabase::class, name = "IndexVideoCache")
@Suppress("MemberVisibilityCanBePrivate")
data class IndexVideoCache(
        @PrimaryKey(autoincrement = true)
        var orderId: Long = 0,
        @Column
        var key: String? = null,
        @Column
        var id: Long = 0,
        @Column
        var name: String? = null,
        @Column
        var link: String? = null,
        @Column
        var imageThumb: String? = null,
        @Column
        var commentsCount: Int = 0,
        @Column
        var rateTotal: Int = 0,
        @Column(name = "canVote")
        var isCanVote: Boolean = false,
        @Column
        var docTypeId: Int = 0,
        @Column
        var postedTime: Long = 0
) : BaseModel() {

    // Identity is the (key, id) pair only
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IndexVideoCache) return false
        // orderId takes no part in the comparison, so an unsaved copy (orderId 0) equals its saved
        // row whenever key and id match, even if name or counts differ.
        return key == other.key && id == other.id
    }

    override fun hashCode(): Int {
        // Hashes only the two fields equals compares, keeping equal rows in the same hash bucket.
        // A null key contributes 43, so key null with id 0 gives (59 + 43) * 59 + 0 = 6018.
        val result = 59 + (key?.hashCode() ?: 43)
        // id xor (id ushr 32) folds the high 32 bits into the low ones before toInt, so ids
        // differing only above bit 31 still hash differently.
        return result * 59 + (id xor (id ushr 32)).toInt()
    }

    /**
     * Lists every column, including orderId, and labels isCanVote as canVote to match its column
     * name.
     */
    override fun toString(): String =
            "IndexVideoCache(orderId=$orderId, key=$key, id=$id, name=$name, link=$link, imageThumb=$imageThumb, " +
                    "commentsCount=$commentsCount, rateTotal=$rateTotal, canVote=$isCanVote, docTypeId=$docTypeId, " +
                    "postedTime=$postedTime)"

}
