/*
 * Wraps a list of IndexVideo as one feed element tagged with the VIDEO doc type, and makes it
 * Parcelable. writeToParcel writes the count and then each video in order. createFromParcel reads
 * the count and then that many videos, so both sides must keep the same layout.
 */
package ru.pelrorex.modules.feed.extended.entities

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo

class IndexVideoGallery(val videos: List<IndexVideo>) : Parcelable, DocTypable {

    val size: Int get() = videos.size

    val isEmpty: Boolean get() = videos.isEmpty()

    override fun getDocType(): DocType = DocType.VIDEO

    companion object CREATOR : Parcelable.Creator<IndexVideoGallery> {
        override fun createFromParcel(parcel: Parcel): IndexVideoGallery {
            // Size-prefixed list of videos, as written by writeToParcel
            val count = parcel.readInt()
            // The count also sets the list's starting capacity; a count of zero gives an empty
            // gallery.
            val list = ArrayList<IndexVideo>(count)
            for (index in 0 until count) {
                list.add(IndexVideo.CREATOR.createFromParcel(parcel))
            }
            return IndexVideoGallery(list)
        }

        override fun newArray(size: Int): Array<IndexVideoGallery?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(videos.size)
        for (video in videos) {
            video.writeToParcel(out, flags)
        }
    }

}
