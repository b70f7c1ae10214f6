/*
 * Shows one player statistic as a title and a value over a line. init inflates include_player_view
 * into this layout and looks up the three child views once. bind then sets both texts and makes
 * the line visible.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.utils.ui.Views

class PlayerStatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueView: TextView
    private val titleView: TextView
    private val lineView: View

    init {
        ViewGroup.inflate(context, R.layout.include_player_view, this)
        valueView = Views.find(this, R.id.value)
        titleView = Views.find(this, R.id.title)
        lineView = Views.find(this, R.id.line)
    }

    fun bind(title: String, value: String) = with(this) {
        titleView.text = title
        valueView.text = value
        // The line appears only after bind, so an unbound view shows none.
        lineView.visibility = View.VISIBLE
    }
}
