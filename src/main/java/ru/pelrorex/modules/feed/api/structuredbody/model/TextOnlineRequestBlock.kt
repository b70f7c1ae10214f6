/*
 * Carries a block whose payload is an IDValue, with TEXT_ONLINE as the default type, Gson key
 * names and a manual Parcelable form. The parcel holds the type name, the IDValue's fields inline
 * and then raw. Creator reads them back in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * raw is private, so outside code cannot read it, but it still travels through the parcel as the
 * last string.
 */
class TextOnlineRequestBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.TEXT_ONLINE,
    @SerializedName("value")
    val value: IDValue = IDValue(),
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

    class Creator : Parcelable.Creator<TextOnlineRequestBlock> {
        /**
         * readString()!! throws on a null string. Both strings written here are non-null, so the
         * parcel must be read in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = TextOnlineRequestBlock(
            BlockType.valueOf(parcel.readString()!!),
            IDValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TextOnlineRequestBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TextOnlineRequestBlock> = Creator()
    }
}
