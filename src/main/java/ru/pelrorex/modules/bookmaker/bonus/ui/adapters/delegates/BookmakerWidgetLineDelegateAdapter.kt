/*
 * Builds an adapter delegate for widget line rows that shows a bonus's logo and short description
 * and, when tapped, passes its URL and name to the callback.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetLineBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetLineItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader

fun BookmakerWidgetLineDelegateAdapter(
    imageLoader: ImageLoader,
    callback: UniteCallbackAdapter
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<BookmakerWidgetLineItem, Item, ItemBookmakerWidgetLineBinding>(
    { inflater, container -> ItemBookmakerWidgetLineBinding.inflate(inflater, container, false) },
    { item, _, _ -> item is BookmakerWidgetLineItem },
) {
    // This listener is set once per view holder. The item is read at click time, so the bonus
    // currently bound is the one opened.
    binding.fakebuttonOpen.setOnClickListener {
        callback.openWeb(item.bonusItem.url, item.bonusItem.name)
    }
    // Runs on every rebind, refreshing the logo and text when a recycled holder shows another
    // item.
    bind {
        imageLoader.load(item.bonusItem.bigLogo, binding.bookmakerLogo)
        binding.label.setText(item.bonusItem.descriptionShort)
    }
}
