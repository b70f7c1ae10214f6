/*
 * Holds an Instagram block made of a block type, an InstagramValue private to this class and a
 * public raw string. These are mapped from the JSON keys type, value and raw and written to a
 * Parcel in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class InstagramBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.INSTAGRAM,
    @SerializedName("value")
    private val value: InstagramValue = InstagramValue(),
    @SerializedName("raw")
    val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    /**
     * Mirrors writeToParcel: the enum name is resolved by valueOf, then the value's id is read
     * inline, then raw, which must not be null.
     */
    constructor(parcel: Parcel) : this(
        BlockType.valueOf(parcel.readString()!!),
        InstagramValue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, flags)
        parcel.writeString(raw)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstagramBlock> {

            override fun createFromParcel(parcel: Parcel) = InstagramBlock(parcel)

            override fun newArray(size: Int) = arrayOfNulls<InstagramBlock>(size)
        }
    }
}
