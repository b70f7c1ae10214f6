/*
 * Carries a single numeric id, read from the JSON key "id" by Gson and passed between Android
 * components as a Parcelable whose only content is that one long.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class IDValue(
    @SerializedName("id")
    val id: Long = 0
) : Value, Parcelable {

    /**
     * Reads back the one long that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IDValue> {

            override fun createFromParcel(parcel: Parcel) = IDValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<IDValue>(size)
        }
    }
}
