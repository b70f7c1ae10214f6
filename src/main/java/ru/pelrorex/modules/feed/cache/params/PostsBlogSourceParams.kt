/*
 * Wraps a blog name as feed source parameters and round-trips it through a Parcel as one string.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

data class PostsBlogSourceParams(
    val blogName: String
) : SourceParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(blogName)
    }

    companion object CREATOR : Parcelable.Creator<PostsBlogSourceParams> {

        override fun createFromParcel(parcel: Parcel) = PostsBlogSourceParams(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out PostsBlogSourceParams?> = arrayOfNulls(size)
    }
}
