/*
 * Holds tag ids and a main-only flag for a tag feed whose types are fixed to FeedApi.typesAll, so
 * feedTypes is never written to the Parcel.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.feed.api.FeedApi

data class LogoutPersonalFeedSourceParams(
    val tagsList: List<Long>,
    override val mainOnly: Boolean
) : TagFeedSourceParams {

    override val feedTypes: Array<String> get() = FeedApi.typesAll

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many longs to read; e.g. tags [5, 9]
        // with mainOnly true write 2, 5, 9, 1.
        val size = tagsList.size
        dest.writeInt(size)
        for (i in 0 until size) {
            dest.writeLong(tagsList[i])
        }

        dest.writeInt(if (mainOnly) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LogoutPersonalFeedSourceParams> {

        override fun createFromParcel(parcel: Parcel): LogoutPersonalFeedSourceParams {
            val size = parcel.readInt()
            val tagsList = ArrayList<Long>(size)
            for (i in 0 until size) {
                tagsList.add(parcel.readLong())
            }

            // Any nonzero int is read as true.
            val mainOnly = parcel.readInt() != 0

            return LogoutPersonalFeedSourceParams(tagsList, mainOnly)
        }

        override fun newArray(size: Int): Array<out LogoutPersonalFeedSourceParams?> = arrayOfNulls(size)
    }
}
