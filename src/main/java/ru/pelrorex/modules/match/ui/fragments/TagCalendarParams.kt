/*
 * Holds the parameters for a tag calendar screen as a sealed type with two Parcelable variants, so
 * they can pass through a Parcel. A team is named by three ids, and a tournament by either its ids
 * or a loaded info object with optional seasons. Each variant's writeToParcel and its Creator's
 * createFromParcel must read and write fields in exactly the same order and format, because the
 * Parcel holds no field names.
 */
package ru.pelrorex.modules.match.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

sealed class TagCalendarParams : Parcelable {

    /**
     * Identifies a team calendar by three ids, which are written as three longs in declaration
     * order.
     */
    class Team(
            val id: Long,
            val tagId: Long,
            val categoryId: Long
    ) : TagCalendarParams() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeLong(tagId)
            out.writeLong(categoryId)
        }

        class Creator : Parcelable.Creator<Team> {

            override fun createFromParcel(parcel: Parcel) = Team(
                    id = parcel.readLong(),
                    tagId = parcel.readLong(),
                    categoryId = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<Team>(size)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

    }

    /**
     * The constructor is private, so callers supply either the two ids, leaving info and seasons
     * null, or an info object with seasons, leaving both ids at 0.
     */
    class Tournament private constructor(
            val id: Long,
            val tagId: Long,
            val info: TournamentInfo?,
            val seasons: List<BaseSeason>?
    ) : TagCalendarParams() {

        constructor(
                id: Long,
                tagId: Long
        ) : this(id, tagId, null, null)

        constructor(
                info: TournamentInfo,
                seasons: List<BaseSeason>?
        ) : this(0, 0, info, seasons)

        override fun describeContents() = 0

        /**
         * Writes id and tagId, then a 0/1 presence flag before info, then a 0/1 flag for seasons,
         * followed by the count and each season.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeLong(tagId)
            if (info == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                info.writeToParcel(out, flags)
            }
            if (seasons == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(seasons.size)
                seasons.forEach { out.writeParcelable(it, flags) }
            }
        }

        class Creator : Parcelable.Creator<Tournament> {

            override fun createFromParcel(parcel: Parcel): Tournament {
                val id = parcel.readLong()
                val tagId = parcel.readLong()
                val info = if (parcel.readInt() == 0) {
                    null
                } else {
                    // TournamentInfo.CREATOR must consume exactly the bytes that
                    // info.writeToParcel wrote, or the seasons flag that follows is read from the
                    // wrong position.
                    TournamentInfo.CREATOR.createFromParcel(parcel)
                }
                val seasons = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()

                    ArrayList<BaseSeason>(count).also {
                        for (i in 0 until count) {
                            // writeParcelable recorded each season's class, so readParcelable
                            // needs a class loader that can resolve BaseSeason implementations.
                            it.add(parcel.readParcelable(Tournament::class.java.classLoader))
                        }
                    }
                }
                return Tournament(id, tagId, info, seasons)
            }

            override fun newArray(size: Int) = arrayOfNulls<Tournament>(size)

        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

    }
}
