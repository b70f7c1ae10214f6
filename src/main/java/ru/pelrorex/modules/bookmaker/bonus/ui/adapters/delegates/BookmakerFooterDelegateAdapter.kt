/*
 * Builds a list adapter delegate that shows footer items and reports taps on the principles view
 * together with the item's URL.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerCoefsFooterBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

fun BookmakerFooterDelegateAdapter(onUrlTap: (Item, String) -> Unit): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<BookmakerFooterItem, Item, ItemBookmakerCoefsFooterBinding>(
    { inflater, container -> ItemBookmakerCoefsFooterBinding.inflate(inflater, container, false) },
    { item, _, _ -> item is BookmakerFooterItem }
) {
    // This listener is set once per view holder, not in bind. The item is read at tap time, so the
    // currently bound footer's principlesUrl is passed.
    binding.responsibleBetsPrinciples.setOnClickListener { onUrlTap(item, item.principlesUrl) }
}
