/*
 * Holds a subtitle block's type, its SubtitleValue and a raw string, with Gson key names for JSON
 * and a manual Parcelable form. writeToParcel writes the type name, then the SubtitleValue's text
 * and level, then raw. Creator reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SubtitleBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.SUBTITLE,
    @SerializedName("value")
    val value: SubtitleValue = SubtitleValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type.name)
            value.writeToParcel(this, flags)
            writeString(raw)
        }
    }

    class Creator : Parcelable.Creator<SubtitleBlock> {
        /**
         * Arguments are evaluated left to right, which keeps the reads in the write order.
         */
        override fun createFromParcel(parcel: Parcel) = SubtitleBlock(
            BlockType.valueOf(parcel.readString()!!),
            SubtitleValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        /**
         * Creates an empty array for Parcel code that reads arrays of this type.
         */
        override fun newArray(size: Int): Array<SubtitleBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubtitleBlock> = Creator()
    }
}
