/*
 * Stores a saved bookmark as one DBFlow row in SportsDatabase, keyed by an autoincrement _id, with
 * copies of the post's link, title, blog and media fields so the bookmark can be shown from this
 * row alone. Equality and hashing look only at id, so two instances stand for the same bookmark
 * whenever their ids match, whatever their other columns hold.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ConflictAction
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Rows live in SportsDatabase; saving a row whose _id already exists replaces the old row
 * instead of failing on the key conflict.
 */
@Table(database = SportsDatabase::class,
        name = "BookmarkCache",
        primaryKeyConflict = ConflictAction.REPLACE)
/**
 * Every constructor parameter has a default, which gives the class the no-argument constructor
 * DBFlow uses when it builds rows from a query; id keeps its default 0 until an insert fills in
 * the autoincrement key.
 */
class BookmarkCache(@PrimaryKey(autoincrement = true)
                    @Column(name = "_id")
                    var id: Long = 0,

                    @Column(name = "docTypeId")
                    var docTypeId: Int = 0,

                    @Column(name = "bookmarkType")
                    var bookmarkType: Int = 0,

                    @Column(name = "bookmarkTime")
                    var bookmarkTime: Long = 0,

                    @Column(name = "postId")
                    var postId: Long = 0,

                    @Column(name = "link")
                    var link: String? = null,

                    @Column(name = "title")
                    var title: String? = null,

                    @Column(name = "postedTime")
                    var postedTime: Long = 0,

                    @Column(name = "objClass")
                    var objClass: String? = null,

                    @Column(name = "fileName")
                    var fileName: String? = null,

                    @Column(name = "categoryId")
                    var categoryId: Long = 0,

                    @Column(name = "imageTop")
                    var imageTop: String? = null,

                    @Column(name = "briefMedia")
                    var briefMedia: String? = null,

                    @Column(name = "blogTitle")
                    var blogTitle: String? = null,

                    @Column(name = "contentType")
                    var contentType: String? = null,

                    @Column(name = "savedImageFile")
                    var savedImageFile: String? = null,

                    @Column(name = "blogName")
                    var blogName: String? = null,

                    @Column(name = "blogId")
                    var blogId: Long = 0,

                    @Column(name = "isCommentsDisabled")
                    var isCommentsDisabled: Boolean = false): BaseModel() {

    // Prints every stored column except briefMedia and isCommentsDisabled, with bookmarkType shown
    // under the label type.
    override fun toString(): String {
        return "BookmarkCache(bookmarkTime=$bookmarkTime, id=$id, type=$bookmarkType, postId=$postId, link=$link, " +
                "title=$title, docTypeId=$docTypeId, postedTime=$postedTime, objClass=$objClass, " +
                "fileName=$fileName, categoryId=$categoryId, imageTop=$imageTop, blogTitle=$blogTitle, " +
                "contentType=$contentType, savedImageFile=$savedImageFile, blogName=$blogName, blogId=$blogId)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BookmarkCache) return false
        if (!other.canEqual(this)) return false
        // Only the row key decides equality: two bookmarks with the same id but different titles
        // are equal, and so are any two still holding the default id 0.
        if (this.id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        val PRIME = 59
        var result = 1
        // Folds the 64-bit id into an Int by xoring its high half into its low half, then mixes in
        // 59; for id = 5 the fold gives 5 and the result is 1 * 59 + 5 = 64, so equal ids always
        // give equal hashes, as equals requires.
        result = result * PRIME + (id ushr 32 xor id).toInt()
        return result
    }

    private fun canEqual(other: Any?): Boolean {
        return other is BookmarkCache
    }

    companion object
}
