/*
 * Stores favorite tags through the DAO and announces writes on a shared flow of change events.
 * Each write runs its DAO call first, then builds a FavoritesChangeEvent from the affected tags
 * and emits it. Re-saving an existing tag, bulk updates and clearing emit an empty event instead.
 * Negative positions are replaced with a default taken from the quick favorites count. Reads pass
 * straight to the DAO, with blocking variants for callers outside coroutines.
 */
package ru.pelrorex.modules.core.favorites.tags

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.util.ReplaceDiff

class FavoriteTagsManager @Inject constructor(
	private val applicationScope: CoroutineScope,
	private val dao: FavoriteTagsDao,
	appConfig: ApplicationConfig,
) {

	/**
	 * With no replay, only collectors active at emit time get an event. The 50-slot buffer lets
	 * emit return without waiting for slow collectors; once it fills, emit suspends.
	 */
	private val _changes = MutableSharedFlow<FavoritesChangeEvent<FavoriteTagChange>>(
		replay = 0,
		extraBufferCapacity = 50,
	)
	/**
	 * A negative configured count is clamped, so -3 gives position 0.
	 */
	private val defaultPosition = ApplicationConfig.getQuickFavoritesCount(appConfig).coerceAtLeast(0)
	val changes: SharedFlow<FavoritesChangeEvent<FavoriteTagChange>> = _changes.asSharedFlow()

	suspend fun toggle(favorite: Favorite): Boolean {
		// The membership read and the later write are separate DAO calls.
		val isFavorite = isTagFavorite(favorite.tagId)
		return toggle(favorite, !isFavorite)
	}

	suspend fun toggle(favorite: Favorite, enable: Boolean): Boolean {
		if (enable) {
			add(favorite)
		} else {
			remove(favorite)
		}
		return enable
	}

	suspend fun add(favorite: Favorite) {
		// A stored row with the same tagId is reused: its id is copied so save targets that row,
		// and a negative position keeps the stored one. A new tag with position -1 gets
		// defaultPosition instead.
		val old = getTag(favorite.tagId)
		if (old != null) {
			favorite.id = old.id
			if (favorite.position < 0) {
				favorite.position = old.position
			}
		} else if (favorite.position < 0) {
			favorite.position = defaultPosition
		}
		dao.save(favorite)
		// Only a newly added tag yields a change entry.
		if (old == null) {
			notifyFavoritesChanged(createChangeEvent(favorite, true))

		} else {
			notifyFavoritesChanged(FavoritesChangeEvent.empty())
		}
	}

	suspend fun remove(favorite: Favorite): Boolean {
		val isSuccess = dao.delete(favorite)
		// Nothing is emitted when the DAO reports no deletion.
		if (isSuccess) {
			notifyFavoritesChanged(createChangeEvent(favorite, false))
		}
		return isSuccess
	}

	suspend fun removeAll(list: List<Favorite>) {
		if (list.isEmpty()) {
			return
		}
		// The event lists only the entries the DAO returns as deleted, not the whole input.
		val removed = dao.deleteAll(list)
		if (removed.isEmpty()) {
			return
		}
		notifyFavoritesChanged(createChangeEvent(removed, false))
	}

	suspend fun updateAll(list: List<Favorite>) {
		if (list.isEmpty()) {
			return
		}
		dao.updateAll(list)
		notifyFavoritesChanged(FavoritesChangeEvent.empty())
	}

	suspend fun replaceAll(list: List<Favorite>, forceNotify: Boolean) {
		list.forEach { favorite ->
			if (favorite.position < 0)
				favorite.position = defaultPosition
		}
		val diff = dao.replaceKeepingExisting(list)
		// forceNotify fills the event's second argument; the changes come from the diff.
		notifyFavoritesChanged(createChangeEvent(diff, forceNotify))
	}

	fun silentlyClear() {
		// The call returns before the clear runs, because the work is launched in
		// applicationScope.
		applicationScope.launch {
			dao.clear()
			notifyFavoritesChanged(FavoritesChangeEvent.empty())
		}
	}

	suspend fun isTagFavorite(tagId: Long): Boolean = dao.contains(tagId)

	suspend fun getByType(type: Int, category: Long? = null): List<Favorite> =
		dao.getAllWithType(type, category)

	suspend fun getTags(category: Long? = null): List<Favorite> = dao.getTags(category)

	suspend fun getTagsCount(): Int = dao.getCount()

	suspend fun getTag(tagId: Long): Favorite? = dao.get(tagId)

	suspend fun getTagIds(type: TagType? = null, category: Long? = null): List<Long> =
		dao.getTagIds(type, category)

	@JvmOverloads
	fun getByTypesBlocking(types: Collection<Int>, category: Long? = null): List<Favorite> =
		dao.getAllWithTypesBlocking(types, category)

	fun getTagsCountBlocking(): Int = dao.getCountBlocking()

	fun getTagIdsBlocking(type: TagType? = null, category: Long? = null): List<Long> =
		dao.getTagIdsBlocking(type, category)

	private fun createChangeEvent(diff: ReplaceDiff<Favorite>, force: Boolean): FavoritesChangeEvent<FavoriteTagChange> {
		val added = diff
			.added
			.map { FavoriteTagChange.fromTag(it, true) }
		val removed = diff
			.removed
			.map { FavoriteTagChange.fromTag(it, false) }
		// Added entries come before removed ones.
		val changes = added + removed
		return FavoritesChangeEvent(changes, force)
	}

	private fun createChangeEvent(favorite: Favorite, enable: Boolean, isUser: Boolean = true): FavoritesChangeEvent<FavoriteTagChange> {
		val change = FavoriteTagChange.fromTag(favorite, enable)
		// isUser, true by default, fills the same second argument that force fills in the diff
		// overload.
		return FavoritesChangeEvent(change, isUser)
	}

	private fun createChangeEvent(tags: List<Favorite>, enable: Boolean, isUser: Boolean = true): FavoritesChangeEvent<FavoriteTagChange> {
		val changes = tags.map { FavoriteTagChange.fromTag(it, enable) }
		return FavoritesChangeEvent(changes, isUser)
	}

	private suspend fun notifyFavoritesChanged(event: FavoritesChangeEvent<FavoriteTagChange>) {
		_changes.emit(event)
	}
}
