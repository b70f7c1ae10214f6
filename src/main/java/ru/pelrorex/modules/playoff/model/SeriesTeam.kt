/*
 * Holds one team's place in a playoff series and lets Android pass it through a Parcel.
 * writeToParcel writes the six fields in constructor order, and Creator reads them back in that
 * same order, so both must change together.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

class SeriesTeam(
        val name: String = "",
        val logo: String = "",
        val tagId: Long = 0,
        val scoreSeries: Int = 0,
        val isfavourite: Boolean = false,
        var isLooser: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(logo)
        out.writeLong(tagId)
        out.writeInt(scoreSeries)
        // Booleans travel as ints, 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        out.writeInt(if (isfavourite) 1 else 0)
        out.writeInt(if (isLooser) 1 else 0)
    }

    class Creator : Parcelable.Creator<SeriesTeam> {
        override fun createFromParcel(parcel: Parcel) = SeriesTeam(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<SeriesTeam>(size)
    }

    companion object {
        /**
         * Android finds the unpacker by looking up a static field named CREATOR, so this must stay
         * a JvmField.
         */
        @JvmField val CREATOR: Parcelable.Creator<SeriesTeam> = Creator()
    }
}
