/*
 * Carries one Instagram id as a string from the JSON key "id". It is written to a Parcel as that
 * single string and read back with a non-null assertion, so a null string there throws.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class InstagramValue(
    @SerializedName("id")
    val id: String = ""
) : Value, Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstagramValue> {

            override fun createFromParcel(parcel: Parcel) = InstagramValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<InstagramValue>(size)
        }
    }
}
