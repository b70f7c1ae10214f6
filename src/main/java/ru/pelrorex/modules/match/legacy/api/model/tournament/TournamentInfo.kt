/*
 * Makes tournament data passable between Android components through a Parcel. writeToParcel writes
 * the fields in a fixed order, and Creator reads them back in that same order, so the two must
 * change together. The nullable flags array is written as a presence int, then a length, then each
 * element. The type is written as a presence int, then the enum constant's name.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.model.Flag
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament

class TournamentInfo(
    val tagId: Long = 0,
    val sportId: Long = 0,
    private val nameLatin: String? = null,
    val logo: String? = null,
    private val site: String? = null,
    val bgImage: String? = null,
    val flags: Array<Flag>? = null,
    val content: TournamentContent? = null,
    val type: TournamentType? = null
) : BaseTournament() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(tagId)
        out.writeLong(sportId)
        out.writeString(nameLatin)
        out.writeString(logo)
        out.writeString(site)
        out.writeString(bgImage)

        // The parameter named flags hides the property, so this.flags is needed to reach the Flag
        // array.
        val flagArray = this.flags
        // A 0/1 marker keeps null apart from an empty array, because both would otherwise leave
        // the same length in the parcel.
        if (flagArray == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val length = flagArray.size
            out.writeInt(length)

            for (i in 0 until length) {
                out.writeParcelable(flagArray[i], flags)
            }
        }

        out.writeParcelable(content, flags)

        val type = type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The constant is stored by name, and valueOf in Creator rebuilds it; a name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            out.writeString(type.name)
        }
    }

    class Creator : Parcelable.Creator<TournamentInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TournamentInfo {
            val tagId = parcel.readLong()
            val sportId = parcel.readLong()
            val nameLatin: String? = parcel.readString()
            val logo: String? = parcel.readString()
            val site: String? = parcel.readString()
            val bgImage: String? = parcel.readString()
            val flags: Array<Flag>?
            if (parcel.readInt() == 0) {
                flags = null
            } else {
                var length = parcel.readInt()
                flags = Array(length) { parcel.readParcelable<Flag>(TournamentInfo::class.java.classLoader) } as Array<Flag>
            }

            val content: TournamentContent? = parcel.readParcelable(TournamentInfo::class.java.classLoader)
            var type: TournamentType? = null
            if (parcel.readInt() != 0) {
                type = TournamentType.valueOf(parcel.readString()!!)
            }

            return TournamentInfo(
                tagId, sportId, nameLatin, logo, site, bgImage, flags, content, type
            )
        }

        override fun newArray(size: Int): Array<TournamentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentInfo> = Creator()
    }
}
