/*
 * Carries a team id, its tag id and a category id as a Parcelable. The nested Creator, published
 * as CREATOR, rebuilds an instance by reading three Longs in the order writeToParcel wrote them.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

class TeamParams(
        val teamId: Long,
        val teamTagId: Long,
        val categoryId: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(teamId)
        out.writeLong(teamTagId)
        out.writeLong(categoryId)
    }

    class Creator : Parcelable.Creator<TeamParams> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The read order is teamId, teamTagId, categoryId. Changing the order on only one side
            // would silently swap the ids.
            TeamParams(readLong(), readLong(), readLong())
        }

        override fun newArray(size: Int): Array<TeamParams?> =
                arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TeamParams> = Creator()
    }
}
