/*
 * Holds a list's type and style strings plus its ParagraphValue items, and converts them to and
 * from a Parcel. Items are written as a count followed by each item's own fields, with no class
 * header. The reader therefore assumes every item is a ParagraphValue. For two items the parcel
 * holds type, style, 2 and then two ParagraphValue records.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ListValue(@SerializedName("type") val type: String = "unordered",
                @SerializedName("style") val style: String = "",
                @SerializedName("items") val items: List<ParagraphValue> = emptyList()
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(style)
            // The count goes first so createFromParcel knows how many item records follow.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<ListValue> {
        override fun createFromParcel(parcel: Parcel): ListValue {
            val type = parcel.readString()!!
            val style = parcel.readString()!!
            val itemsCount = parcel.readInt()
            // Capacity is presized from the count, and a negative count makes this constructor
            // throw IllegalArgumentException.
            val items = ArrayList<ParagraphValue>(itemsCount)
            for(i in 0 until itemsCount) {
                // Each item is read with ParagraphValue's own CREATOR, matching the direct
                // writeToParcel call on the write side.
                items.add(ParagraphValue.CREATOR.createFromParcel(parcel))
            }
            return ListValue(type, style, items)
        }

        override fun newArray(size: Int): Array<ListValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ListValue> = Creator()
    }
}
