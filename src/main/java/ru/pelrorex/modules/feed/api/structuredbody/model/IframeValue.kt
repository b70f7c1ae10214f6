/*
 * Describes an embedded frame by its source, an optional aspect ratio and two flags. Gson fills it
 * from JSON, and it is written to a Parcel field by field.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class IframeValue(
    @SerializedName("source")
    val source: String = "",
    @SerializedName("aspect-ratio")
    val aspectRatio: String? = null,
    @SerializedName("frameborder")
    val frameborder: Boolean = false,
    @SerializedName("allowfullscreen")
    val allowfullscreen: Boolean = true
) : Value, Parcelable {

    /**
     * Reads source, aspectRatio, then the two flags. Only aspectRatio may come back null, and a
     * flag is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(aspectRatio)
        // Each flag is stored as 1 or 0. For example, allowfullscreen true writes 1, and 1 != 0
        // reads back as true.
        parcel.writeInt(if (frameborder) 1 else 0)
        parcel.writeInt(if (allowfullscreen) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IframeValue> {

            override fun createFromParcel(parcel: Parcel) = IframeValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<IframeValue>(size)
        }
    }
}
