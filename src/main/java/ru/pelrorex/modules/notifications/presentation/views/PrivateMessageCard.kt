package ru.pelrorex.modules.notifications.presentation.views

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.notifications.databinding.ItemMessageBinding
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.utils.ui.rounded.DefaultRoundedBitmapDrawable

/**
 * Card for one private message; unlike NotificationCard it does not register itself as click
 * listener.
 */
class PrivateMessageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private val binding = ItemMessageBinding.inflate(LayoutInflater.from(context), this)

    var item: PrivateMessageItem? = null

    var callback: PrivateMessagesCardCallback? = null

    var withMargins: Boolean = false

    init {
        isClickable = true
        radius = DimensUtils.dipToPix(context, 5f)
        elevation = DimensUtils.dipToPix(context, 4f)
    }

    /**
     * Returns Unit? only because of binding.run; callers can ignore the value.
     */
    fun setNotificationItem(item: PrivateMessageItem): Unit? = binding.run {
        this@PrivateMessageCard.item = item
        messageTitle.text = item.title
        messageText.text = item.body
        messageTime.text = item.time
        badge.text = item.badge.toString()
        // The badge is hidden for counts below one but never shown again here, so a recycled card
        // keeps it hidden once a zero count was bound.
        if (item.badge < 1)
            badge.visibility = View.GONE
        callback?.onAvatarLoad(item, messageAvatar)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (withMargins) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // 8dp on left, right and bottom, none on top, matching NotificationCard.
                val margin = DimensUtils.dipToPix(context, 8f).toInt()
                it.setMargins(margin, 0, margin, margin)
                requestLayout()
            }
        }
    }

    fun setAvatar(@DrawableRes avatarRes: Int) {
        // Decodes the drawable resource into a bitmap and shows it as a circle.
        val avatar = DefaultRoundedBitmapDrawable(resources, BitmapFactory.decodeResource(resources, avatarRes))
        avatar.isCircular = true
        binding.messageAvatar.setImageDrawable(avatar)
    }

    // Passes the current item straight to the callback instead of registering the listener
    override fun setOnClickListener(l: OnClickListener?) = item?.let { callback?.onClick(item = it) } ?: Unit

    /**
     * Only hides the unread badge; the item argument is not used.
     */
    fun setRead(item: NotificationItem) {
        binding.badge.visibility = View.GONE
    }

    interface PrivateMessagesCardCallback {
        fun onAvatarLoad(item: PrivateMessageItem, imageView: ImageView)
        fun onClick(item: PrivateMessageItem)
    }
}
