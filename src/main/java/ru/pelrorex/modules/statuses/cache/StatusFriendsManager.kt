/*
 * Tracks which users the signed-in user has as friends, both in memory and in the StatusFriend
 * table. The set is read from the database at construction, replaced from the server by
 * obtainFriendsList, and changed by addFriend and removeFriend, which also publish the user id on
 * friendsChangedSubject.
 */
package ru.pelrorex.modules.statuses.cache

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.statuses.StatusFriend
import ru.pelrorex.modules.storage.model.statuses.StatusFriend_Table
import rx.Observable
import rx.subjects.PublishSubject

class StatusFriendsManager @Inject constructor(
    private val api: StatusApi,
    private val authManager: AuthManager
) {
    /**
     * Set only when a server load succeeds; until then getSubscriptionState returns -1 even though
     * cached ids are already in the set.
     */
    private var friendsListReady = false
    @JvmField
    val friendsChangedSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    private val friendsIds = readFriendsFromCache()

    /**
     * Returns -1 unknown, 0 own profile, 2 friend, 1 not a friend; checks run in that order, so an
     * unready list gives -1 for every user.
     */
    fun getSubscriptionState(userId: Long): Int =
        when {
            // unknown: not authorized or the friends list is not loaded yet
            authManager.isNotAuthorized() || !friendsListReady ->
                -1
            // own profile
            authManager.id == userId ->
                0
            // already a friend
            friendsIds.contains(userId) ->
                2
            // not a friend
            else ->
                1
        }

    /**
     * When ready it returns the live mutable set, which later add or remove calls change. A failed
     * request clears the flag and emits an empty set instead of an error, and null ids count as no
     * friends.
     */
    fun obtainFriendsList(): Observable<Set<Long>> = when {
        authManager.isNotAuthorized() ->
            Observable.just(setOf<Long>())
        friendsListReady ->
            Observable.just(friendsIds)
        else ->
            api.getFriendsList(authManager.id).compose(RxUtils.applySchedulers())
                .doOnError { friendsListReady = false }
                .doOnNext { friendsListReady = true }
                .map { it.ids ?: LongArray(0) }
                .map<Set<Long>> { cacheFriends(it); friendsIds }
                .onErrorResumeNext { Observable.just(setOf()) }
    }

    /**
     * In one transaction, deletes every stored row and clears the set, then saves and adds each
     * id.
     */
    private fun cacheFriends(friends: LongArray) {
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            Delete().from(StatusFriend::class.java).execute()
            friendsIds.clear()
            friends.forEach {
                StatusFriend(it).save()
                friendsIds.add(it)
            }
        }
    }

    private fun readFriendsFromCache(): MutableSet<Long> {
        return hashSetOf<Long>().apply {
            FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
                Select().from(StatusFriend::class.java).queryList().forEach { add(it.userId) }
            }
        }
    }

    /**
     * Local state and the event change only when the server reports success; request errors reach
     * the subscriber, unlike in obtainFriendsList.
     */
    fun addFriend(userId: Long): Observable<StatusFriendsChangesResult> = api
        .subscribeToUser(userId).compose(RxUtils.applySchedulers())
        .map {
            if (it.isSuccess) {
                friendsIds.add(userId)
                StatusFriend(userId).save()
                friendsChangedSubject.onNext(userId)
            }
            it
        }

    fun removeFriend(userId: Long): Observable<StatusFriendsChangesResult> = api
        .unsubscribeFromUser(userId).compose(RxUtils.applySchedulers())
        .map {
            if (it.isSuccess) {
                friendsIds.remove(userId)
                Delete().from(StatusFriend::class.java).where(StatusFriend_Table.userId.eq(userId)).execute()
                friendsChangedSubject.onNext(userId)
            }
            it
        }

    companion object
}
