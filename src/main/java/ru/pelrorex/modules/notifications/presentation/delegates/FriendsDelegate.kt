package ru.pelrorex.modules.notifications.presentation.delegates

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.notifications.R

/**
 * Subscribes the signed-in user to another user from a notification card and reports the result
 * with a snackbar.
 */
class FriendsDelegate @Inject constructor(
    private val friendsManager: FriendsManager
) : FragmentDelegate() {

    private val disposables = CompositeDisposable()

    /**
     * The callback gets true when the server added the user.
     */
    fun subscribeToUser(userId: Long, callback: (Boolean) -> Unit) {
        disposables.add(
            friendsManager.addFriend(userId).subscribe({ response ->
                callback(response.result)
                if (response.result) shortSnack(R.string.message_subscribed_to_user)
                else longSnack(R.string.error_subscribing_to_user)
            }, {
                callback(false)
                longSnack(R.string.error_subscribing_to_user)
            })
        )
    }

    override fun onDestroyed() {
        disposables.clear()
    }
}
