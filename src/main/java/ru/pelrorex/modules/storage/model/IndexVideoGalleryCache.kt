/*
 * Defines a DBFlow table whose rows have a composite primary key of id and key. The videos
 * property loads the IndexVideoCache rows stored under the same key.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "IndexVideoGalleryCache", allFields = true)
@Suppress("MemberVisibilityCanBePrivate")
data class IndexVideoGalleryCache(
        @PrimaryKey(autoincrement = false)
        var id: Long = 0,
        @PrimaryKey(autoincrement = false)
        var key: String? = null
) : BaseModel() {

    /**
     * The query matches on key alone, so id plays no part in which videos belong to this gallery.
     */
    var videos by oneToMany { SQLite.select() from IndexVideoCache::class where (IndexVideoCache_Table.key eq key) }

    override fun hashCode(): Int {
        val result = 59 + (id xor (id ushr 32)).toInt()
        // Uses id and key, the same two properties the data class equals compares, with 43
        // standing in for a null key.
        return result * 59 + (key?.hashCode() ?: 43)
    }

    /**
     * Reading videos here goes through the oneToMany delegate rather than a plain field.
     */
    override fun toString(): String = "IndexVideoGalleryCache(id=$id, key=$key, videos=$videos)"

}
