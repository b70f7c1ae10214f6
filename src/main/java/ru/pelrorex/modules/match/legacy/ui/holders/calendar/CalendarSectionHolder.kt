/*
 * Binds a calendar section row: it shows the section name, and shows and loads the logo only when
 * a logo is present and an image loader was supplied. When a URL resolver was supplied, a tap
 * anywhere in the row opens the item's logoClickUrl. The click listener is set once in init and
 * reads the most recently bound item, so bindData must run before a tap.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import android.view.View
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.match.databinding.ItemCalendarSectionBinding
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

class CalendarSectionHolder @JvmOverloads constructor(
    view: View,
    private val imageLoader: ImageLoader? = null,
    private val urlOpenResolver: UrlOpenResolver? = null
) : BaseItemHolder<CalendarSectionItem>(view) {

    private lateinit var item: CalendarSectionItem
    private val binding = ItemCalendarSectionBinding.bind(view)

    init {
        if (urlOpenResolver != null) {
            binding.root.setOnClickListener {
                val logoUrl = item.logoClickUrl
                // A null or empty link makes the tap do nothing rather than open a blank URL.
                if (logoUrl.isNullOrEmpty()) return@setOnClickListener
                urlOpenResolver.openUrl(itemView.context, logoUrl)
            }
        }
    }

    override fun bindData(item: CalendarSectionItem) {
        this.item = item
        binding.label.setText(item.name)
        // The logo view is hidden if there is no loader to fill it, even when a logo URL exists.
        binding.logo.isVisible = !item.logo.isNullOrEmpty() && imageLoader != null
        item.logo?.let { imageLoader?.load(it, binding.logo, ImageLoader.TargetSize.Original) }
    }
}
