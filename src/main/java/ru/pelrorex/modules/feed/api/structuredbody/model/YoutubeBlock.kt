/*
 * A YouTube block: block type, a YoutubeValue payload and a raw string, which Gson fills from the
 * type, value and raw JSON keys. writeToParcel writes the type's enum name, the payload's fields,
 * then raw, and Creator reads the same three parts in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class YoutubeBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.YOUTUBE,
        @SerializedName("value")
        val value: YoutubeValue = YoutubeValue(),
        @SerializedName("raw")
        val raw: String = ""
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

    class Creator : Parcelable.Creator<YoutubeBlock> {
        override fun createFromParcel(parcel: Parcel): YoutubeBlock {
            // valueOf needs the exact enum name written above; the nested YoutubeValue creator
            // must consume all six of its fields before raw is read.
            return YoutubeBlock(
                    BlockType.valueOf(parcel.readString()!!),
                    YoutubeValue.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<YoutubeBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeBlock> = Creator()
    }

}
