/*
 * Holds one tag from search results and makes it Parcelable so it can travel in a Bundle or
 * Intent. Both DTO constructors map sportId to categoryId and countryId to flagId, and leave
 * isFavorite false. writeToParcel and CREATOR must keep the same field order.
 */
package ru.pelrorex.modules.core.entities.search

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.model.search.PopularTagDTO
import ru.pelrorex.modules.core.api.model.search.TagUniversalSearchResultDTO
import ru.pelrorex.modules.storage.model.match.TagType

class SearchTagInfo(
    val id: Long,
    val tagId: Long,
    val tagName: String?,
    val logoUrl: String?,
    val categoryId: Long,
    val tagType: TagType,
    val flagId: Int,
    var isFavorite: Boolean = false
) : Parcelable {

    constructor(dto: TagUniversalSearchResultDTO.TagInfoDTO) : this(
        dto.id, dto.tagId, dto.tagName, dto.logo,
        dto.sportId.toLong(), TagType.byId(dto.tagType), dto.countryId
    )

    constructor(dto: PopularTagDTO) : this(
        dto.id, dto.tagId, dto.tagName, dto.logo,
        dto.sportId.toLong(), TagType.byId(dto.tagType), dto.countryId
    )

    /**
     * Falls back to id when tagId is 0; for example, tagId 0 with id 42 gives 42.
     */
    val realId: Long
        get() = if (tagId == 0L) id else tagId

    override fun toString(): String {
        return "{$tagName, tag id: $tagId, id: $id}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(tagId)
        dest.writeString(tagName)
        dest.writeString(logoUrl)
        dest.writeLong(categoryId)
        // The type is stored by enum name and restored with valueOf, so a name that TagType does
        // not know throws on read.
        dest.writeString(tagType.name)
        dest.writeInt(flagId)
        // The Boolean is stored as an Int and read back as true for any non-zero value.
        dest.writeInt(if(isFavorite) 1 else 0)
    }

    companion object {


        @JvmField val CREATOR: Parcelable.Creator<SearchTagInfo> = object : Parcelable.Creator<SearchTagInfo> {
            override fun createFromParcel(source: Parcel): SearchTagInfo {
                val id = source.readLong()
                val tagId = source.readLong()
                val tagName = source.readString()
                val logoUrl = source.readString()
                val sportId = source.readLong()
                val tagType = TagType.valueOf(source.readString()!!)
                val countryId = source.readInt()
                // This final readInt must come last, matching the isFavorite write.
                return SearchTagInfo(id, tagId, tagName, logoUrl, sportId, tagType, countryId, source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SearchTagInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
