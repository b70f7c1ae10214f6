/*
 * Stores one hash tag, with its tag id, tag name and sport name, as a DBFlow table row in the
 * Sports database; equality and hashing use all three fields.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, allFields = true)
class StatusDraftHashTag(
    var tagId: Long = 0,
    var tagName: String? = null,
    var sportName: String? = null
) : BaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusDraftHashTag) return false

        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false
        if (sportName != other.sportName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tagId.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so a missing tagName or
        // sportName adds 0 before the next multiply by 31.
        result = 31 * result + tagName.hashCode()
        result = 31 * result + sportName.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusDraftHashTag(tagId=$tagId, tagName=$tagName, sportName=$sportName)"
    }
}
