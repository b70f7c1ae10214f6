/*
 * A Vimeo block: block type, a VimeoValue payload and a private raw string, which Gson fills from
 * the type, value and raw JSON keys. writeToParcel writes the type's enum name, the payload's
 * fields, then raw, and Creator reads them back in exactly that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VimeoBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.VIMEO,
        @SerializedName("value")
        val value: VimeoValue = VimeoValue(),
        @SerializedName("raw")
        private val raw: String = "",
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

    class Creator : Parcelable.Creator<VimeoBlock> {
        override fun createFromParcel(parcel: Parcel): VimeoBlock {
            // The VimeoValue fields sit between the type name and raw, so the nested creator must
            // read exactly what VimeoValue.writeToParcel wrote.
            return VimeoBlock(
                    BlockType.valueOf(parcel.readString()!!),
                    VimeoValue.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VimeoBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VimeoBlock> = Creator()
    }

}
