/*
 * A structured-body block whose type defaults to BlockType.UNKNOWN; its value and raw string are
 * private, so outside code reaches only type. Its Parcel layout is the type's enum name, then
 * UnknownValue's single marker int, then raw, and Creator reads the same sequence.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UnknownBodyBlock(
        @SerializedName("type")
        override val type: BlockType = BlockType.UNKNOWN,
        @SerializedName("value")
        private val value: UnknownValue = UnknownValue(),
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

    class Creator : Parcelable.Creator<UnknownBodyBlock> {
        override fun createFromParcel(parcel: Parcel): UnknownBodyBlock {
            // UnknownValue's creator must consume its marker int before raw is read; if it did
            // not, raw would be read from the marker's position and the layout would be off.
            return UnknownBodyBlock(
                    BlockType.valueOf(parcel.readString()!!),
                    UnknownValue.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnknownBodyBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownBodyBlock> = Creator()
    }

}
