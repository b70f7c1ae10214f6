/*
 * Models one tournament stage as a named list of matches, where each Match holds two Command
 * sides. Gson fills the fields from the JSON keys given in SerializedName, and Parcelable lets the
 * whole tree pass through an Android Parcel. Writing runs top-down: the stage writes its name and
 * match count, and each Match writes its own fields before handing the same Parcel to command1 and
 * then command2. Each nested Creator reads the values back in exactly that order. Any field added
 * to a writeToParcel must be added at the same position, with the same type, in the matching
 * createFromParcel.
 */
package ru.pelrorex.modules.match.api.model.tournament

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TournamentStage(
    @SerializedName("stage_name") val stageName: String = "",
    @SerializedName("matches") val matches: List<Match> = emptyList()
) : Parcelable {


    /**
     * One side of a match; tagId, seriesWin, flagId and flagCountry are private, so outside this
     * class they are only carried through the Parcel.
     */
    class Command(
        @SerializedName("name") val name: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("score") val score: Int = 0,
        @SerializedName("tag_id") private val tagId: Long = 0,
        @SerializedName("ot_win") val otWin: Boolean = false,
        @SerializedName("penalty_win") val penaltyWin: Boolean = false,
        @SerializedName("series_win") private val seriesWin: Int = 0,
        @SerializedName("flag_id") private val flagId: Int = 0,
        @SerializedName("flag_country") private val flagCountry: String = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(logo)
                writeInt(score)
                writeLong(tagId)
                // Booleans are stored as Int 1 or 0 and read back as readInt() != 0, so any
                // nonzero value reads as true.
                writeInt(if (otWin) 1 else 0)
                writeInt(if (penaltyWin) 1 else 0)
                writeInt(seriesWin)
                writeInt(flagId)
                writeString(flagCountry)
            }
        }

        class Creator : Parcelable.Creator<Command> {
            override fun createFromParcel(parcel: Parcel): Command {
                with(parcel) {
                    // Values are read by position in the write order: name, logo, score, tagId,
                    // otWin, penaltyWin, seriesWin, flagId, flagCountry. Swapping two reads of the
                    // same type would silently mix up fields.
                    return Command(
                        readString(),
                        readString(),
                        readInt(),
                        readLong(),
                        readInt() != 0,
                        readInt() != 0,
                        readInt(),
                        readInt(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Command?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is the form Android requires
             * to rebuild a Parcelable.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Command> = Creator()
        }
    }

    class Match(
        @SerializedName("id") val id: Long,
        @SerializedName("attendance") private val attendance: Int?,
        @SerializedName("time") val time: Long,
        @SerializedName("tournament_name") private val tournamentName: String,
        @SerializedName("only_date") val onlyDate: Boolean,
        @SerializedName("state_id") private val stateId: Int,
        @SerializedName("state") private val state: String,
        @SerializedName("status_id") val statusId: Int,
        @SerializedName("status_name") private val status: String,
        @SerializedName("command1") val command1: Command,
        @SerializedName("command2") val command2: Command,
        @SerializedName("playoff_position") private val playoffPosition: Int,
        @SerializedName("final_type") private val finalType: Int
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeLong(id)
                // Nullable attendance is stored with a presence marker: null writes just 0, while
                // an attendance of 5000 writes 1 and then 5000.
                if (attendance == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(attendance)
                }
                writeLong(time)
                writeString(tournamentName)
                writeInt(if (onlyDate) 1 else 0)
                writeInt(stateId)
                writeString(state)
                writeInt(statusId)
                writeString(status)
                // Both commands are written inline into the same Parcel with no marker between
                // them, so the reader must call Command.CREATOR twice right after status, reading
                // command1 first.
                command1.writeToParcel(dest, flags)
                command2.writeToParcel(dest, flags)
                writeInt(playoffPosition)
                writeInt(finalType)
            }
        }

        class Creator : Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel): Match {
                with(parcel) {
                    // For attendance, the reader takes the marker first and reads a second Int
                    // only when the marker is nonzero, which mirrors writeToParcel.
                    return Match(
                        readLong(),
                        if (readInt() == 0) null else readInt(),
                        readLong(),
                        readString(),
                        readInt() != 0,
                        readInt(),
                        readString(),
                        readInt(),
                        readString(),
                        Command.CREATOR.createFromParcel(parcel),
                        Command.CREATOR.createFromParcel(parcel),
                        readInt(),
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Match?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Match> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(stageName)
            // The count goes before the items so the reader knows how many matches to consume; an
            // empty list writes only 0.
            writeInt(matches.size)
            matches.forEach { match ->
                match.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TournamentStage> {
        override fun createFromParcel(parcel: Parcel): TournamentStage {
            return with(parcel) {
                // List(readInt()) calls the lambda once per index, and each call consumes the next
                // Match from the Parcel; a count of 3 reads three matches in their written order.
                TournamentStage(
                    readString(),
                    List(readInt()) { Match.CREATOR.createFromParcel(parcel) }
                )
            }
        }

        override fun newArray(size: Int): Array<TournamentStage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentStage> = Creator()
    }
}
