/*
 * Pairs an ElementType with a TextValue and writes them to a Parcel as the type's name followed by
 * the TextValue's fields. It carries no Gson annotations, so JSON keys default to the property
 * names.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class TextElement(
    override val type: ElementType = ElementType.TEXT,
    override val value: TextValue = TextValue()
) : Element {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type.name)
            value.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<TextElement> {
        /**
         * TextValue.CREATOR reads the fields that value.writeToParcel wrote right after the type
         * name.
         */
        override fun createFromParcel(parcel: Parcel) = TextElement(
            ElementType.valueOf(parcel.readString()!!),
            TextValue.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TextElement?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TextElement> = Creator()
    }
}
