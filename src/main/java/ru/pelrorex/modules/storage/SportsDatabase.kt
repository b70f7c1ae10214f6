/*
 * Declares the "Sports" DBFlow database at schema version 54, together with the steps that bring
 * older on-device schemas up to date. Each nested class is one step. AlterTableMigration
 * subclasses queue new columns in onPreMigrate, BaseMigration subclasses run raw SQL through the
 * DatabaseWrapper they are given, and one IndexPropertyMigration adds an index. Many steps drop a
 * table and rebuild it from its model adapter's creationQuery, which discards the rows it held.
 * Migration46, Migration52 and Migration54 instead read existing rows first and write them back
 * into the new schema. The steps share nothing but the database handle passed to them.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.SQLiteType.INTEGER
import com.raizlabs.android.dbflow.sql.SQLiteType.TEXT
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.migration.BaseMigration
import com.raizlabs.android.dbflow.sql.migration.IndexPropertyMigration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ru.pelrorex.modules.storage.model.UserReportsStat
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteMatch
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.model.match.Favorite_Table
import ru.pelrorex.modules.storage.model.match.MatchCache
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache
import ru.pelrorex.modules.storage.model.polls.FeedPollCache
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.statuses.StatusCache

/**
 * A device whose stored schema version is below this number is upgraded by the database's
 * migrations when it is opened, so a schema change needs both a new step and a higher version
 * here.
 */
@Database(name = "Sports", version = 54)
object SportsDatabase {

