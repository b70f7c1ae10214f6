/*
 * Brings user-related data up to date after the core and remote-config tasks. Favorite tags,
 * favorite matches and friends are synced, and then special targeting segments are fetched. The
 * calls run one after another in that fixed order inside execute. The task returns Unit and passes
 * no data to dependent tasks.
 */
package ru.pelrorex.initialization.task

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask

class SyncInitializationTask @Inject constructor(
    private val favoriteTagsSyncManager: FavoriteTagsSyncManager,
    private val favoriteMatchesSyncManager: FavoriteMatchesSyncManager,
    private val friendsManager: FriendsManager,
    private val specialTargetingSegmentsProvider: SpecialTargetingSegmentsProvider
) : InitializationTask<Unit, Unit>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
        CoreInitializationTask::class.java,
        RemoteConfigInitializationTask::class.java
    )

    override suspend fun execute(
        input: Unit,
        inputTasksStates: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
    ) {
        // If any call throws, the later ones are skipped and the exception leaves execute.
        favoriteTagsSyncManager.sync()
        favoriteMatchesSyncManager.sync()
        friendsManager.sync()
        specialTargetingSegmentsProvider.fetch()
    }
}
