/*
 * Shows the rateAfter value of a Rate as styled text and, on click, pops up a cloud with its plus
 * and minus counts below the view. Assigning rate rebuilds the text through RateHelper, and
 * assigning null clears it.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.properties.Delegates
import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground
import ru.pelrorex.modules.comments.ui.views.RatingCloudView
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class RateValueTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RichTextView(context, attrs, defStyleAttr) {

    /**
     * Read only when rate is assigned, so set it before rate. Changing it later does not restyle
     * the current text.
     */
    var useRedForBad = false

    var rate: Rate? by Delegates.observable(null) { _, _, new ->
        text = new?.let { RateHelper.createSpannableRate(context, it.rateAfter, false, useRedForBad) }
    }

    init {
        setOnClickListener {
            // Clicks while rate is null do nothing.
            this.rate?.let {
                val cloudView = RatingCloudView(this.context)
                // With ratePlus 5 and rateMinus 2, the cloud shows "+5" and "-2".
                cloudView.setRating("+${it.ratePlus}", "-${it.rateMinus}")
                cloudView.background = RatingCloudBackground(cloudView, cloudView.context.resources)

                // A new wrap-content popup is built on every click.
                val popup = RatingPopupWindow(this.context)
                popup.contentView = cloudView
                popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.showAsDropDown(this)
            }
        }
    }
}
