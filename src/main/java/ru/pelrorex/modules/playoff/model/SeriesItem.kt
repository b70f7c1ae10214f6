/*
 * Describes one playoff series: two SeriesTeam sides, position, date, its matches and two flags.
 * The Parcel layout is both teams, the position, the date, a match count with each MatchItem, then
 * the two flags as ints. The constructor reads that layout in the same order, and getTeamById
 * picks a side by tag id.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

class SeriesItem(
        val team1: SeriesTeam = SeriesTeam(),
        val team2: SeriesTeam = SeriesTeam(),
        val playoffPosition: Int = 0,
        val date: String = "",
        val matches: List<MatchItem> = listOf(),
        val withLongSeries: Boolean = false,
        val hasPenalties: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            SeriesTeam.CREATOR.createFromParcel(parcel),
            SeriesTeam.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
            mutableListOf<MatchItem>().apply {
                // The count is read once before the matches, and the two flags are read only after
                // the whole list.
                for (i in 0 until parcel.readInt()) {
                    add(MatchItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        team1.writeToParcel(parcel, flags)
        team2.writeToParcel(parcel, flags)
        parcel.writeInt(playoffPosition)
        parcel.writeString(date)
        parcel.writeInt(matches.size)
        for (match in matches) {
            match.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (withLongSeries) 1 else 0)
        parcel.writeInt(if (hasPenalties) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares tagId against team1 first, so equal tag ids resolve to team1, and an unknown id
     * also returns team1. For example, with tags 10 and 20, an id of 20 gives team2 and 99 gives
     * team1.
     */
    fun getTeamById(tagId: Long): SeriesTeam {
        return when (tagId) {
            team1.tagId -> team1
            team2.tagId -> team2
            else -> team1
        }
    }

    companion object CREATOR : Parcelable.Creator<SeriesItem> {
        override fun createFromParcel(parcel: Parcel): SeriesItem {
            return SeriesItem(parcel)
        }

        override fun newArray(size: Int): Array<SeriesItem?> {
            return arrayOfNulls(size)
        }
    }

}
