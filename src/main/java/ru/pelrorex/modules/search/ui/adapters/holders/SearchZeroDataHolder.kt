/*
 * Shows the empty-results placeholder and hides each text view whose string resource id is not
 * set.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.search.databinding.ItemSearchZeroDataBinding
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem

class SearchZeroDataHolder(private val binding: ItemSearchZeroDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchZeroDataItem) {
        // A value of zero or less means no text, and the view is set to GONE so a reused row does
        // not keep showing an earlier text.
        if (item.nameStringRes > 0) {
            binding.name.visibility = View.VISIBLE
            binding.name.setText(item.nameStringRes)
        } else {
            binding.name.visibility = View.GONE
        }
        if (item.descriptionStringRes > 0) {
            binding.description.visibility = View.VISIBLE
            binding.description.setText(item.descriptionStringRes)
        } else {
            binding.description.visibility = View.GONE
        }
    }

}
