/*
 * A clickable card that shows one NotificationItem through the ItemNotificationBinding, using gray
 * styling for read items and white for unread ones. setNotificationItem fills the icon and texts,
 * asks the callback to load the avatar, and turns the icon into a subscribe button only for
 * UserSubscribedItem. Card clicks, icon clicks and avatar loading all go through
 * NotificationCardCallback, so callback must be set before setNotificationItem or the avatar is
 * not requested.
 */
package ru.pelrorex.modules.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.databinding.ItemNotificationBinding
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedItem

class NotificationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Passing this as the parent attaches the inflated layout directly to the card.
     */
    private val binding = ItemNotificationBinding.inflate(LayoutInflater.from(context), this)

    var item: NotificationItem? = null

    var callback: NotificationCardCallback? = null

    /**
     * Read in onMeasure, so changing it takes effect on the next measure pass.
     */
    var withMargins: Boolean = false

    init {
        isClickable = true
        radius = DimensUtils.dipToPix(context, 5f)
        elevation = DimensUtils.dipToPix(context, 4f)
        setOnClickListener(this)
    }

    fun setNotificationItem(item: NotificationItem) {
        binding.apply {
            this@NotificationCard.item = item
            if (!item.unRead)
                setRead(item)
            else
                setUnRead(item)
            icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconType))
            title.text = item.title
            subtitle.text = item.subtitle
            text.text = item.subject
            time.text = item.time
            // With no callback the avatar ImageView is left as it was.
            callback?.onAvatarLoad(item.avatar, avatar)
            setSubscriptionClickListener()
        }
    }

    /**
     * The else branch removes the background and clickability that an earlier UserSubscribedItem
     * may have left on this same card.
     */
    private fun setSubscriptionClickListener() {
        binding.apply {
            if (item is UserSubscribedItem) {
                icon.background = ContextCompat.getDrawable(context, R.drawable.bg_borderless_button)
                icon.isClickable = true
                // item is read when the click happens, so the callback gets the card's current
                // item rather than the one it had when the listener was set.
                icon.setOnClickListener { callback?.onClickToSubscribe(item!!) }
            } else {
                icon.background = null
                icon.isClickable = false
            }
        }
    }

    /**
     * After each measure, with withMargins set, margins of 8dp are applied on the left, right and
     * bottom with zero on top, and another layout is requested.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (withMargins) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                val margin = DimensUtils.dipToPix(context, 8f).toInt()
                it.setMargins(margin, 0, margin, margin)
                requestLayout()
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks before any item is set are ignored.
        item ?: return
        callback?.onClick(item!!)
    }

    /**
     * Read items get the disabled icon, caution-colored title and text, and a gray card
     * background; setUnRead restores black text and a white background.
     */
    private fun setRead(item: NotificationItem) {
        binding.apply {
            icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconTypeDisabled))
            title.setTextColor(ContextCompat.getColor(context, R.color.caution_text))
            text.setTextColor(ContextCompat.getColor(context, R.color.caution_text))
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_F5))
        }
    }

    private fun setUnRead(item: NotificationItem) {
        binding.apply {
            icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconType))
            title.setTextColor(ContextCompat.getColor(context, R.color.black))
            text.setTextColor(ContextCompat.getColor(context, R.color.black))
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    interface NotificationCardCallback {
        fun onAvatarLoad(avatar: String, imageView: ImageView)
        fun onClick(item: NotificationItem)
        fun onClickToSubscribe(item: NotificationItem)
    }
}
