/*
 * A Twitter block of a structured body: a block type, a TwitterValue payload and a raw string,
 * which Gson fills from the type, value and raw JSON keys. writeToParcel writes the type's enum
 * name, then the payload's own fields, then raw, and Creator reads the same three parts in the
 * same order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TwitterBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.TWITTER,
        @SerializedName("value")
        val value: TwitterValue = TwitterValue(),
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

    class Creator : Parcelable.Creator<TwitterBlock> {
        override fun createFromParcel(parcel: Parcel): TwitterBlock {
            // valueOf turns the stored enum name back into a BlockType; a name matching no
            // constant would throw IllegalArgumentException.
            return TwitterBlock(
                    BlockType.valueOf(parcel.readString()!!),
                    TwitterValue.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TwitterBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwitterBlock> = Creator()
    }

}