    /**
     * addColumn only queues a column; the base class later issues one ALTER TABLE ADD COLUMN per
     * queued entry, and SQLite rejects that statement if the column already exists.
     */
    class Migration3 : AlterTableMigration<Category>(Category::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "newCategory")
            addColumn(INTEGER, "tag")
            addColumn(INTEGER, "popular")
            addColumn(TEXT, "link")
        }
    }

    class Migration5 : AlterTableMigration<StatusCache>(StatusCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "attachApplink")
        }
    }

    /**
     * IF EXISTS keeps this step from failing on a database that never had the table; the table is
     * not recreated here.
     */
    class Migration9 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS StatusCache")
        }
    }

    class Migration10 : AlterTableMigration<BookmarkCache>(BookmarkCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "blogName")
            addColumn(INTEGER, "blogId")
        }
    }

    class Migration12 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS statuses_cache")
        }
    }

    class Migration13 : AlterTableMigration<FavouriteCategory>(FavouriteCategory::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "isNew")
        }
    }

    class Migration16 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Rebuilding from the adapter's creationQuery gives the table the columns the Category
            // model now declares, at the cost of every stored category row.
            database.execSQL("DROP TABLE IF EXISTS Category")
            database.execSQL(getModelAdapter(Category::class.java).creationQuery)
        }
    }

    class Migration19 : AlterTableMigration<StatusCache>(StatusCache::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "ratePlus")
            addColumn(INTEGER, "rateMinus")
        }
    }

    class Migration20 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Both poll tables are dropped before either is recreated, so their schemas are
            // rebuilt together from the current models.
            database.execSQL("DROP TABLE IF EXISTS PollCache")
            database.execSQL("DROP TABLE IF EXISTS PollVariantCache")
            database.execSQL(getModelAdapter(PollCache::class.java).creationQuery)
            database.execSQL(getModelAdapter(PollVariantCache::class.java).creationQuery)
        }
    }

    class Migration21 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "contentOption")
            addColumn(TEXT, "specialWithoutFeed")
        }
    }

    class Migration22 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "socialImage")
        }
    }

    class Migration23 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL(getModelAdapter(NotificationsCache::class.java).creationQuery)
        }
    }

    class Migration24 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "briefMedia")
        }
    }

    class Migration25 : AlterTableMigration<PollCache>(PollCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "brief")
            addColumn(TEXT, "image")
            addColumn(INTEGER, "authorizedOnly")
            addColumn(INTEGER, "url")
        }
    }

    class Migration26 : AlterTableMigration<Favorite>(Favorite::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "position")
        }
    }

    class Migration27 : AlterTableMigration<MatchCache>(MatchCache::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "isLive")
        }
    }

    class Migration28 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "structuredBody")
        }
    }

    class Migration38 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Both caches are dropped first and then recreated from their adapters, so every
            // cached feed and status row is lost.
            database.execSQL("DROP TABLE IF EXISTS FeedCache")
            database.execSQL("DROP TABLE IF EXISTS status_cache")
            database.execSQL(getModelAdapter(FeedCache::class.java).creationQuery)
            database.execSQL(getModelAdapter(StatusCache::class.java).creationQuery)
        }
    }

    class Migration39 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // tryAddColumn reads the live column list first, so this step is harmless where the
            // column already exists, a case in which a plain AlterTableMigration would throw.
            database.tryAddColumn(table = "Favorites", column = "position", type = INTEGER)
        }
    }

    class Migration40 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Unlike Migration23, which only creates the table, this step drops it first, so the
            // rebuilt schema follows the current model.
            database.execSQL("DROP TABLE IF EXISTS NotificationsCache")
            database.execSQL(getModelAdapter(NotificationsCache::class.java).creationQuery)
        }
    }

    class Migration41 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.tryAddColumn(table = "FeedCache", column = "allAuthors", type = TEXT)
        }
    }

    class Migration43 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL(getModelAdapter(CategoryPushSubscription::class.java).creationQuery)
        }
    }

    class Migration44 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS FeedCache")
            database.execSQL(getModelAdapter(FeedCache::class.java).creationQuery)
        }
    }

    class Migration45 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS MatchCache")
            // Cached matches are thrown away and the table is rebuilt from the current MatchCache
            // model.
            database.execSQL(getModelAdapter(MatchCache::class.java).creationQuery)
        }
    }

    class Migration46 : BaseMigration() {
        /**
         * The three steps are independent, and a missing categoryId column in one old table skips
         * only that table's rebuild.
         */
        override fun migrate(database: DatabaseWrapper) {
            dropChatLastMessageTable(database)

            migratePushSubscriptions(database)

            migrateFavoriteCategories(database)
        }

        private fun dropChatLastMessageTable(wrapper: DatabaseWrapper) {
            wrapper.execSQL("DROP TABLE IF EXISTS chat_last_message")
        }

        /**
         * Reads every categoryId before the drop, because the drop would lose them, then recreates
         * the table and saves one CategoryPushSubscription per id. For example, rows with ids 5, 8
         * and 12 become three rows in the new table.
         */
        private fun migratePushSubscriptions(wrapper: DatabaseWrapper) {
            val cursor = wrapper.rawQuery("SELECT * FROM category_push_subscription", null)
            val categoryIdIdx = cursor.getColumnIndex("categoryId")

            // Without a categoryId column the old table is left as it is: it is neither dropped
            // nor recreated.
            if (categoryIdIdx < 0) return
            // moveToFirst returns false for an empty result, which yields null. The table is then
            // still rebuilt, but nothing is saved into it.
            val subscribedCategoryIds = if (cursor.moveToFirst()) {
                // The array is sized from cursor.count and filled one row per pass until
                // isAfterLast, so i finishes equal to count.
                LongArray(cursor.count).also {
                    var i = 0
                    while (!cursor.isAfterLast) {
                        it[i++] = cursor.getLong(categoryIdIdx)
                        cursor.moveToNext()
                    }
                }
            } else {
                null
            }
            wrapper.execSQL("DROP TABLE IF EXISTS category_push_subscription")
            wrapper.execSQL(getModelAdapter(CategoryPushSubscription::class.java).creationQuery)

            subscribedCategoryIds?.forEach { id ->
                CategoryPushSubscription(categoryId = id).save(wrapper)
            }
        }

        /**
         * Follows the same read, drop, recreate and re-save sequence as migratePushSubscriptions,
         * here for favourite_category and FavouriteCategory rows.
         */
        private fun migrateFavoriteCategories(wrapper: DatabaseWrapper) {
            val cursor = wrapper.rawQuery("SELECT * FROM favourite_category", null)
            val categoryIdIdx = cursor.getColumnIndex("categoryId")

            if (categoryIdIdx < 0) return
            val favoriteCategoryIds = if (cursor.moveToFirst()) {
                LongArray(cursor.count).also {
                    var i = 0
                    while (!cursor.isAfterLast) {
                        it[i++] = cursor.getLong(categoryIdIdx)
                        cursor.moveToNext()
                    }
                }
            } else {
                null
            }
            wrapper.execSQL("DROP TABLE IF EXISTS favourite_category")
            wrapper.execSQL(getModelAdapter(FavouriteCategory::class.java).creationQuery)

            // Saving through the migration's wrapper writes into the database being upgraded.
            favoriteCategoryIds?.forEach { id ->
                FavouriteCategory(categoryId = id).save(wrapper)
            }
        }
    }

    class Migration47 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS CommentCache")
            database.execSQL("DROP TABLE IF EXISTS tournament_info_cache")
            database.execSQL("DROP TABLE IF EXISTS TournamentSeasonsCache")
        }
    }

    class Migration48 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS PollVariantCache")
            // The variant table is dropped and rebuilt before the poll table, and FeedPollCache is
            // created without a preceding drop.
            database.execSQL(getModelAdapter(PollVariantCache::class.java).creationQuery)
            database.execSQL("DROP TABLE IF EXISTS PollCache")
            database.execSQL(getModelAdapter(PollCache::class.java).creationQuery)
            database.execSQL(getModelAdapter(FeedPollCache::class.java).creationQuery)
        }
    }

    class Migration49 : IndexPropertyMigration() {

        override fun getIndexProperty(): IndexProperty<*> {
            // The base class applies the index returned here; Favorite_Table is the class DBFlow
            // generates for the Favorite model.
            return Favorite_Table.index_tagIdIndex
        }
    }

    class Migration50 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS favorites_sync_operations")
            // Any pending sync operations stored in the old table are discarded by this rebuild.
            database.execSQL(getModelAdapter(FavoriteSyncOperation::class.java).creationQuery)
        }
    }

    class Migration51 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Each call checks its own table, so a column already present in one table doesn't
            // stop the addition to the other.
            database.tryAddColumn(table = "FeedCache", column = "isCommentsDisabled", type = INTEGER)
            database.tryAddColumn(table = "BookmarkMeta", column = "isCommentsDisabled", type = INTEGER)
        }
    }

    class Migration52 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // The FavoriteMatch table must exist before migrateFavoriteMatches saves rows into it.
            database.execSQL(getModelAdapter(FavoriteMatch::class.java).creationQuery)

            migrateFavoriteMatches(database)
        }

        /**
         * Moves Favorite rows with type 7 into FavoriteMatch. They are read, copied field by field
         * and saved in one batch, and only after that are they deleted, so if the save throws, the
         * originals stay in Favorite.
         */
        private fun migrateFavoriteMatches(wrapper: DatabaseWrapper) {
            // queryList runs through the migration's wrapper, so the read sees the database being
            // upgraded.
            val oldMatches = (SQLite.select() from Favorite::class where (Favorite_Table.type eq 7)).queryList(wrapper)
            // With no matching rows there is nothing to copy, and the delete is skipped as well.
            if (oldMatches.isEmpty()) return

            oldMatches
                    .map { old -> FavoriteMatch(matchId = old.objectId, categoryId = old.categoryId, name = old.name, time = old.time) }
                    .let { getModelAdapter(FavoriteMatch::class.java).saveAll(it, wrapper) }

            (delete(Favorite::class) where (Favorite_Table.type eq 7)).executeUpdateDelete(wrapper)
        }
    }

    class Migration53 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            database.execSQL(getModelAdapter(UserReportsStat::class.java).creationQuery)
        }
    }

    class Migration54 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Renaming keeps the old rows readable while a fresh table is created from the
            // BookmarkCache adapter. The INSERT below relies on that creation query producing a
            // table named BookmarkMeta.
            database.execSQL("ALTER TABLE BookmarkMeta RENAME TO BookmarkMetaOld")
            database.execSQL(getModelAdapter(BookmarkCache::class.java).creationQuery)
            // INSERT ... SELECT without a column list matches columns by position, so the new
            // table must have exactly these 19 columns in this order. The third and thirteenth
            // positions take constant literals instead of old columns.
            database.execSQL(
                    "INSERT INTO BookmarkMeta SELECT " +
                            "id," +
                            "docTypeId," +
                            "\"0\"," +
                            "bookmarkTime," +
                            "postId," +
                            "link," +
                            "title," +
                            "postedTime," +
                            "objClass," +
                            "fileName," +
                            "categoryId," +
                            "imageTop," +
                            "\"\"," +
                            "blogTitle," +
                            "contentType," +
                            "savedImageFile," +
                            "blogName," +
                            "blogId," +
                            "isCommentsDisabled " +
                    "FROM BookmarkMetaOld"
            )
            // The old table is dropped only after the copy, so if the INSERT throws, the rows
            // remain in BookmarkMetaOld.
            database.execSQL("DROP TABLE IF EXISTS BookmarkMetaOld")
        }
    }

}
