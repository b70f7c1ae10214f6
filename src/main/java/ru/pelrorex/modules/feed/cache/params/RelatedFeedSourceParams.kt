/*
 * Identifies a related feed by its parent feed id, built from an ItemParams id or read back from a
 * Parcel as one long.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

class RelatedFeedSourceParams(
    val parentFeedId: Long
) : SourceParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(parentFeedId)
    }

    companion object {
        fun fromItemParams(itemParams: ItemParams) = RelatedFeedSourceParams(itemParams.id)

        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedFeedSourceParams> {
            override fun createFromParcel(parcel: Parcel) = RelatedFeedSourceParams(
                parcel.readLong()
            )

            override fun newArray(size: Int): Array<out RelatedFeedSourceParams?> = arrayOfNulls(size)
        }
    }
}
