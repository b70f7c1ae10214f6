/*
 * An empty payload used by the unknown block and element types. Its Parcel form is a single int
 * that Creator reads and drops.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class UnknownValue : Value {

    override fun describeContents(): Int {
        return 0
    }

    // No fields, only a marker value is written
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    class Creator : Parcelable.Creator<UnknownValue> {
        override fun createFromParcel(parcel: Parcel): UnknownValue {
            // Reading the marker advances the Parcel past it; without this read, every later field
            // of the enclosing block would start one int too early.
            parcel.readInt()
            return UnknownValue()
        }

        override fun newArray(size: Int): Array<UnknownValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownValue> = Creator()
    }

}
