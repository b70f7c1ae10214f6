/*
 * Defines a DBFlow table row for a button shown in a keyed section. It stores the title, the place
 * in the list and the button parameters as text. The primary key is the composite of an
 * auto-increment id and key.
 */
package ru.pelrorex.modules.storage.model

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "SectionButtonCache")
@Suppress("MemberVisibilityCanBePrivate")
data class SectionButtonCache(
        @PrimaryKey(autoincrement = true)
        var id: Long = 0,
        @PrimaryKey(autoincrement = false)
        var key: String? = null,
        @Column
        var buttonTitle: String? = null,
        @Column
        var positionInList: Int = 0,
        @Column
        var buttonParamsBase64: String? = null
) : BaseModel() {

    /**
     * Builds an unsaved row with id 0. Its arguments come in a different order from the primary
     * constructor, so the delegation moves positionInList ahead of buttonParamsBase64.
     */
    constructor(key: String?,
                buttonTitle: String?,
                buttonParamsBase64: String?,
                positionInList: Int) : this(0, key, buttonTitle, positionInList, buttonParamsBase64)

}
