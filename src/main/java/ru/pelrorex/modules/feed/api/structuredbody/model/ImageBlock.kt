/*
 * Holds an image block made of a block type, an ImageValue and the raw string, from the JSON keys
 * type, value and raw. Its Parcel form is the type's enum name, then the image's own fields
 * inline, then raw.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ImageBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.IMAGE,
    @SerializedName("value")
    val value: ImageValue = ImageValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    constructor(parcel: Parcel) : this(
        BlockType.valueOf(parcel.readString()!!),
        ImageValue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    /**
     * This order is the order the Parcel constructor reads, so a field added to one side must go
     * into the other at the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, flags)
        parcel.writeString(raw)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageBlock> {

            override fun createFromParcel(parcel: Parcel) = ImageBlock(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ImageBlock>(size)
        }
    }
}
