/*
 * Mail holds five strings describing one mail message and can be passed between Android components
 * as a Parcelable. It can also be built from a NotificationItem. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package ru.pelrorex.modules.notifications.presentation.models

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem

data class Mail(
        val sender: String,
        val avatar: String,
        val time: String,
        val title: String,
        val content: String
) : Parcelable {

    /**
     * The fields do not map by name: the item's title becomes sender and its subject becomes
     * title.
     */
    constructor(mailItem: NotificationItem) : this(
            mailItem.title,
            mailItem.avatar,
            mailItem.time,
            mailItem.subject,
            mailItem.content
    )

    override fun describeContents(): Int = 0

    /**
     * The order here is sender, avatar, time, title, content, which createFromParcel reads back by
     * position, so any reorder must change both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sender)
        out.writeString(avatar)
        out.writeString(time)
        out.writeString(title)
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mail> = object : Parcelable.Creator<Mail> {

            override fun newArray(size: Int): Array<Mail?> {
                return arrayOfNulls<Mail?>(size)
            }

            // Each readString is forced non-null with !!, which holds for parcels written by
            // writeToParcel because every property is non-null.
            override fun createFromParcel(parcel: Parcel): Mail {
                return Mail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

        }
    }

}
