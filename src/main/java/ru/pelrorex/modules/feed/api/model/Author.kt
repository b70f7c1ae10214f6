/*
 * Holds one user id, read by Gson from the JSON key "user_id" and passed between Android
 * components as a Parcelable that holds a single long.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Author(
        @SerializedName("user_id")
        val id: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            // Reads the long written by writeToParcel, so any new field must be written and read
            // in the same order.
            override fun createFromParcel(parcel: Parcel) = Author(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<Author>(size)
        }
    }
}
