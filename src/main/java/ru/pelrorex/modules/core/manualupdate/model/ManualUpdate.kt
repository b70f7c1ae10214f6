/*
 * Describes one available app update and carries it between Android components through a Parcel.
 * The ManualUpdate methods writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order: version code, version name, priority name, then the nested Content fields, then the
 * link. Content is written inline rather than as a separate parcelable, so both sides call its own
 * write and read methods at that point in the stream. equals and hashCode cover every constructor
 * field, so two updates with the same data compare equal.
 */
package ru.pelrorex.modules.core.manualupdate.model

import android.os.Parcel
import android.os.Parcelable

class ManualUpdate(
    private val versionCode: Int,
    private val versionName: String,
    val priority: Priority,
    val content: Content,
    val link: String,
) : Parcelable {
    /**
     * Only the constant's name goes into the Parcel, so renaming a constant makes valueOf throw
     * IllegalArgumentException when it reads data written under the old name.
     */
    enum class Priority(private val value: Int) {
        MIN(0),
        LOW(1),
        NORMAL(2),
        MAX(3),
        ;

        companion object
    }

    class Content(
        val title: String,
        val message: String,
        val notes: List<String>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (title != other.title) return false
            if (message != other.message) return false
            if (notes != other.notes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + notes.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(title=$title, message=$message, notes=$notes)"
        }

        /**
         * Writes title, message and notes in the order that createFromParcel reads them back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(message)
            writeStringList(notes)
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                // Each !! throws NullPointerException if the Parcel holds a null at that position,
                // for example when the read order drifts from the write order.
                return Content(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualUpdate) return false

        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (priority != other.priority) return false
        if (content != other.content) return false
        if (link != other.link) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal updates get equal hashes; each step multiplies by
     * 31 and lets Int overflow wrap.
     */
    override fun hashCode(): Int {
        var result = versionCode
        result = 31 * result + versionName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "ManualUpdate(versionCode=$versionCode, versionName=$versionName, priority=$priority, content=$content, link=$link)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(versionCode)
        writeString(versionName)
        writeString(priority.name)
        // Writing Content inline adds no class header, so the reader must call
        // Content.createFromParcel at exactly this position.
        content.writeToParcel(dest, flags)
        writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<ManualUpdate> {
        /**
         * Reads fields in the order writeToParcel wrote them; a mismatch would shift every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel): ManualUpdate {
            return ManualUpdate(
                parcel.readInt(),
                parcel.readString()!!,
                Priority.valueOf(parcel.readString()!!),
                Content.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ManualUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
