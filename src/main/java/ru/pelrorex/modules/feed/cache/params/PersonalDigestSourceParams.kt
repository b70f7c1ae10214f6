/*
 * Carries the digest date as a parcelable source parameter. writeToParcel and createFromParcel
 * move the single string in the same order, so the object survives a parcel round trip.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

/**
 * The digest to show, named by its date as the digest link gives it.
 */
data class PersonalDigestSourceParams(
    val date: String
) : SourceParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<PersonalDigestSourceParams> {

        /**
         * Throws if the parcel yields null where the date was written.
         */
        override fun createFromParcel(parcel: Parcel) = PersonalDigestSourceParams(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out PersonalDigestSourceParams?> = arrayOfNulls(size)
    }
}
