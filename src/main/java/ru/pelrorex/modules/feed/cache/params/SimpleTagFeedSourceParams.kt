/*
 * Tag feed parameters for one tag id and a caller-chosen array of feed types, with mainOnly always
 * false; the Parcel holds the id, then the string array.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

data class SimpleTagFeedSourceParams(val tagId: Long, override val feedTypes: Array<String>) : TagFeedSourceParams {
    override val mainOnly: Boolean
        get() = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(tagId)
        dest.writeStringArray(feedTypes)
    }

    companion object CREATOR : Parcelable.Creator<SimpleTagFeedSourceParams> {

        override fun createFromParcel(parcel: Parcel) = SimpleTagFeedSourceParams(
            parcel.readLong(), parcel.createStringArray()!!
        )

        override fun newArray(size: Int): Array<out SimpleTagFeedSourceParams?> = arrayOfNulls(size)
    }
}
