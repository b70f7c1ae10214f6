/*
 * Pairs an href with an ImageValue, mapped from the JSON keys href and image. It is stored in a
 * Parcel as the href string followed by the image's text, width, height and source.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LinkedImageValue(
    @SerializedName("href")
    val href: String = "",
    @SerializedName("image")
    val image: ImageValue = ImageValue()
) : Value, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ImageValue.CREATOR.createFromParcel(parcel)
    )

    /**
     * The image is written inline, so the layout stays fixed: href, then the image's fields, which
     * the constructor reads through ImageValue.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkedImageValue> {

            override fun createFromParcel(parcel: Parcel) = LinkedImageValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LinkedImageValue>(size)
        }
    }
}
