/*
 * Carries a block whose payload is an IDValue, with FOOTBALL_MATCH_REQUEST as the default type,
 * Gson key names for JSON and a manual Parcelable form. The parcel holds the type name, then the
 * IDValue's fields inline, then raw, and Creator reads them in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which leaves the defaults in place for keys missing from the JSON.
 */
class MatchSnippetRequestBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.FOOTBALL_MATCH_REQUEST,
    @SerializedName("value")
    val value: IDValue = IDValue(),
    @SerializedName("raw")
    private val raw: String = ""
) : StructuredBodyBlock {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type.name)
            value.writeToParcel(this, flags)
            writeString(raw)
        }
    }

    class Creator : Parcelable.Creator<MatchSnippetRequestBlock> {
        /**
         * readString()!! throws if a null string comes back. writeToParcel writes only non-null
         * strings here, so this happens only when the reads fall out of step with the writes.
         */
        override fun createFromParcel(parcel: Parcel) = MatchSnippetRequestBlock(
            BlockType.valueOf(parcel.readString()!!),
            IDValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MatchSnippetRequestBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MatchSnippetRequestBlock> = Creator()
    }
}
