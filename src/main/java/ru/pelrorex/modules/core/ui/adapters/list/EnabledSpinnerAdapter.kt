/*
 * Shows a list of Selector.Item in a spinner. The closed spinner displays the item's name in white
 * or black, depending on darkBackground. Dropdown rows show items whose isEnabled is false in gray
 * and mark the row view disabled. getView reuses ArrayAdapter's own row and only replaces its text
 * and color, while getDropDownView inflates or reuses the platform dropdown row itself.
 */
package ru.pelrorex.modules.core.ui.adapters.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.view.assist.Selector

class EnabledSpinnerAdapter(
    context: Context,
    objects: List<Selector.Item>,
    private val darkBackground: Boolean
) : ArrayAdapter<Selector.Item>(context, android.R.layout.simple_spinner_dropdown_item, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // ArrayAdapter builds this row from the dropdown layout given to the constructor and fills
        // it from the item's toString; both text and color are then overwritten below.
        val tv = super.getView(position, convertView, parent) as TextView
        if (item != null) {
            tv.text = item.name
            if (darkBackground) {
                tv.setTextColor(context.resources.getColor(R.color.white))
            } else {
                tv.setTextColor(context.resources.getColor(R.color.text_black))
            }
        }
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var dropDownView = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val item = getItem(position)
        if (item != null) {
            // The cast holds because the platform dropdown layout's root is a CheckedTextView; a
            // recycled view of another type would throw here.
            val text = dropDownView as CheckedTextView
            text.text = item.name
            text.setTextColor(
                if (item.isEnabled)
                    text.context.resources.getColor(R.color.text_black)
                else
                    text.context.resources.getColor(R.color.text_gray)
            )
            text.isEnabled = item.isEnabled
            text.isClickable = !item.isEnabled
            text.isFocusable = !item.isEnabled
        }
        return dropDownView
    }
}
