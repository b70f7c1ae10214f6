/*
 * Builds a list delegate that draws MatchCenterCategoryItem rows inside an Item list and reports
 * row taps with the bound category. Each row shows the category icon and name and two match
 * counters, and each counter is hidden when it is not positive.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.CategoriesIconUtils
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterCategoryBinding
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterCategoryItem
import ru.pelrorex.modules.storage.model.categories.Category

fun MatchCenterCategoryAdapterDelegate(
    onClick: (Category) -> Unit,
) = adapterDelegateViewBinding<MatchCenterCategoryItem, Item, ItemMatchCenterCategoryBinding>(
    { layoutInflater, root -> ItemMatchCenterCategoryBinding.inflate(layoutInflater, root, false) },
) {
    // The listener is set once for each view holder but reads item when clicked, so a recycled row
    // reports the category bound at that moment.
    binding.root.setOnClickListener {
        onClick(item.category)
    }

    bind {
        binding.icon.setImageResource(
            CategoriesIconUtils.getCategoryIcon(item.category.id)
        )
        binding.name.text = item.category.name

        // For example, liveMatchCount 0 hides the live counter, while matchCount 12 shows "12".
        binding.liveMatchCount.text = item.liveMatchCount.toString()
        binding.liveMatchCount.visibility = if (item.liveMatchCount > 0) View.VISIBLE else View.GONE

        binding.matchCount.text = item.matchCount.toString()
        binding.matchCount.visibility = if (item.matchCount > 0) View.VISIBLE else View.GONE
    }
}
