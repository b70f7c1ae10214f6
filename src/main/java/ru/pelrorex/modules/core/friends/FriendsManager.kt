/*
 * Keeps an in-memory set of friend user ids for the authorized user, mirrored in StatusFriend rows
 * stored through DBFlow. sync fills the set in two steps on an io thread: first from the local
 * table, then from the API's friend list, saving each id it receives. addFriend and removeFriend
 * change the set and the table at once, before any request runs, and return the API call's Single
 * for the caller to subscribe to. isFriend reads only the set, so its answer reflects whatever
 * sync and the local changes have added so far.
 */
package ru.pelrorex.modules.core.friends

import android.annotation.SuppressLint

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.api.model.user.FriendsApiResponse
import ru.pelrorex.modules.core.api.model.user.FriendsIds
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.storage.model.statuses.StatusFriend

import timber.log.Timber

class FriendsManager @Inject constructor(
    private val authManager: AuthManager,
    private val api: UserApi
) {

    private val friendsIds = mutableSetOf<Long>()

    @SuppressLint("CheckResult")
    fun sync() {
        // Returns without loading anything when not authorized, and the set keeps whatever it
        // already holds.
        if (authManager.isNotAuthorized()) return
        loadFriendsFromDb()
            .doOnSuccess { friendsIds.addAll(it) }
            .flatMap { loadFriendsFromApi() }
            .map {
                // Ids from the API are only ever added, so an id stored locally but missing from
                // the response stays in both the set and the table.
                for (friendId in it.ids) {
                    friendsIds.add(friendId)
                    StatusFriend(friendId).save()
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Timber.d("Friends list loaded and saved") }) { e -> Timber.e(e) }
    }

    private fun loadFriendsFromDb(): Single<List<Long>> {
        return Single
            .fromCallable {
                Select()
                    .from(StatusFriend::class.java)
                    .queryList()
                    .map { it.userId }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun loadFriendsFromApi(): Single<FriendsIds> {
        return api.getFriends(authManager.id).subscribeOn(Schedulers.io())
    }

    fun isFriend(userId: Long): Boolean {
        return authManager.isUserAuthorized() && friendsIds.contains(userId)
    }

    fun addFriend(userId: Long): Single<FriendsApiResponse> {
        friendsIds.add(userId)
        StatusFriend(userId).save()
        // The request starts only when the caller subscribes, and the local change above is not
        // undone if the request fails.
        return api.addFriend(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFriend(userId: Long): Single<FriendsApiResponse> {
        friendsIds.remove(userId)
        StatusFriend(userId).delete()
        return api.removeFriend(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
