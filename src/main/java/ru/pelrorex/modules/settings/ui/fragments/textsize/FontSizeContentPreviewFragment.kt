/*
 * Shows a sample post (time, title and HTML body) whose text sizes come from the stored UI
 * preferences. When the base fragment calls updateTextSize, the views animate from their current
 * size to the newly stored size over 300 ms. One animator drives body and time together, and a
 * second drives the title; both start at once so they change in step.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.util.extensions.spToPxF
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentFontSizeContentPreviewBinding
import ru.pelrorex.modules.utils.text.TextUtils

class FontSizeContentPreviewFragment : FontSizeBasePreviewFragment(R.layout.fragment_font_size_content_preview) {

    private val binding by viewBinding(FragmentFontSizeContentPreviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            content.text = TextUtils.fromHtml(getString(R.string.app_info))
            // Initial sizes are applied in sp straight from the preferences, while the later
            // animation works in pixels.
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.BODY))
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.TITLE))
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.BODY))
        }
    }

    override fun updateTextSize() {
        animateSizeChange()
    }

    private fun animateSizeChange() {
        with(binding) {
            // textSize reports pixels, so the stored sp target below is converted with spToPxF,
            // which keeps both ends of the animator in the same unit.
            val currentBodySize = content.textSize
            val targetBodySize = uiPrefs.getTextSize(TextFamily.BODY).spToPxF(requireContext())
            val bodyAnimator = ValueAnimator.ofFloat(currentBodySize, targetBodySize)
            bodyAnimator.addUpdateListener { evt ->
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, evt.animatedValue as Float)
                time.setTextSize(TypedValue.COMPLEX_UNIT_PX, evt.animatedValue as Float)
            }
            bodyAnimator.duration = 300

            val currentTitleSize = title.textSize
            val targetTitleSize = uiPrefs.getTextSize(TextFamily.TITLE).spToPxF(requireContext())
            val titleAnimator = ValueAnimator.ofFloat(currentTitleSize, targetTitleSize)
            titleAnimator.addUpdateListener { evt ->
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, evt.animatedValue as Float)
            }
            titleAnimator.duration = 300

            // Each call builds fresh animators that start from whatever size is currently on
            // screen. A size change arriving mid-animation therefore continues from the partial
            // size instead of jumping.
            bodyAnimator.start()
            titleAnimator.start()
        }
    }

    companion object
}
