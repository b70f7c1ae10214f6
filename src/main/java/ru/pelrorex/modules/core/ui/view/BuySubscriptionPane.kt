/*
 * Builds a subscription offer row whose icon, period label, price and button action are set
 * through chained with-calls. Each call updates one view of the inflated binding and returns the
 * pane itself. The layout is inflated and attached into this LinearLayout at construction, so its
 * child views exist before any setter runs.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.databinding.ViewBuySubscriptionPaneBinding
import ru.pelrorex.modules.utils.callbacks.TCallback

class BuySubscriptionPane @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewBuySubscriptionPaneBinding = ViewBuySubscriptionPaneBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun withIcon(@DrawableRes iconRes: Int): BuySubscriptionPane {
        binding.icon.setImageResource(iconRes)
        return this
    }

    fun withPeriod(@StringRes messageRes: Int): BuySubscriptionPane {
        binding.period.setText(messageRes)
        return this
    }

    fun withPrice(price: String?): BuySubscriptionPane {
        binding.price.text = price
        return this
    }

    fun withCallback(onButtonPressed: TCallback<Void?>): BuySubscriptionPane {
        // Replaces any earlier listener, and each press calls handle with null.
        binding.button.setOnClickListener { onButtonPressed.handle(null) }
        return this
    }
}
