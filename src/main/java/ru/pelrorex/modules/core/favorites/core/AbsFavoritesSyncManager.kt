/*
 * Keeps one type of user favorites in step with a server by queuing local add and remove changes
 * in a DAO and replaying them remotely. Subclasses supply the local store, the remote calls and a
 * change stream. start() turns that stream into queued operations and runs a full sync on each
 * distinct auth state change. A full sync pushes every local id as an add and then overwrites
 * local favorites with the server list, while an incremental sync pushes only queued operations.
 */
package ru.pelrorex.modules.core.favorites.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import timber.log.Timber

abstract class AbsFavoritesSyncManager<Model>(
  private val applicationScope: CoroutineScope,
  private val dao: FavoritesSyncOperationDao,
  private val authManager: AuthManager,
  appPreferences: AppPreferences,
  val type: String
) {

  abstract val changes: Flow<FavoritesChangeEvent<*>>

  abstract suspend fun addLocalFavorites(models: List<Model>)
  abstract suspend fun addRemoteFavorites(ids: List<Long>): Boolean
  abstract suspend fun removeRemoteFavorites(ids: List<Long>): Boolean
  abstract suspend fun loadRemoteFavorites(): List<Model>
  open suspend fun onUserFavoritesChanged() {}
  abstract suspend fun getLocalIds(): List<Long>

  /**
   * Stored under a per-type key and true by default, so the first sync() for a type is a full
   * sync; only a successful full sync sets it to false.
   */
  private var needFullSync by appPreferences.adapter.preferences.boolean("need_fav_${type}_sync", true)

  private val _syncState = MutableStateFlow(false)
  val syncState: StateFlow<Boolean> = _syncState.asStateFlow()

  val isSyncInProgress: Boolean get() = syncState.value

  private val syncExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Timber.e(throwable, "Synchronization failed")
  }

  fun start() {
    // Changes with a changeId of zero or less are dropped, so an event whose changes all have such
    // ids still passes on an empty list.
    changes
      .filter { it.needSync && it.changes.isNotEmpty() }
      .map { event ->
        event.changes.mapNotNull {
          if (it.changeId > 0) {
            FavoriteSyncOperation(it.changeId, type, it.isAdded)
          } else {
            null
          }
        }
      }.onEach(::addFavoriteOperations)
      .launchIn(applicationScope)

    authManager.stateChanges
      .distinctUntilChanged()
      .onEach { _syncState.value = true }
      .debounce(100L)
      .onEach {
        // Setting the flag first means a failed full sync leaves it true, so the next sync() tries
        // a full sync again.
        invalidate()
        fullSyncFavorites()
      }
      .launchIn(applicationScope)
  }

  private fun addFavoriteOperations(operations: List<FavoriteSyncOperation>) {
    applicationScope.launch(
      CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Sending favorites to server failed")
      }
    ) {
      dao.saveAll(operations)

      // Earlier unsent operations are read back and sent together with the new ones. On failure
      // the whole queue stays stored for a later sync.
      val localOperations = dao.getAll(type).ifEmpty { null } ?: return@launch
      val result = sendOperations(localOperations)

      if (result.not()) {
        Timber.e("Sending favorites to server completed with server error")
        return@launch
      }
      dao.clear(type)
      onUserFavoritesChanged()
      Timber.d("Sending favorites to server completed with success")
    }
  }

  /**
   * The persisted flag picks between a full resend of local ids and replaying only the queued
   * operations.
   */
  fun sync() = if (needFullSync) fullSyncFavorites() else syncUncompletedOperations()

  fun clearOperations() {
    applicationScope.launch { dao.clear(type) }
  }

  fun invalidate() {
    needFullSync = true
  }

  private fun fullSyncFavorites() {
    // A failure is logged by the handler, and finally still resets syncState to false.
    applicationScope.launch(syncExceptionHandler) {
      _syncState.value = true
      try {
        val localFavoriteIds = getLocalIds()
        val localOperations = localFavoriteIds.map { matchId ->
          FavoriteSyncOperation(matchId, type, true)
        }
        val result = syncOperations(localOperations)
        if (result) {
          needFullSync = false
        }
      } finally {
        _syncState.value = false
      }
    }
  }

  private fun syncUncompletedOperations() {
    applicationScope.launch(syncExceptionHandler) {
      _syncState.value = true
      try {
        val localOperations = dao.getAll(type)
        syncOperations(localOperations)
      } finally {
        _syncState.value = false
      }
    }
  }

  private suspend fun syncOperations(localOperations: List<FavoriteSyncOperation>): Boolean {
    if (localOperations.isNotEmpty()) {
      val result = sendOperations(localOperations)
      if (result.not()) {
        return false
      }
    }
    // The queue is cleared even when nothing was sent. Unauthorized users stop here with success
    // and never load remote favorites.
    dao.clear(type)
    if (authManager.isNotAuthorized()) {
      return true
    }

    val remoteFavorites = loadRemoteFavorites()

    Timber.d("Rewriting local favorites with server favorites")
    addLocalFavorites(remoteFavorites)

    Timber.d("Synchronization finished with success")

    return true
  }

  private suspend fun sendOperations(localOperations: List<FavoriteSyncOperation>): Boolean {
    val addedIds = localOperations.filter { it.isAdd }.map { it.id }
    val deletedIds = localOperations.filter { !it.isAdd }.map { it.id }

    // Adds run in a child coroutine alongside the removal. For the operations 1 add, 2 remove and
    // 3 add, the calls are addRemoteFavorites([1, 3]) and removeRemoteFavorites([2]). The result
    // is true only if both return true, and an exception from either call cancels the other.
    return coroutineScope {
      val favoritesAdded = async {
        if (addedIds.isEmpty()) true else addRemoteFavorites(addedIds)
      }
      val favoritesRemoved = if (deletedIds.isEmpty()) true else removeRemoteFavorites(deletedIds)

      favoritesAdded.await() && favoritesRemoved
    }
  }
}
