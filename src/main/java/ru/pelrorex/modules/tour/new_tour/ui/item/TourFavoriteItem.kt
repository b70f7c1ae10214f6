/*
 * Models the selectable favorite entries as a sealed hierarchy: Tag holds tag data and Category
 * wraps a storage category, and both pass tagId to Item. equals needs the same class, the Item
 * base equality, tagId, name and isChecked. hashCode mixes only the base hash and tagId, which
 * stays consistent with equals. isChecked and isLoadingMore are mutable.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item

sealed class TourFavoriteItem(
        val tagId: Long,
        val categoryId: Long,
        val imageUrl: String?,
        @DrawableRes
        val imageResId: Int,
        val name: String,
        var isChecked: Boolean,
        var isLoadingMore: Boolean = false
) : Item(tagId) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TourFavoriteItem

        if (tagId != other.tagId) return false
        if (name != other.name) return false
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + tagId.hashCode()
        return result
    }

    /**
     * Has no drawable, so imageResId is always 0.
     */
    class Tag(
            val objectId: Long,
            tagId: Long,
            categoryId: Long,
            val tagType: Int,
            imageUrl: String?,
            name: String,
            isChecked: Boolean,
    ) : TourFavoriteItem(
            tagId = tagId,
            categoryId = categoryId,
            imageUrl = imageUrl,
            name = name,
            isChecked = isChecked,
            imageResId = 0
    )

    /**
     * Uses the category id as both tagId and categoryId, with no image URL and an empty name when
     * the category name is null.
     */
    class Category(
            val category: ru.pelrorex.modules.storage.model.categories.Category,
            @DrawableRes
            imageResId: Int,
            isChecked: Boolean,
    ) : TourFavoriteItem(
            tagId = category.id,
            categoryId = category.id,
            imageUrl = null,
            imageResId = imageResId,
            name = category.name.orEmpty(),
            isChecked = isChecked
    )
}
