/*
 * Robolectric tests of the app's DBFlow database on SDK 35 with a plain Application, so each test
 * calls initFlowManager itself, and tearDown destroys the FlowManager after every test. Data is
 * written through the DAOs or model save() and delete(), and read back through the DAOs or DBFlow
 * Select queries. The upgrade test must write its version-51 SQLite file before initFlowManager,
 * so DBFlow opens that file and migrates it. Each runBlocking body ends in an assertion that
 * returns Unit, so the test methods stay void as JUnit requires.
 */
package ru.pelrorex.modules.storage

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.storage.dao.BookmarksDao
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta
import ru.pelrorex.modules.storage.model.table.TournamentTableCache
import ru.pelrorex.modules.tour.tournament.data.api.model.TournamentTable
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper

/**
 * The database on the DBFlow stand-in, started as SportsApplication starts it: FlowManager.init
 * with the application context, which registers the generated database holder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StorageTest {

    /**
     * The Application Robolectric created, used both for the DBFlow config and for the database
     * file's path.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun initFlowManager() {
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun tearDown() {
        // Lets the next test's init start from a fresh FlowManager.
        FlowManager.destroy()
    }

    @Test
    fun savesAndReadsBackThroughTheDaos() = runBlocking {
        initFlowManager()
        val favorites = FavoriteTagsDao()
        // flagIds is an IntArray, so its read-back is compared as a list.
        val team = Favorite(categoryId = 1, objectId = 10, tagId = 100, type = Favorite.TAG_TYPE_TEAM, name = "Team", flagIds = intArrayOf(3, 7))
        val player = Favorite(categoryId = 2, objectId = 20, tagId = 200, type = Favorite.TAG_TYPE_PLAYER, name = "Player")
        favorites.save(team)
        favorites.save(player)
        // save() sets the generated id on the very object passed in.
        assertTrue(team.id > 0)

        // get takes the tag id: 100 is the team's tagId.
        val stored = favorites.get(100)!!
        assertEquals("Team", stored.name)
        assertEquals(listOf(3, 7), stored.flagIds!!.toList())
        assertEquals(listOf(100L), favorites.getTagIds(TagType.TEAM, null))
        // getTags(2) filters by category. Only the player has categoryId 2.
        assertEquals(listOf(200L), favorites.getTags(2).map { it.tagId })
        assertEquals(2, favorites.getCount())
        assertTrue(favorites.contains(200))
        assertTrue(favorites.delete(player))
        assertFalse(favorites.contains(200))

        val bookmarks = BookmarksDao()
        bookmarks.save(BookmarkCache(id = 5, docTypeId = 1, bookmarkType = 0, bookmarkTime = 1000, title = "Old"))
        bookmarks.save(BookmarkCache(id = 6, docTypeId = 1, bookmarkType = 0, bookmarkTime = 2000, title = "New"))
        // Same id and docTypeId as "Old" but bookmarkType 1, so it is a separate row rather than a
        // replacement.
        bookmarks.save(BookmarkCache(id = 5, docTypeId = 1, bookmarkType = 1, bookmarkTime = 3000, title = "History"))
        // Type 0 only, newest first: New at 2000, then Old at 1000.
        assertEquals(listOf("New", "Old"), bookmarks.getAll(0).map { it.title })
        // With 2000 as the bound, only Old at 1000 comes back. New, at exactly 2000, is left out.
        assertEquals(listOf("Old"), bookmarks.getPaged(0, 1, 2000, 10).map { it.title })
        assertEquals(2, bookmarks.getEntriesCount(0, 1))
        assertEquals("History", bookmarks.get(1, 5, 1)?.title)
        // The first argument is the bookmark type. Removing type 0 of id 5 deletes one row and
        // leaves the type-1 row.
        assertEquals(1L, bookmarks.removeBookmark(0, 5, 1))
        assertNull(bookmarks.getBlocking(0, 5, 1))
        assertNotNull(bookmarks.getBlocking(1, 5, 1))
    }

    @Test
    fun keepsVideoGalleriesByIdAndKey() {
        initFlowManager()
        IndexVideoGalleryCache(5, "city_1").save()
        IndexVideoGalleryCache(5, "city_2").save()
        // Same id 5 with two keys gives two rows. Select has no order here, so the keys are
        // sorted.
        assertEquals(listOf("city_1", "city_2"), Select().from(IndexVideoGalleryCache::class.java).queryList().mapNotNull { it.key }.sorted())
        // Deleting id 5 with key "city_1" removes only that row.
        IndexVideoGalleryCache(5, "city_1").delete()
        assertEquals(listOf("city_2"), Select().from(IndexVideoGalleryCache::class.java).queryList().map { it.key })
    }

    @Test
    fun keepsEveryNewTeamOfAStandingsTable() = runBlocking {
        initFlowManager()
        // A team with the given name and every number zero or null.
        fun team(name: String) = TournamentTable.Command(0, name, null, null, null, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, null)
        val manager = TournamentTeamsCacheManager(TournamentTableMapper(), context)
        val table = TournamentTable(1, "Лига", 208, listOf(team("A"), team("B")))
        // the second save is the refresh after the first copy expired
        manager.cacheTable("table_1", "table_1_time_a", table)
        manager.cacheTable("table_1", "table_1_time_b", table)
        assertEquals(listOf("A", "B"), manager.queryTournamentTableCache("table_1")!!.commands.map { it.name })
    }

    @Test
    fun keepsEveryNewTournamentTable() {
        initFlowManager()
        TournamentTableCache(key = "table_1", name = "A").save()
        TournamentTableCache(key = "table_2", name = "B").save()
        // Both rows stay, compared in insertion order without sorting.
        assertEquals(listOf("A", "B"), Select().from(TournamentTableCache::class.java).queryList().map { it.name })
    }

    @Test
    fun deletesAFeedChunkWithItsMeta() {
        initFlowManager()
        // apply saves first, so chunk.id is set before the meta row refers to it.
        val chunk = PersonalFeedChunkCache(fromObjectId = "1", fromObjectType = "news").apply { save() }
        PersonalFeedElementMeta(parentChunkId = chunk.id, elementId = 10).save()
        // The chunk is read back and deleted. The empty meta table afterwards shows the delete
        // removed its meta too.
        Select().from(PersonalFeedChunkCache::class.java).querySingle()!!.delete()
        assertTrue(Select().from(PersonalFeedChunkCache::class.java).queryList().isEmpty())
        assertTrue(Select().from(PersonalFeedElementMeta::class.java).queryList().isEmpty())
    }

    @Test
    fun upgradesAVersion51Database() = runBlocking {
        // The file as version 51 left it: bookmarks without bookmarkType and briefMedia, and a
        // favourite match still kept among the favourites (type 7).
        val file = context.getDatabasePath("Sports.db")
        // The databases folder may not exist yet.
        file.parentFile!!.mkdirs()
        // use closes the file before DBFlow opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `BookmarkMeta`(`id` INTEGER, `docTypeId` INTEGER, `bookmarkTime` INTEGER, `postId` INTEGER, `link` TEXT, `title` TEXT, `postedTime` INTEGER, `objClass` TEXT, `fileName` TEXT, `categoryId` INTEGER, `imageTop` TEXT, `blogTitle` TEXT, `contentType` TEXT, `savedImageFile` TEXT, `blogName` TEXT, `blogId` INTEGER, `isCommentsDisabled` INTEGER, PRIMARY KEY(`id`, `docTypeId`))")
            db.execSQL("INSERT INTO `BookmarkMeta`(`id`, `docTypeId`, `bookmarkTime`, `title`, `isCommentsDisabled`) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(42, 1, 5000, "Saved", 1))
            db.execSQL("CREATE TABLE `favorites`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER, `categoryId` INTEGER, `objectId` INTEGER, `tagId` INTEGER, `type` INTEGER, `name` TEXT, `flagIds` TEXT, `imageUrl` TEXT, `time` INTEGER)")
            // tagId 0, type 7 and objectId 777 mark the favourite match the upgrade must move out
            // of favorites.
            db.execSQL("INSERT INTO `favorites`(`categoryId`, `objectId`, `tagId`, `type`, `name`, `time`) VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>(1, 777, 0, 7, "Home - Away", 9000))
            db.execSQL("INSERT INTO `favorites`(`categoryId`, `objectId`, `tagId`, `type`, `name`) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1, 10, 100, 1, "Team"))
            // An older user_version makes DBFlow run its migrations on open.
            db.version = 51
        }

        initFlowManager()

        // The old row, having no bookmarkType, reads back as type 0.
        val bookmark = BookmarksDao().getAll(0).single()
        assertEquals(42L, bookmark.id)
        assertEquals("Saved", bookmark.title)
        // briefMedia did not exist in version 51, so it reads as an empty string.
        assertEquals("", bookmark.briefMedia)
        assertTrue(bookmark.isCommentsDisabled)
        // The match must now be found by its objectId 777, with its name and time kept.
        val match = FavoriteMatchesDao().get(777)!!
        assertEquals("Home - Away", match.name)
        assertEquals(9000L, match.time)
        // Only the team's tag is left, so the type-7 row is no longer among the favourites.
        assertEquals(listOf(100L), FavoriteTagsDao().getTagIds(null, null))
        // The open database must now report version 54.
        assertEquals(54, FlowManager.getDatabase(SportsDatabase::class.java).writableDatabase.version)
    }
}
