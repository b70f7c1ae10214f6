/*
 * Carries one side of a playoff series (name, logo, tag id and series score) and flattens it to a
 * Parcel field by field. CREATOR rebuilds it through the secondary constructor, which reads the
 * fields back in the same order.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable

data class SeriesCommandDTO(
        val name: String = "",
        val logo: String = "",
        val tagId: Long = 0,
        val scoreSeries: Int = 0
) : Parcelable {
    /**
     * Reads must mirror the writeToParcel order exactly, and a null string falls back to empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeLong(tagId)
        parcel.writeInt(scoreSeries)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesCommandDTO> {
        override fun createFromParcel(parcel: Parcel): SeriesCommandDTO {
            return SeriesCommandDTO(parcel)
        }

        override fun newArray(size: Int): Array<SeriesCommandDTO?> {
            return arrayOfNulls(size)
        }
    }

}
