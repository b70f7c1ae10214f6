/*
 * Holds a paragraph's size label and a list of Element objects, and turns them into and out of a
 * Parcel. Each element is written with writeParcelable, which stores the element's class along
 * with its data. One paragraph can therefore mix Element implementations, and readParcelable
 * rebuilds each as its own type. The count goes first to bound the read loop.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ParagraphValue(@SerializedName("size") val size: String = "regular",
                     @SerializedName("elements") val elements: List<Element> = emptyList()
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(size)
            writeInt(elements.size)
            elements.forEach { writeParcelable(it, flags) }
        }
    }

    class Creator : Parcelable.Creator<ParagraphValue> {
        override fun createFromParcel(parcel: Parcel): ParagraphValue {
            val size = parcel.readString()!!
            val elementsCount = parcel.readInt()
            val elements = ArrayList<Element?>(elementsCount)
            for (i in 0 until elementsCount) {
                // The class loader given here is used to find the element classes named in the
                // parcel.
                elements.add(parcel.readParcelable<Element>(ParagraphValue::class.java.classLoader))
            }
            // readParcelable returns Element?, so the list is built nullable. The cast relabels it
            // as List<Element> without checking any entry.
            @Suppress("UNCHECKED_CAST")
            return ParagraphValue(size, elements as List<Element>)
        }

        override fun newArray(size: Int): Array<ParagraphValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParagraphValue> = Creator()
    }
}
