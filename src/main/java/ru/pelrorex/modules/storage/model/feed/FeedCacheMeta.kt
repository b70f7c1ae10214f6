/*
 * Maps a narrower view onto the same FeedCache table name, with a composite primary key of id,
 * docTypeId and postId plus the content column; a key conflict replaces the stored row.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ConflictAction
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class, name = "FeedCache", primaryKeyConflict = ConflictAction.REPLACE)
class FeedCacheMeta(@PrimaryKey @Column(name = "id") var id: Long = 0,
                @PrimaryKey @Column(name = "docTypeId") var docTypeId: Int = 0,
                @PrimaryKey @Column(name = "postId") var postId: Long = 0,
                @Column(name = "content") var content: String? = null)
