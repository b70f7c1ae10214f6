/*
 * Defines a DBFlow table row for a section heading under a string key. It holds the heading's
 * place in the list and a doc-type number, with an auto-increment id and key as the composite
 * primary key.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "SectionTitleCache")
@Suppress("MemberVisibilityCanBePrivate")
data class SectionTitleCache(
        @PrimaryKey(autoincrement = true)
        var id: Long = 0,
        @PrimaryKey(autoincrement = false)
        var key: String? = null,
        @Column
        var positionInList: Int = 0,
        @Column
        var sectionTitle: String? = null,
        @Column
        var sectionDocTypeId: Int = 0
) : BaseModel() {

    /**
     * Takes sectionDocTypeId before the title and supplies id 0; the delegation reorders the
     * arguments to fit the primary constructor.
     */
    constructor(key: String?,
                sectionDocTypeId: Int,
                sectionTitle: String?,
                positionInList: Int) : this(0, key, positionInList, sectionTitle, sectionDocTypeId)

    /**
     * Hashes all five constructor properties, the same set the data class equals compares. Because
     * id is included, an unsaved row (id 0) and its saved copy neither compare equal nor share a
     * hash.
     */
    override fun hashCode(): Int {
        // Null strings count as 43, and the id is folded to an Int by xoring its high and low
        // halves.
        var result = 59 + (id xor (id ushr 32)).toInt()
        result = result * 59 + (key?.hashCode() ?: 43)
        result = result * 59 + positionInList
        result = result * 59 + (sectionTitle?.hashCode() ?: 43)
        return result * 59 + sectionDocTypeId
    }

}
