/*
 * Carries a parent comment's id, avatar, rating and text across Parcel boundaries, writing and
 * reading the four fields in one fixed order.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.model.Rate

data class ParentComment(
    private val strId: String,
    val avatarUrl: String?,
    val rate: Rate?,
    val text: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(strId)
        out.writeString(avatarUrl)
        out.writeParcelable(rate, flags)
        out.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParentComment> {
        /**
         * Rate is nested as its own Parcelable, so reading it needs a class loader, taken here
         * from ParentComment's class.
         */
        override fun createFromParcel(parcel: Parcel) = ParentComment(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<Rate>(ParentComment::class.java.classLoader),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ParentComment?>(size)
    }
}
