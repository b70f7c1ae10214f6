/*
 * Maps a draft status to a DBFlow table with text, an optional web link, an optional file URI and
 * hash tags read through a one-to-many delegate. toString, equals and hashCode each read all five
 * properties, so each one also goes through that delegate.
 */
package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Row in the Sports database; id 0 means unsaved, and autoincrement assigns it on first insert.
 */
@Table(database = SportsDatabase::class, allFields = true)
class StatusDraft(
    @PrimaryKey(autoincrement = true) var id: Long = 0,
    var text: String? = null,
    var attachedWebUrl: String? = null,
    var attachedFileUri: String? = null
) : BaseModel() {

    /**
     * The query has no where clause, so the list covers every StatusDraftHashTag row in the table.
     */
    var attachedHashTags by oneToMany {
        SQLite.select() from StatusDraftHashTag::class
    }

    override fun toString(): String {
        return "StatusDraft(id=$id, text=$text, attachedWebUrl=$attachedWebUrl, " +
            "attachedFileUri=$attachedFileUri, attachedHashTags=$attachedHashTags)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatusDraft) return false
        // canEqual returns true for any StatusDraft, so this check passes whenever the type test
        // above has passed.
        if (!other.canEqual(this)) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (attachedWebUrl != other.attachedWebUrl) return false
        if (attachedFileUri != other.attachedFileUri) return false
        if (attachedHashTags != other.attachedHashTags) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of id into the low ones, so id 0 starts the sum at 59; each null
        // field below adds 43 instead of its hash.
        var result = 59 + (id xor (id ushr 32)).toInt()
        result = result * 59 + (text?.hashCode() ?: 43)
        result = result * 59 + (attachedWebUrl?.hashCode() ?: 43)
        result = result * 59 + (attachedFileUri?.hashCode() ?: 43)
        result = result * 59 + (attachedHashTags?.hashCode() ?: 43)
        return result
    }

    private fun canEqual(other: Any?): Boolean = other is StatusDraft
}
