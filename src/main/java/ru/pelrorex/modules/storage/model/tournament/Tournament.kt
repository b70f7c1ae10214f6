/*
 * Defines a tournament that Gson fills from JSON, with the big_logo field mapped to logo, and that
 * DBFlow stores in the tournaments table keyed by orderId.
 */
package ru.pelrorex.modules.storage.model.tournament

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.utils.ObjectUtils

@Table(database = SportsDatabase::class, name = "tournaments")
class Tournament(
        @PrimaryKey @Column var orderId: Long = 0,
        @Column var id: Long = 0,
        @Column var name: String? = null,
        @Column @SerializedName("big_logo") var logo: String? = null,
        @Column var priority: Int = 0,
        @Column var isPopular: Boolean = false
) : BaseModel() {

    /**
     * Has no Column annotation, so this selection flag lives only in memory and is never written
     * to the table.
     */
    var isChecked: Boolean = false

    /**
     * Equality compares only id, not the orderId primary key. Rows with orderId 1 and 2 that share
     * id 7 are therefore equal.
     */
    override fun equals(other: Any?) = other is Tournament && id == other.id

    /**
     * Uses only id, matching equals, so equal tournaments hash alike.
     */
    override fun hashCode() = ObjectUtils.hashCode(id)

    companion object
}
