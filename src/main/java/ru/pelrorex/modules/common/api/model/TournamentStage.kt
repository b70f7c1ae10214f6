/*
 * Models one tournament calendar stage parsed by Gson through @SerializedName keys: a stage name,
 * flags and its matches, where each match carries a winner. All three classes implement Parcelable
 * by hand. Each writeToParcel writes fields in a fixed order, and the matching CREATOR must read
 * them back in exactly that order. Lists are stored as a count followed by the items. Match writes
 * its Winner inline by calling Winner.writeToParcel directly, so Match.CREATOR must restore it
 * with Winner.CREATOR rather than readParcelable.
 */
package ru.pelrorex.modules.common.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Flag

class TournamentStage(
        @SerializedName("stage_name")
        val stageName: String,

        @SerializedName("flag")
        val flags: List<Flag>,

        @SerializedName("matches")
        val matches: List<Match>
) : Parcelable {

    /**
     * No-arg constructor with an empty name and empty lists. Gson uses it when present, so keys
     * absent from the JSON keep these values.
     */
    constructor() : this(
            stageName = "",
            flags = emptyList(),
            matches = emptyList()
    )

    /**
     * Winning entry of a match, holding both personal and team names, logos and flags.
     */
    class Winner(
            @SerializedName("name")
            val name: String,

            @SerializedName("tag_id")
            private val tagId: Long,

            @SerializedName("team_name")
            val teamName: String,

            @SerializedName("logo")
            val logo: String,

            @SerializedName("team_logo")
            val teamLogo: String,

            @SerializedName("flag")
            val flags: List<Flag>
    ) : Parcelable {
        constructor() : this(
                name = "",
                tagId = 0,
                teamName = "",
                logo = "",
                teamLogo = "",
                flags = emptyList()
        )

        override fun describeContents(): Int {
            return 0
        }

        // Writes in the order name, tagId, teamName, logo, teamLogo, flag count, flags.
        // createFromParcel reads in this same order, so changing one side alone shifts every later
        // field.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
            dest.writeLong(this.tagId)
            dest.writeString(this.teamName)
            dest.writeString(this.logo)
            dest.writeString(this.teamLogo)
            dest.writeInt(this.flags.size)
            this.flags.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Winner> = object : Parcelable.Creator<Winner> {
                override fun createFromParcel(source: Parcel): Winner {
                    // Each !! throws if the parcel yields a null string. writeToParcel writes the
                    // non-null properties, so a mismatch here means the read order is wrong.
                    val name = source.readString()!!
                    val tagId = source.readLong()
                    val teamName = source.readString()!!
                    val logo = source.readString()!!
                    val teamLogo = source.readString()!!
                    val flagsSize = source.readInt()
                    val flags = mutableListOf<Flag>()
                    var i = 0

                    // Reads exactly the number of flags written before them; a count of 0 adds
                    // nothing.
                    while (i != flagsSize) {
                        // Winner's class loader is passed so that the Flag class can be found when
                        // it is instantiated.
                        flags.add(source.readParcelable<Flag>(Winner::class.java.classLoader)!!)
                        i++
                    }

                    return Winner(name, tagId, teamName, logo, teamLogo, flags)
                }

                override fun newArray(size: Int): Array<Winner?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One match in a stage, holding its time, type name, state, status id and name, and the
     * winner.
     */
    class Match(
            @SerializedName("id")
            val id: Long,

            @SerializedName("time")
            val time: Long,

            @SerializedName("type_name")
            val typeName: String,

            @SerializedName("only_date")
            private val onlyDate: Boolean,

            @SerializedName("state_id")
            private val stateId: Int,

            @SerializedName("state")
            private val state: String,

            @SerializedName("status_id")
            val statusId: Int,

            @SerializedName("status_name")
            val statusName: String,

            @SerializedName("winner")
            val winner: Winner
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.id)
            dest.writeLong(this.time)
            dest.writeString(this.typeName)
            // The Boolean is stored as 1 or 0 and read back as != 0.
            dest.writeInt(if (this.onlyDate) 1 else 0)
            dest.writeInt(this.stateId)
            dest.writeString(this.state)
            dest.writeInt(this.statusId)
            dest.writeString(this.statusName)
            // The winner is written inline with no class header, so it adds its fields directly
            // after statusName.
            this.winner.writeToParcel(dest, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
                override fun createFromParcel(source: Parcel): Match {
                    val id = source.readLong()
                    val time = source.readLong()
                    val typeName = source.readString()!!
                    val onlyDate = source.readInt() != 0
                    val stateId = source.readInt()
                    val state = source.readString()!!
                    val statusId = source.readInt()
                    val statusName = source.readString()!!
                    // Reads the Winner fields that Winner.writeToParcel appended last in
                    // Match.writeToParcel.
                    val winner = Winner.CREATOR.createFromParcel(source)

                    return Match(
                            id,
                            time,
                            typeName,
                            onlyDate,
                            stateId,
                            state,
                            statusId,
                            statusName,
                            winner
                    )
                }

                override fun newArray(size: Int): Array<Match?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order stageName, flag count, flags, match count, matches. Each match writes
     * its own fields inline, ending with its winner.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.stageName)
        dest.writeInt(this.flags.size)
        this.flags.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(this.matches.size)
        this.matches.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TournamentStage> = object : Parcelable.Creator<TournamentStage> {
            override fun createFromParcel(source: Parcel): TournamentStage {
                val stageName = source.readString()!!
                val flagsSize = source.readInt()
                val flags = mutableListOf<Flag>()
                var i = 0

                while (i != flagsSize) {
                    // Mirrors the flag loop in Winner.CREATOR, using TournamentStage's class
                    // loader to resolve Flag.
                    flags.add(source.readParcelable<Flag>(TournamentStage::class.java.classLoader)!!)
                    i++
                }

                val matchesSize = source.readInt()
                val matches = mutableListOf<Match>()
                var j = 0

                // Reads exactly as many matches as the count that writeToParcel wrote before them.
                while (j != matchesSize) {
                    matches.add(Match.CREATOR.createFromParcel(source))
                    j++
                }
                return TournamentStage(stageName, flags, matches)
            }

            override fun newArray(size: Int): Array<TournamentStage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
