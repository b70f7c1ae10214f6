/*
 * Holds the cursor for a personal feed list page, which is the timestamp, id and type of the
 * object to continue from, and lets it cross Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: timestamp, then id, then
 * type.
 */
package ru.pelrorex.modules.feed.extended.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams

data class PersonalFeedListParams(
        val fromObjectTimestamp: Long = 0,
        val fromObjectId: String = "",
        val fromObjectType: String = ""
) : ListParams, Parcelable {

    /**
     * Reading offset always throws, so any code that treats these params as ListParams must page
     * by the from-object fields and never by position.
     */
    override val offset: Int
        get() = throw IllegalStateException("Illegal usage of ${this::class.simpleName}")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(fromObjectTimestamp)
        out.writeString(fromObjectId)
        out.writeString(fromObjectType)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<PersonalFeedListParams> {
        /**
         * The !! fails on a null string; writeToParcel never writes one, because both string
         * fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PersonalFeedListParams = PersonalFeedListParams(
                fromObjectTimestamp = parcel.readLong(),
                fromObjectId = parcel.readString()!!,
                fromObjectType = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PersonalFeedListParams?> = arrayOfNulls(size)
    }

}
