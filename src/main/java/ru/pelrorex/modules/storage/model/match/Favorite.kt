/*
 * Stores a favorite tag as a DBFlow model that can also be sent through an Android Parcel. The
 * integer type field is turned into a TagType by the lazy tagType property, and fromTagType maps a
 * TagType back to the same integer codes. The parcel creator reads the fields in exactly the order
 * that writeToParcel writes them, so both must change together.
 */
package ru.pelrorex.modules.storage.model.match

import android.os.Parcel
import android.os.Parcelable
import com.raizlabs.android.dbflow.structure.BaseModel
import kotlin.LazyThreadSafetyMode

class Favorite(

        open var id: Long = 0,

        open var position: Int = -1,

        open var categoryId: Long = 0,

        open var objectId: Long = 0,

        open var tagId: Long = 0,

        open var type: Int = 0,

        open var name: String? = null,

        open var flagIds: IntArray? = null,

        open var imageUrl: String? = null,

        open var time: Long = 0

) : BaseModel(), Parcelable {

    /**
     * Computed on first access and kept, so a later change to type is not reflected. Both -1 and 5
     * give OTHER, while codes with no branch, such as 0 or 7, give null.
     */
    open val tagType: TagType? by lazy(LazyThreadSafetyMode.NONE) {
        when (type) {
            -1, TAG_TYPE_OTHER -> TagType.OTHER
            TAG_TYPE_TEAM -> TagType.TEAM
            TAG_TYPE_PLAYER -> TagType.PLAYER
            TAG_TYPE_TOURNAMENT -> TagType.TOURNAMENT
            TAG_TYPE_STADIUM -> TagType.STADIUM
            TAG_TYPE_ORGANISATION -> TagType.ORGANISATION
            else -> null
        }
    }

    companion object {

        const val TAG_TYPE_TEAM  = 1
        const val TAG_TYPE_PLAYER = 2
        const val TAG_TYPE_STADIUM  = 3
        const val TAG_TYPE_TOURNAMENT  = 4
        const val TAG_TYPE_OTHER  = 5
        const val TAG_TYPE_ORGANISATION  = 6

        /**
         * Reverse of tagType, except that null or any unmatched value gives -1, which tagType then
         * reads back as OTHER.
         */
        fun fromTagType(tagType: TagType?) = when (tagType) {
            TagType.TEAM -> TAG_TYPE_TEAM
            TagType.PLAYER -> TAG_TYPE_PLAYER
            TagType.TOURNAMENT -> TAG_TYPE_TOURNAMENT
            TagType.STADIUM -> TAG_TYPE_STADIUM
            TagType.OTHER -> TAG_TYPE_OTHER
            TagType.ORGANISATION -> TAG_TYPE_ORGANISATION
            else -> -1
        }

        /**
         * Passes an int code through TagType.byId, so the result is -1 whenever byId yields null.
         */
        fun fromTagType(tagType: Int) = fromTagType(TagType.byId(tagType))

        @JvmField
        val CREATOR = object : Parcelable.Creator<Favorite> {
            // Each read matches the position of the corresponding write in writeToParcel.
            override fun createFromParcel(parcel: Parcel): Favorite = Favorite(id = parcel.readLong(), position = parcel.readInt(), categoryId = parcel.readLong(),
                    objectId = parcel.readLong(), tagId = parcel.readLong(), type = parcel.readInt(), name = parcel.readString(), flagIds = parcel.createIntArray(),
                    imageUrl = parcel.readString(), time = parcel.readLong()
            )

            override fun newArray(size: Int): Array<Favorite?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(position)
        out.writeLong(categoryId)
        out.writeLong(objectId)
        out.writeLong(tagId)
        out.writeInt(type)
        out.writeString(name)
        // writeIntArray stores a null array as length -1, so createIntArray gives null back
        // instead of an empty array.
        out.writeIntArray(flagIds)
        out.writeString(imageUrl)
        out.writeLong(time)
    }
}
