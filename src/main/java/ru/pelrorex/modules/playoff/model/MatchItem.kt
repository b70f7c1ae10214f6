/*
 * Holds one match of a series: two MatchTeam records plus status, id, time and an extra-time flag.
 * It parcels them by writing each team's fields ahead of its own.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

data class MatchItem(
        val team1: MatchTeam = MatchTeam(),
        val team2: MatchTeam = MatchTeam(),
        val statusId: Int = 0,
        val id: Long = 0,
        val time: String = "",
        val hasExtraTime: Boolean = false
) : Parcelable {
    /**
     * Reads happen in write order: team1, team2, status, id, time, then the flag.
     */
    constructor(parcel: Parcel) : this(
            MatchTeam.CREATOR.createFromParcel(parcel),
            MatchTeam.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        team1.writeToParcel(parcel, flags)
        team2.writeToParcel(parcel, flags)
        parcel.writeInt(statusId)
        parcel.writeLong(id)
        parcel.writeString(time)
        // The flag is stored as the int 1 or 0 and is read back as true for any non-zero value.
        parcel.writeInt(if (hasExtraTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchItem> {
        override fun createFromParcel(parcel: Parcel): MatchItem {
            return MatchItem(parcel)
        }

        override fun newArray(size: Int): Array<MatchItem?> {
            return arrayOfNulls(size)
        }
    }
}
