/*
 * Holds a text string with its Format and copies both through an Android Parcel. writeToParcel
 * writes the text and then lets Format write itself, and Creator reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

class TextValue(
        @SerializedName("text")
        val text: String = "",
        @SerializedName("format")
        val format: Format = Format(),
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            format.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<TextValue> {
        override fun createFromParcel(parcel: Parcel): TextValue {
            // Text is read before Format, matching writeToParcel; the !! holds because text is
            // non-null and is never written as null.
            return TextValue(parcel.readString()!!, parcelableCreator<Format>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TextValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextValue> = Creator()
    }

}
