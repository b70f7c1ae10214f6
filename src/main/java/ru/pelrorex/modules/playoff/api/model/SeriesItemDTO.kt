/*
 * Pairs two SeriesCommandDTO sides with a playoff position and a list of MatchesItemDTO, and
 * parcels them as one flat stream: both sides, the position, a match count, then each match. The
 * Parcel constructor reads that stream back in the same order, so a change on one side has to be
 * made on the other.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

data class SeriesItemDTO(
        @SerializedName(value = "command1")
        val command1DTO: SeriesCommandDTO = SeriesCommandDTO(),
        @SerializedName(value = "command2")
        val command2DTO: SeriesCommandDTO = SeriesCommandDTO(),
        val playoffPosition: Int = 0,
        val matches: List<MatchesItemDTO> = listOf()
        ) : Parcelable {
    constructor(parcel: Parcel) : this(
            SeriesCommandDTO.CREATOR.createFromParcel(parcel),
            SeriesCommandDTO.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            mutableListOf<MatchesItemDTO>().apply {
                // The count is read once, when the range is built and before any match is read, so
                // a count of 0 gives an empty list.
                for (i in 0 until parcel.readInt()){
                    add(parcelableCreator<MatchesItemDTO>().createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        command1DTO.writeToParcel(parcel, flags)
        command2DTO.writeToParcel(parcel, flags)
        parcel.writeInt(playoffPosition)
        // The size goes ahead of the matches so the reading constructor knows how many records to
        // take.
        parcel.writeInt(matches.size)
        for (match in matches){
            match.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesItemDTO> {
        override fun createFromParcel(parcel: Parcel): SeriesItemDTO {
            return SeriesItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<SeriesItemDTO?> {
            return arrayOfNulls(size)
        }
    }

}
