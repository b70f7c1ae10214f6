/*
 * Describes one image by text, width, height and source, which default to empty or 0. It is mapped
 * from JSON and stored in a Parcel as string, int, int, string.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ImageValue(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("source")
    val source: String = ""
) : Value, Parcelable {

    /**
     * Reads text, width, height and source in the order writeToParcel writes them. A null string
     * in either string slot throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(source)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageValue> {

            override fun createFromParcel(parcel: Parcel) = ImageValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ImageValue>(size)
        }
    }
}
