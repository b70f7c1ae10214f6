/*
 * Holds a list block's type, its ListValue and a raw string, with Gson key names for JSON and a
 * hand-written Parcelable form. writeToParcel writes the type's name, then the ListValue's fields
 * inline, then raw. Creator reads them back in that same order, so the two methods must change
 * together.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ListBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.LIST,
    @SerializedName("value")
    val value: ListValue = ListValue(),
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

    class Creator : Parcelable.Creator<ListBlock> {
        /**
         * Kotlin evaluates these arguments left to right, so the parcel is read in the order
         * writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel) = ListBlock(
            BlockType.valueOf(parcel.readString()!!),
            ListValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ListBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ListBlock> = Creator()
    }
}
