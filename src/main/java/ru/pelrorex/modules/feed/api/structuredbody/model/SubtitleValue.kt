/*
 * Holds subtitle text and an integer level, which is 2 when neither the constructor nor the JSON
 * supplies one. It writes them to a Parcel as a string followed by an int.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SubtitleValue(@SerializedName("text") val text: String = "",
                    @SerializedName("level") val level: Int = 2
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            writeInt(level)
        }
    }

    class Creator : Parcelable.Creator<SubtitleValue> {
        /**
         * Kotlin evaluates these arguments left to right, so the string is read before the int,
         * mirroring writeToParcel. Swapping them would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = SubtitleValue(
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SubtitleValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubtitleValue> = Creator()
    }
}
