/*
 * Keeps a team's score, penalty count and tag id for one match, written to a Parcel as two ints
 * and a long.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

data class MatchTeam(
        val score: Int = 0,
        val penalty: Int = 0,
        val tagId: Long = 0
) : Parcelable {
    /**
     * The order must match writeToParcel exactly, since MatchItem reads two of these back to back
     * from the same Parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeInt(penalty)
        parcel.writeLong(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeam> {
        override fun createFromParcel(parcel: Parcel): MatchTeam {
            return MatchTeam(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeam?> {
            return arrayOfNulls(size)
        }
    }

}
