/*
 * Holds a linked-image block made of a block type, a LinkedImageValue that pairs an href with an
 * image, and the raw string, from the JSON keys type, value and raw.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LinkedImageBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.LINKED_IMAGE,
    @SerializedName("value")
    val value: LinkedImageValue = LinkedImageValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    constructor(parcel: Parcel) : this(
        BlockType.valueOf(parcel.readString()!!),
        LinkedImageValue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    /**
     * Writes the type name, then the href and the four image fields through the nested
     * writeToParcel, then raw. The Parcel constructor reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, flags)
        parcel.writeString(raw)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkedImageBlock> {

            override fun createFromParcel(parcel: Parcel) = LinkedImageBlock(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LinkedImageBlock>(size)
        }
    }
}
