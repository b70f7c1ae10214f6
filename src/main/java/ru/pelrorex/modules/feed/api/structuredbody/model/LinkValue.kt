/*
 * Describes a link's text, href and Format from the JSON keys text, href and format. All three are
 * written to a Parcel, with the Format last and no class marker.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

class LinkValue(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("href")
    val href: String = "",
    @SerializedName("format")
    val format: Format = Format()
) : Value, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Format>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(href)
        format.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkValue> {

            override fun createFromParcel(parcel: Parcel) = LinkValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LinkValue>(size)
        }
    }
}
