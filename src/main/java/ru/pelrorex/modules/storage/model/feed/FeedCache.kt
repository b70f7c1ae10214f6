/*
 * Caches feed posts as DBFlow rows in SportsDatabase, one row per post, and links each post to its
 * related posts held in the RelatedFeedCache table. The autoincrement _id column, exposed as
 * orderId, is the row key, while the separate unique key column and the post's own id identify the
 * content. Related rows are fetched by matching their parentFeedId to this row's id field, not to
 * orderId, so a related row is found only when its parentFeedId holds the same post id.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ConflictAction
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.Unique
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.RelatedFeedCache_Table.parentFeedId

/**
 * A primary key conflict on _id replaces the stored row instead of failing. Three identifiers sit
 * side by side: orderId is the autoincrement _id filled in on insert, key is a unique string
 * column, and id holds the post's own number, which the related query uses. Every parameter has a
 * default, so the class has the no-argument constructor DBFlow uses when it builds rows from a
 * query. Fields such as ratePlus, rateMinus and rateTotal are stored as given; nothing here
 * computes one from the others.
 */
@Table(database = SportsDatabase::class, name = "FeedCache", primaryKeyConflict = ConflictAction.REPLACE)
class FeedCache(@PrimaryKey(autoincrement = true) @Column(name = "_id") var orderId: Long = 0,
                @Column(name = "key") @Unique var key: String? = null,
                @Column(name = "id") var id: Long = 0,
                @Column(name = "title") var title: String? = null,
                @Column(name = "name") var name: String? = null,
                @Column(name = "desc") var desc: String? = null,
                @Column(name = "content") var content: String? = null,
                @Column(name = "structuredBody") var structuredBody: String? = null,
                @Column(name = "docTypeId") var docTypeId: Int = 0,
                @Column(name = "objClass") var objClass: String? = null,
                @Column(name = "userName") var userName: String? = null,
                @Column(name = "blogName") var blogName: String? = null,
                @Column(name = "blogTitle") var blogTitle: String? = null,
                @Column(name = "categoryId") var categoryId: Long = 0,
                @Column(name = "postedTime") var postedTime: Long = 0,
                @Column(name = "commentsCount") var commentsCount: Int = 0,
                @Column(name = "authors") var authors: List<String>? = null,
                @Column(name = "sourceLinkTitle") var sourceLinkTitle: String? = null,
                @Column(name = "sourceLinkHref") var sourceLinkHref: String? = null,
                @Column(name = "contentOption") var contentOption: String? = null,
                @Column(name = "image") var image: String? = null,
                @Column(name = "imageThumb") var imageThumb: String? = null,
                @Column(name = "briefMedia") var briefMedia: String? = null,
                @Column(name = "socialImage") var socialImage: String? = null,
                @Column(name = "link") var link: String? = null,
                @Column(name = "nick") var nick: String? = null,
                @Column(name = "isHot") var isHot: Boolean = false,
                @Column(name = "blogId") var blogId: Long = 0,
                @Column(name = "postId") var postId: Long = 0,
                @Column(name = "userId") var userId: Long = 0,
                @Column(name = "ratePlus") var ratePlus: Int = 0,
                @Column(name = "rateMinus") var rateMinus: Int = 0,
                @Column(name = "rateTotal") var rateTotal: Int = 0,
                @Column(name = "appLink") var appLink: String? = null,
                @Column(name = "isCanVote") var isCanVote: Boolean = false,
                @Column(name = "isMain") var isMain: Boolean = false,
                @Column(name = "isSpecialWithoutFeed") var isSpecialWithoutFeed: Boolean = false,
                @Column(name = "allAuthors") var allAuthors: String? = null,
                @Column(name = "isCommentsDisabled") var isCommentsDisabled: Boolean = false): BaseModel() {

    // Related posts are loaded lazily by the parent feed id
    var related: List<RelatedFeedCache>? by oneToMany {
        (SQLite.select() from RelatedFeedCache::class
                where (parentFeedId eq id))
    }

}
