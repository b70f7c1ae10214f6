/*
 * An element whose type defaults to ElementType.UNKNOWN and whose payload is an empty
 * UnknownValue. It has no Gson annotations. It is parcelled as the type's enum name followed by
 * the value's marker int, and Creator reads the name back through ElementType.valueOf before
 * handing the rest to UnknownValue's creator.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class UnknownElement(
        override val type: ElementType = ElementType.UNKNOWN,
        override val value: UnknownValue = UnknownValue()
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

    class Creator : Parcelable.Creator<UnknownElement> {
        override fun createFromParcel(parcel: Parcel): UnknownElement {
            return UnknownElement(
                    ElementType.valueOf(parcel.readString()!!),
                    UnknownValue.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UnknownElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownElement> = Creator()
    }

}
