/*
 * Reads, counts, pages and deletes cached bookmark rows with DBFlow queries, and each suspend
 * method runs its query inside db.inAsyncTransaction and returns that block's value. A row is
 * matched by bookmark type, id and docTypeId, and lists come newest first by bookmarkTime.
 * getPaged pages by time: pass the bookmarkTime of the last row already shown to get the next,
 * older page.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.limit
import com.raizlabs.android.dbflow.kotlinextensions.lessThan
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite.delete
import com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction

class BookmarksDao : BaseDao<BookmarkCache>(BookmarkCache::class) {

  /**
   * Filters on type only, so rows of every docTypeId are returned.
   */
  suspend fun getAll(type: Int): List<BookmarkCache> = db.inAsyncTransaction {
    select
      .from(BookmarkCache::class)
      .where(BookmarkCache_Table.bookmarkType.eq(type))
      .orderBy(BookmarkCache_Table.bookmarkTime.desc())
      .queryList()
  }

  /**
   * Wraps getBlocking in the transaction; getBlocking itself is not suspend and runs its query on
   * whatever thread calls it.
   */
  suspend fun get(@BookmarkType type: Int, id: Long, docTypeId: Int): BookmarkCache? = db.inAsyncTransaction {
    return@inAsyncTransaction getBlocking(type, id, docTypeId)
  }

  fun getBlocking(@BookmarkType type: Int, id: Long, docTypeId: Int): BookmarkCache? {
    return select
      .from(BookmarkCache::class)
      .where(
        BookmarkCache_Table.id.eq(id)
          .and(BookmarkCache_Table.docTypeId.eq(docTypeId))
      )
      .and(BookmarkCache_Table.bookmarkType.eq(type))
      .querySingle()
  }

  /**
   * Returns how many rows the delete removed, so 0 means no row matched.
   */
  suspend fun removeBookmark(@BookmarkType type: Int, id: Long, docTypeId: Int): Long = db.inAsyncTransaction {
    delete(BookmarkCache::class.java)
      .where(
        BookmarkCache_Table.id.eq(id)
          .and(BookmarkCache_Table.docTypeId.eq(docTypeId))
      ).and(BookmarkCache_Table.bookmarkType.eq(type))
      .executeUpdateDelete()
  }

  /**
   * The count comes back as a long and is narrowed to Int with toInt.
   */
  suspend fun getEntriesCount(@BookmarkType type: Int, docTypeId: Int): Int = db.inAsyncTransaction {
    selectCountOf()
      .from(BookmarkCache::class)
      .where(
        BookmarkCache_Table.bookmarkType.eq(type)
          .and(BookmarkCache_Table.docTypeId.eq(docTypeId))
      )
      .longValue()
      .toInt()
  }

  /**
   * lessThan is strict, so a row whose time equals beforeTime is left out; beforeTime 1000 with
   * count 20 gives up to 20 rows timed below 1000.
   */
  suspend fun getPaged(@BookmarkType type: Int, docTypeId: Int, beforeTime: Long, count: Int): List<BookmarkCache> = db.inAsyncTransaction {
    select
      .from(BookmarkCache::class)
      .where(
        BookmarkCache_Table.bookmarkType.eq(type)
          .and(BookmarkCache_Table.docTypeId.eq(docTypeId))
          .and(BookmarkCache_Table.bookmarkTime.lessThan(beforeTime))
      )
      .orderBy(BookmarkCache_Table.bookmarkTime.desc())
      .limit(count)
      .queryList()
  }

}
