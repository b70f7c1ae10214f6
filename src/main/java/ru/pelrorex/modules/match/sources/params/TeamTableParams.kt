/*
 * Parcels the team tag id, category id and season id used for a team table. writeToParcel and the
 * nested Creator write and read the three Longs in the same fixed order.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

class TeamTableParams(
        private val teamTagId: Long,
        val categoryId: Long,
        val seasonId: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(teamTagId)
        out.writeLong(categoryId)
        out.writeLong(seasonId)
    }

    class Creator : Parcelable.Creator<TeamTableParams> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The reads follow the write order: teamTagId, then categoryId, then seasonId.
            TeamTableParams(readLong(), readLong(), readLong())
        }

        override fun newArray(size: Int): Array<TeamTableParams?> =
                arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TeamTableParams> = Creator()
    }
}
