/*
 * Carries the tournament, sport and season ids as a Parcelable. writeToParcel writes the three
 * longs in a fixed order, and CREATOR reads them back in that same order. sportId is private, but
 * it is still written and restored.
 */
package ru.pelrorex.modules.tour.tournament.data.model

import android.os.Parcel
import android.os.Parcelable

class TournamentTableParams(
    val tournamentId: Long,
    private val sportId: Long,
    val seasonId: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(tournamentId)
        dest.writeLong(sportId)
        dest.writeLong(seasonId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TournamentTableParams> = object : Parcelable.Creator<TournamentTableParams> {
            // The reads must follow the write order exactly. Because all three values are longs, a
            // mismatched order would silently swap the ids.
            override fun createFromParcel(source: Parcel) =
                TournamentTableParams(
                    tournamentId = source.readLong(),
                    sportId = source.readLong(),
                    seasonId = source.readLong()
                )

            override fun newArray(size: Int) = arrayOfNulls<TournamentTableParams>(size)
        }
    }
}
