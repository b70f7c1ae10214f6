/*
 * Holds a paragraph block's type, its ParagraphValue and a raw string, mapped to JSON keys through
 * Gson and made Parcelable by hand. The parcel carries the type name, then the ParagraphValue's
 * fields inline with no class header, then raw. Creator reads the same three parts in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ParagraphBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.PARAGRAPH,
    @SerializedName("value")
    val value: ParagraphValue = ParagraphValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock {

    /**
     * 0 declares that this parcel form holds no special objects such as file descriptors.
     */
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

    class Creator : Parcelable.Creator<ParagraphBlock> {
        /**
         * BlockType.valueOf takes back the name that writeToParcel wrote with type.name.
         */
        override fun createFromParcel(parcel: Parcel) = ParagraphBlock(
            BlockType.valueOf(parcel.readString()!!),
            ParagraphValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ParagraphBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParagraphBlock> = Creator()
    }
}
