/*
 * A rating widget that inflates a layout with plus and minus buttons, a progress view and a rate
 * value view. Button clicks go to a RateCallback, which is expected to report back through
 * setLoading and setRate. The layout comes from the customLayout attribute, or view_rate2 if it is
 * absent. setLoading switches between showing the progress view and showing the value view.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.utils.ui.ViewUtils

class RateView(ctx: Context, set: AttributeSet?) : LinearLayout(ctx, set) {

    private var rateCallback: RateCallback? = null
    var itemToRate: RateableItem? = null

    private lateinit var rateValueView: RateValueTextView
    private lateinit var progressView: View

    var useRedForBad: Boolean = false
        set(value) {
            field = value
            // The setter writes through to the lateinit rateValueView, so assigning useRedForBad
            // before init has found that view would throw; init assigns it only after that lookup.
            rateValueView.useRedForBad = value
        }

    init {
        init(ctx, set)
    }

    private fun init(ctx: Context, set: AttributeSet?) {
        val array = ctx.obtainStyledAttributes(set, R.styleable.RateView, 0, 0)
        // The custom layout must contain views with the ids rate_plus, rate_minus, progress and
        // rate_value.
        val layoutResId = array.getResourceId(R.styleable.RateView_customLayout, R.layout.view_rate2)
        val showButtons = array.getBoolean(R.styleable.RateView_showButtons, true)
        val container = LayoutInflater.from(ctx).inflate(layoutResId, this, true) as ViewGroup
        val plusBtn = container.findViewById<View>(R.id.rate_plus)
        val minusBtn = container.findViewById<View>(R.id.rate_minus)
        progressView = container.findViewById(R.id.progress)
        rateValueView = container.findViewById(R.id.rate_value)
        useRedForBad = array.getBoolean(R.styleable.RateView_useRedForBad, false)

        // This is the same call as setLoading(false), so the view starts in the non-loading state.
        ViewUtils.showHide(rateValueView, progressView)

        plusBtn.setOnClickListener { rate(RateDirection.GOOD) }
        minusBtn.setOnClickListener { rate(RateDirection.BAD) }

        // Hidden buttons still keep their listeners, but with GONE they cannot be tapped.
        plusBtn.visibility = if (showButtons) View.VISIBLE else View.GONE
        minusBtn.visibility = if (showButtons) View.VISIBLE else View.GONE

        // All attribute reads, including useRedForBad, must happen before the TypedArray is
        // recycled.
        array.recycle()
    }

    fun setRateCallback(rateCallback: RateCallback?) {
        this.rateCallback = rateCallback
    }

    fun setRate(rate: Rate?) {
        rateValueView.rate = rate
    }

    private fun rate(direction: RateDirection) {
        // A click is dropped silently when either the callback or itemToRate is missing.
        val callback = rateCallback ?: return
        val item = itemToRate ?: return
        callback.onRateClick(this, item, direction)
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            ViewUtils.showHide(progressView, rateValueView)
        } else {
            ViewUtils.showHide(rateValueView, progressView)
        }
    }

    interface RateCallback {
        fun onRateClick(view: RateView, item: RateableItem, direction: RateDirection)
    }
}
