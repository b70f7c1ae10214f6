/*
 * Renders a SharedStoryData into a bitmap of fixed size and wraps it, with the data's extra text
 * and type fields, in a SharedStory. createStoryBitmap inflates the layout and fills its views
 * through bind. It then measures and lays out at the fixed size, caps the title and body line
 * counts to fit their measured heights, and measures again before drawing. The line caps depend on
 * the heights from the first measure, so that order must hold.
 */
package ru.pelrorex.modules.core.util.story

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.LayoutSharedStoryBinding
import ru.pelrorex.modules.core.rate.RateHelper

class SharedStoryFactory @Inject constructor(
    private val context: Context,
) {

    suspend fun createStory(data: SharedStoryData): SharedStory {
        val image = createStoryBitmap(data)
        return SharedStory(image, data.extraText, data.docType, data.contentType)
    }

    /**
     * The first measure and layout give title and body real heights; the line caps change their
     * text layout, so a second measure is needed before drawing.
     */
    private suspend fun createStoryBitmap(data: SharedStoryData): Bitmap = withContext(Dispatchers.IO) {
        val binding = LayoutSharedStoryBinding.inflate(LayoutInflater.from(context))
        // Bind data
        binding.bind(data)
        // Measure
        binding.measure()
        // Layout
        binding.root.layout(0, 0, STORY_WIDTH, STORY_HEIGHT)
        // Correct line count for text (2 times)
        binding.title.setMaxLinesForEllipsizing()
        binding.body.setMaxLinesForEllipsizing()
        // Measure again
        binding.measure()
        // To bitmap
        binding.root.drawToBitmap()
    }

    private fun LayoutSharedStoryBinding.measure() {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(STORY_WIDTH, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(STORY_HEIGHT, View.MeasureSpec.EXACTLY)
        root.measure(widthSpec, heightSpec)
    }

    private fun LayoutSharedStoryBinding.bind(data: SharedStoryData) {
        title.text = data.title
        body.text = data.body
        // The two true flags are passed to RateHelper as given.
        rate.text = RateHelper.createSpannableRate(context, data.rate, true, true)
        userName.text = data.userName
        label.text = data.label

        // Without an avatar bitmap, the view falls back to the default drawable.
        if (data.avatar != null) {
            avatar.setImageBitmap(data.avatar)
        } else {
            avatar.setImageResource(R.drawable.ic_avatar_default)
        }
    }

    /**
     * Sets maxLines to the number of whole lines that fit, so text is cut off at a line boundary.
     */
    private fun TextView.setMaxLinesForEllipsizing() {
        val viewHeight = this.measuredHeight - paddingTop - paddingBottom
        // Integer division drops a partial line. For example, measuredHeight 500 with padding 10
        // and 10 gives 480, and 480 / 40 = 12 lines.
        val lines = viewHeight / lineHeight
        maxLines = lines
    }

    companion object {

        /**
         * Both sizes are in pixels and are passed to every measure and layout call as EXACTLY
         * specs.
         */
        private const val STORY_WIDTH = 1080
        private const val STORY_HEIGHT = 1920
    }
}
