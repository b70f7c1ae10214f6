package ru.pelrorex.update

import android.content.Context

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Serializable

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao
import ru.pelrorex.modules.storage.model.match.Favorite

import timber.log.Timber

/**
 * Moves the favourite teams that versions before 4.0.0 kept in the file favorite_teams.dat (a
 * serialized list of SidebarFavoriteTeam: tag id, name, category id) into the favourite tags table,
 * then deletes the file. Runs on the task executor's thread; the result is the number of teams
 * added.
 */
class TransferFavoritesTask(
    private val ctx: Context,
    private val appConfig: ApplicationConfig
) : TaskBase<Int>() {

    override fun run(context: TaskContext): Int {
        // App types without favourites have nothing to move.
        if (!ApplicationConfig.isApplicationTypeWithFavorites(appConfig)) return 0
        val file = ctx.getFileStreamPath(FILE_NAME)
        if (!file.exists()) return 0

        val teams = LegacyObjectInputStream(file.inputStream()).use { it.readObject() as? List<*> }
            ?.filterIsInstance<LegacyFavoriteTeam>()
            .orEmpty()

        val dao = FavoriteTagsDao()
        var added = 0
        teams.filter { it.tagId > 0 && !dao.containsBlocking(it.tagId.toLong()) }
            .forEach {
                Favorite(
                    categoryId = it.categoryId.toLong(),
                    tagId = it.tagId.toLong(),
                    type = Favorite.TAG_TYPE_TEAM,
                    name = it.name
                ).save()
                added++
            }
        // Deleted only after every team was stored; a failure above keeps the file for the next try.
        file.delete()
        Timber.d("Transferred %d favourite teams", added)
        return added
    }

    /**
     * Nobody listens for the result, so success is not posted and a failure is only logged.
     */
    override fun buildEvent(): BaseEvent<Int>? = null

    /**
     * The fields of the old SidebarFavoriteTeam, read in its place.
     */
    private class LegacyFavoriteTeam : Serializable {
        @JvmField var categoryId: Int = 0
        @JvmField var name: String? = null
        @JvmField var tagId: Int = 0
    }

    /**
     * Reads the old class as LegacyFavoriteTeam when its stored fields are exactly these; any other
     * layout fails with InvalidClassException instead of being read wrongly.
     */
    private class LegacyObjectInputStream(input: InputStream) : ObjectInputStream(input) {

        override fun readClassDescriptor(): ObjectStreamClass {
            val descriptor = super.readClassDescriptor()
            if (descriptor.name != LEGACY_CLASS) return descriptor
            val local = ObjectStreamClass.lookup(LegacyFavoriteTeam::class.java)
            if (descriptor.fields.map { it.name to it.typeCode } != local.fields.map { it.name to it.typeCode }) {
                throw InvalidClassException(LEGACY_CLASS, "unknown field layout")
            }
            return local
        }

        override fun resolveClass(desc: ObjectStreamClass): Class<*> =
            if (desc.name == LegacyFavoriteTeam::class.java.name) LegacyFavoriteTeam::class.java else super.resolveClass(desc)
    }

    companion object {
        private const val FILE_NAME = "favorite_teams.dat"
        private const val LEGACY_CLASS = "ru.pelrorex.common.objects.SidebarFavoriteTeam"
    }
}
