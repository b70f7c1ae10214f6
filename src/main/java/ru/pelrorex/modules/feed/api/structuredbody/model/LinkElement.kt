/*
 * Wraps a LinkValue as an Element of type LINK. It carries no Gson key annotations, and its Parcel
 * form is the ElementType name followed by the link's own fields inline.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

class LinkElement(
    override val type: ElementType = ElementType.LINK,
    override val value: LinkValue = LinkValue()
) : Element, Parcelable {

    /**
     * ElementType.valueOf throws if the stored name is not a constant.
     */
    constructor(parcel: Parcel) : this(
        ElementType.valueOf(parcel.readString()!!),
        LinkValue.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        value.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkElement> {

            override fun createFromParcel(parcel: Parcel) = LinkElement(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LinkElement>(size)
        }
    }
}
