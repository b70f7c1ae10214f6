/*
 * A full-screen frame for the spotlight overlay that inflates a layout with one button and lets
 * the caller set that button's label and click action.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import ru.pelrorex.modules.core.databinding.LayoutDiscoveryOverlayBinding

class DiscoveryOverlayLayout constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutDiscoveryOverlayBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setButtonText(@StringRes resId: Int) {
        binding.button.setText(resId)
    }

    /**
     * Replaces any earlier click listener; DiscoveryHelper uses this to finish the spotlight.
     */
    fun setOnButtonClick(onClick: () -> Unit) {
        binding.button.setOnClickListener { onClick() }
    }
}
