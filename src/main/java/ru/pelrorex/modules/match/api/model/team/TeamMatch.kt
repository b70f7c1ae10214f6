/*
 * Describes one match between two Command sides, filled by Gson from the JSON keys named in the
 * annotations. As a Parcelable it writes its scalar fields, then both sides' fields straight into
 * the same Parcel. createFromParcel rebuilds the match by reading in exactly that sequence.
 */
package ru.pelrorex.modules.match.api.model.team

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TeamMatch(
    @SerializedName("id") val id: Long,
    @SerializedName("tournament_id") val tournamentId: Long,
    @SerializedName("tournament_name") val tournamentName: String,
    @SerializedName("season_id") private val seasonId: Int,
    @SerializedName("state_id") private val stateId: Int,
    @SerializedName("state") private val state: String,
    @SerializedName("status_id") val statusId: Int,
    @SerializedName("status_name") private val status: String,
    @SerializedName("result") val result: String,
    @SerializedName("time") val time: Long,
    @SerializedName("command1") val command1: Command,
    @SerializedName("command2") val command2: Command
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is a contract with createFromParcel: every long, string and int must be read
     * back at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(tournamentId)
        out.writeString(tournamentName)
        out.writeInt(seasonId)
        out.writeInt(stateId)
        out.writeString(state)
        out.writeInt(statusId)
        out.writeString(status)
        out.writeString(result)
        out.writeLong(time)
        // Each side writes its fields inline with no length or type marker. The reader must
        // therefore call Command.CREATOR twice, command1 first, to consume them in order.
        command1.writeToParcel(out, flags)
        command2.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamMatch> {

            override fun createFromParcel(parcel: Parcel): TeamMatch {
                // Reads mirror writeToParcel step by step, and each !! throws NullPointerException
                // if a string slot comes back null.
                return TeamMatch(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    Command.CREATOR.createFromParcel(parcel),
                    Command.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TeamMatch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
