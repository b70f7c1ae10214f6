/*
 * Binds one user search result row with avatar, name, points widget and a friend toggle whose
 * state is the Int in item.isFriend. A full bind sets the icon directly from that state. A bind
 * with payloads instead animates to the state given as the first payload, so the owner can report
 * the result of a request by notifying the item with 0 or 1. Tapping the toggle disables it,
 * starts a rotation and asks the callback to add or remove the friend. It then marks the item as
 * state 2 until such a payload arrives.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchResultUserBinding
import ru.pelrorex.modules.search.ui.items.UserSearchItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class UserSearchHolder(private val binding : ItemSearchResultUserBinding, private val callback: Callback) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder and reused on every tap; the payload branches call clearAnimation to
     * stop it.
     */
    private val rotateAnim = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    // Friend state: 0 - is a friend, 1 - not a friend, 2 - request in progress
    fun bind(item: UserSearchItem, payloads: MutableList<Any>) = with (binding) {

        // Only the first payload is read, and it is cast to Int, so callers must pass a state code
        // as the payload.
        if (payloads.isNotEmpty()) {
            when (payloads.first() as Int) {
                0 -> {
                    AnimUtils.minimizeAnimation(friendButton).withEndAction {
                        // Stops the rotation started by the click listener before the button grows
                        // back with its new icon.
                        friendButton.clearAnimation()
                        AnimUtils.maximizeAnimation(friendButton).start()
                        friendButton.setImageResource(R.drawable.ic_added_icon)
                        friendButton.isClickable = true
                    }.start()
                }
                1 -> {
                    AnimUtils.minimizeAnimation(friendButton).withEndAction {
                        friendButton.clearAnimation()
                        AnimUtils.maximizeAnimation(friendButton).start()
                        friendButton.setImageResource(R.drawable.ic_add_icon)
                        friendButton.isClickable = true
                    }.start()
                }
                2 -> {
                    // While a request is pending the icon stays as it is and only taps are
                    // blocked.
                    friendButton.isClickable = false
                }
            }
        } else {
            when (item.isFriend) {
                0 -> {
                    friendButton.setImageResource(R.drawable.ic_added_icon)
                    // Scale is forced to 1 so a recycled view shows the button at full size.
                    friendButton.scaleX = 1f
                    friendButton.scaleY = 1f
                    friendButton.isClickable = true
                }
                1 -> {
                    friendButton.setImageResource(R.drawable.ic_add_icon)
                    friendButton.scaleX = 1f
                    friendButton.scaleY = 1f
                    friendButton.isClickable = true
                }
                2 -> {
                    friendButton.isClickable = false
                }
            }
        }

        callback.loadUserAvatar(item.avatar, avatar)
        name.text = item.name
        userBalls.setUserBalls(item.userBalls)

        itemView.setOnClickListener {
            callback.handleUserTap(item.id)
        }

        friendButton.setOnClickListener {
            // Taps are blocked first so a second tap cannot send a duplicate request before a 0 or
            // 1 payload makes the button clickable again.
            friendButton.isClickable = false
            friendButton.startAnimation(rotateAnim)
            // State 2 matches no branch, so no callback is made for it.
            when (item.isFriend) {
                0 -> {
                    callback.removeFriend(item.id)
                }
                1 -> {
                    callback.addFriend(item.id)
                }
            }
            // Example: tapping a non-friend (1) calls addFriend and leaves the item at 2; a later
            // payload of 0 shows the added icon.
            item.isFriend = 2
        }
    }

    interface Callback {
        fun handleUserTap(id : Long)
        fun loadUserAvatar(imageUrl : String?, imageView : ImageView)
        fun addFriend(id : Long)
        fun removeFriend(id : Long)
    }
}
