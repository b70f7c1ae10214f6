/*
 * Parcelable arguments that choose what the transfers screen lists: top transfers over a number of
 * days, or transfers for a tag type with an optional id. Each writeToParcel writes its fields by
 * hand, and the matching CREATOR must read them back in exactly the same order.
 */
package ru.pelrorex.modules.match.transfers.ui

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType

sealed class TransfersParams : Parcelable {

    class Top(
        val days: Int = 1,
    ): TransfersParams() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(days)
        }

        companion object CREATOR: Parcelable.Creator<Top> {
            override fun createFromParcel(parcel: Parcel) = Top(parcel.readInt())
            override fun newArray(size: Int): Array<Top?> = arrayOfNulls(size)
        }
    }

    class Tag(
        val type: TransferTagType,
        val tagId: Long?,
    ): TransfersParams() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by its name, and valueOf restores it on read.
            parcel.writeString(type.name)

            // A nullable Long has no direct parcel form, so a 0/1 presence flag comes first. For
            // example, a tagId of 42 writes 1 then 42, while null writes only 0.
            if (tagId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(tagId)
            }
        }

        companion object CREATOR: Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(
                    type = TransferTagType.valueOf(parcel.readString()!!),
                    tagId = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }
}
