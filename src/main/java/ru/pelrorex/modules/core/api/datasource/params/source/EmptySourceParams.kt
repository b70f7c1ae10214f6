/*
 * A singleton with no parameters that can still go through a Parcel. writeToParcel writes one int,
 * and CREATOR reads that int back and returns this same object.
 */
package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcel
import android.os.Parcelable

object EmptySourceParams : SourceParams {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<EmptySourceParams> {
        override fun createFromParcel(parcel: Parcel): EmptySourceParams {
            // Dropping this read would leave the parcel position one int behind what writeToParcel
            // wrote.
            parcel.readInt()
            return EmptySourceParams
        }

        override fun newArray(size: Int): Array<EmptySourceParams?> = arrayOfNulls(size)
    }
}
