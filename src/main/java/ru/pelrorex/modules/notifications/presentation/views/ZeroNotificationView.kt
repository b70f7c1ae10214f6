/*
 * Inflates its layout into itself and forwards clicks on the action view to callback.
 */
package ru.pelrorex.modules.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.pelrorex.modules.notifications.databinding.ZeroNotificationViewBinding
import ru.pelrorex.modules.utils.callbacks.ACallback

class ZeroNotificationView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var callback: ACallback? = null

    init {
        val binding = ZeroNotificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.action.setOnClickListener {
            // Read at click time, so a callback set after construction still works; null means the
            // click does nothing.
            callback?.handle()
        }
    }
}
