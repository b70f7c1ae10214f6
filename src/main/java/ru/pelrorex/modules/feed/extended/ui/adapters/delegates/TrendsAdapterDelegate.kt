/*
 * Builds a TrendItem row delegate: each bind fills name, place and logo, and a row tap sends the
 * trend's applink to onTrendTap.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.extended.databinding.ItemIndexTrendBinding
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem

fun TrendsAdapterDelegate(imageLoader: ImageLoader, onTrendTap: (String) -> Unit) =
    adapterDelegateViewBinding<TrendItem, Item, ItemIndexTrendBinding>(
        { inflater, parent -> ItemIndexTrendBinding.inflate(inflater, parent, false) }
    ) {

        // Reads item at tap time, so the currently bound trend is used; a null applink makes the
        // tap do nothing.
        binding.root.setOnClickListener { item.trend.applink?.let { onTrendTap(it) } }

        bind {
            binding.apply {
                name.text = item.name
                place.text = item.place
                // A null image is passed as an empty string.
                imageLoader.loadTagLogo(item.image.orEmpty(), image)
            }
        }
    }
