/*
 * Carries a category id and an optional link as feed source parameters, written to a Parcel as a
 * long then a nullable string; the creator reads them back in that same order, so both sides must
 * change together.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.storage.model.categories.Category

data class IndexFeedSourceParams(
    val categoryId: Long,
    val categoryLink: String?
) : SourceParams {

    /**
     * Takes only the id and link from the Category.
     */
    constructor(category: Category) : this(category.id, category.link)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(categoryId)
        dest.writeString(categoryLink)
    }

    companion object CREATOR : Parcelable.Creator<IndexFeedSourceParams> {

        override fun createFromParcel(parcel: Parcel) = IndexFeedSourceParams(
            parcel.readLong(), parcel.readString()
        )

        override fun newArray(size: Int): Array<out IndexFeedSourceParams?> = arrayOfNulls(size)
    }
}
