/*
 * Groups the series of one playoff stage under a FinalType and a name string. It parcels them as
 * the enum's name, the name string, a series count and then each SeriesItem in turn.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.playoff.ui.utils.FinalType

class PlayoffStageItem(
        val finalType: FinalType = FinalType.UNKNOWN,
        val finalTypeName: String = "",
        val series: List<SeriesItem> = listOf()
) : Parcelable {
    /**
     * The enum travels as its name, so valueOf throws IllegalArgumentException if the stored name
     * matches no FinalType constant.
     */
    constructor(parcel: Parcel) : this(
            FinalType.valueOf(parcel.readString()),
            parcel.readString(),
            mutableListOf<SeriesItem>().apply {
                // The count is read once before the loop, so exactly that many SeriesItem records
                // are consumed.
                for (i in 0 until parcel.readInt()) {
                    add(SeriesItem.CREATOR.createFromParcel(parcel))
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(finalType.name)
        parcel.writeString(finalTypeName)
        parcel.writeInt(series.size)
        for (serie in series) {
            serie.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayoffStageItem> {
        override fun createFromParcel(parcel: Parcel): PlayoffStageItem {
            return PlayoffStageItem(parcel)
        }

        override fun newArray(size: Int): Array<PlayoffStageItem?> {
            return arrayOfNulls(size)
        }
    }

}
