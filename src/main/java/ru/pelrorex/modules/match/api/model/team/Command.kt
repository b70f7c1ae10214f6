/*
 * Holds one side of a team match as Gson reads it from JSON. It flattens itself into an Android
 * Parcel and rebuilds from one, so it can travel inside a TeamMatch.
 */
package ru.pelrorex.modules.match.api.model.team

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Command(
    @SerializedName("name") val name: String = "",
    @SerializedName("logo") val logo: String = "",
    @SerializedName("score") val score: Int = 0,
    @SerializedName("tag_id") private val tagId: Long = 0,
    @SerializedName("penalty") val penalty: Int = 0,
    @SerializedName("penalty_win") val penaltyWin: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back one to one. Adding or
     * reordering a field means changing both places, or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(logo)
        out.writeInt(score)
        out.writeLong(tagId)
        out.writeInt(penalty)
        // Parcel gets the flag as an int, 1 for true, and the reader treats any nonzero value as
        // true.
        out.writeInt(if (penaltyWin) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Command> {

            override fun createFromParcel(parcel: Parcel): Command {
                // The !! calls throw if a string in the parcel comes back null.
                return Command(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Command?> {
                return arrayOfNulls(size)
            }
        }
    }
}
