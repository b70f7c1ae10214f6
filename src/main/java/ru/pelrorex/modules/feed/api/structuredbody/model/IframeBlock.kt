/*
 * Holds an embedded-frame block made of a block type, an IframeValue with the frame settings and
 * the raw string, mapped from the JSON keys type, value and raw and written to a Parcel in that
 * order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class IframeBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.IFRAME,
    @SerializedName("value")
    val value: IframeValue = IframeValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock, Parcelable {

    /**
     * Must read in the order writeToParcel writes. valueOf throws if the stored name matches no
     * BlockType, and the nested value is read inline through its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        BlockType.valueOf(parcel.readString()!!),
        IframeValue.CREATOR.createFromParcel(parcel),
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
        val CREATOR = object : Parcelable.Creator<IframeBlock> {

            override fun createFromParcel(parcel: Parcel) = IframeBlock(parcel)

            override fun newArray(size: Int) = arrayOfNulls<IframeBlock>(size)
        }
    }
}
