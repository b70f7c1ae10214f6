/*
 * Carries a block whose payload is an IDValue, defaulting its type to POLL_REQUEST, with Gson key
 * names and a manual Parcelable form. The parcel holds the type name, the IDValue's fields inline
 * and then raw. Creator reads them in the same order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin emits a no-argument constructor that Gson can use, so
 * absent JSON keys keep these defaults.
 */
class PollRequestBlock(
    @SerializedName("type")
    override val type: BlockType = BlockType.POLL_REQUEST,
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

    class Creator : Parcelable.Creator<PollRequestBlock> {
        override fun createFromParcel(parcel: Parcel) = PollRequestBlock(
            BlockType.valueOf(parcel.readString()!!),
            IDValue.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PollRequestBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PollRequestBlock> = Creator()
    }
}
