/*
 * Binds the list row that offers to add a new status. A click anywhere on the row goes to the
 * callback, and the user's avatar is loaded as a center-cropped bitmap and shown as a circle, with
 * a default avatar shown as the placeholder.
 */
package ru.pelrorex.modules.statuses.ui.holder

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.databinding.AddStatusViewBinding
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem

class AddNewStatusViewHolder(
    private val binding: AddStatusViewBinding,
    private val callback: AddStatusCallback
) : BaseItemHolder<AddStatusItem>(binding.root) {

    override fun bindData(data: AddStatusItem?) {
        // The listener is set again on every bind, which replaces the one from the row's previous
        // use, so a recycled row reports only to this holder's callback.
        itemView.setOnClickListener { callback.onClick() }

        loadUserAvatar(data?.avatar)
    }

    private fun loadUserAvatar(urlAvatar: String?) {
        GlideApp.with(itemView.context)
            .asBitmap()
            .load(urlAvatar)
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_default)
            .into(object : BitmapImageViewTarget(binding.icon) {
                // This replaces the target's default bitmap setter, so the loaded bitmap is
                // wrapped in a circular drawable instead of being shown square.
                override fun setResource(resource: Bitmap?) {
                    val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                    roundedBitmapDrawable.isCircular = true
                    binding.icon.setImageDrawable(roundedBitmapDrawable)
                }
            })
    }

    interface AddStatusCallback {
        fun onClick()
    }
}
