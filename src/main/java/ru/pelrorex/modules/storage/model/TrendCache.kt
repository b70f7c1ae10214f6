/*
 * Defines a DBFlow table row caching one entry stored under a string key. Each row holds a name,
 * an image, two counts, a place, an applink and a doc-type number. Its only primary key is the
 * auto-increment orderId. Equality and hashing are overridden, while toString stays the generated
 * one listing every constructor property.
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
@Table(database = SportsDatabase::class, name = "TrendCache")
@Suppress("MemberVisibilityCanBePrivate")
data class TrendCache(
        @PrimaryKey(autoincrement = true)
        var orderId: Long = 0,
        @Column
        var key: String? = null,
        @Column
        var id: Long = 0,
        @Column
        var name: String? = null,
        @Column
        var image: String? = null,
        @Column
        var statusesCount: Int = 0,
        @Column
        var newsCount: Int = 0,
        @Column
        var place: Int = 0,
        @Column
        var applink: String? = null,
        @Column
        var docTypeId: Int = 0
) : BaseModel() {

    // Identity is the (key, id) pair only
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrendCache) return false
        // orderId, place and the counts are ignored, so a refreshed entry with new counts still
        // equals the cached one with the same key and id.
        return key == other.key && id == other.id
    }

    override fun hashCode(): Int {
        // Same formula as the other cache rows. A null key counts as 43, so key null with id 1
        // gives (59 + 43) * 59 + 1 = 6019.
        val result = 59 + (key?.hashCode() ?: 43)
        return result * 59 + (id xor (id ushr 32)).toInt()
    }

}
