/*
 * A search result entry that holds tag data, sport and type names, and a mutable checked flag.
 * Equality checks the class, the Item base equality, tagId, name and checked; the hash uses only
 * the base hash and tagId. Unlike TourFavoriteItem, it passes no id to Item.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

class TourFavoriteSearchItem(
        val objectId: Long,
        val tagId: Long,
        val categoryId: Long,
        val tagType: Int,
        val imageUrl: String?,
        val name: String,
        val sportName: String,
        val typeName: String,
        var checked: Boolean,
) : Item() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TourFavoriteSearchItem

        if (tagId != other.tagId) return false
        if (name != other.name) return false
        return checked == other.checked
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + tagId.hashCode()
        return result
    }
}
