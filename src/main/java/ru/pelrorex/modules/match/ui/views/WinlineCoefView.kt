/*
 * Shows a single coefficient as a label and a value in a horizontal strip with a fixed background.
 * The label can come from the XML attribute WinlineCoefView_label or from setLabel. The value is
 * set only in code.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ViewWinlineCoeffBinding

class WinlineCoefView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ViewWinlineCoeffBinding = ViewWinlineCoeffBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_winline_coef)

        // Converts 12 dp to pixels for the left and right padding and keeps the existing top and
        // bottom padding.
        val paddingHorizontal = dpToPx(12, context)
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)

        // Reads the label attribute from XML, which is null when absent. recycle returns the
        // TypedArray to the system once the value is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WinlineCoefView, 0, 0)
        val label = typedArray.getString(R.styleable.WinlineCoefView_label)
        setLabel(label)
        typedArray.recycle()
    }

    fun setValue(value: String?) = binding.value.setText(value)

    fun setLabel(label: String?) = binding.label.setText(label)
}
