/*
 * Binds a widget item into a row that holds a nested list, a principles link and an all-bonuses
 * button. The nested adapter and both click listeners are set up once per holder in init. bindData
 * stores the item, so the listeners read the principlesUrl of whichever item was bound last, and
 * it replaces the nested list's lines.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import androidx.core.view.isVisible
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerWidgetAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader

internal class BookmakerWidgetViewHolder(
    private val binding: ItemBookmakerWidgetBinding,
    imageLoader: ImageLoader,
    private val callback: UniteCallbackAdapter,
) : BaseItemHolder<BookmakerWidgetItem>(binding.root) {
    /**
     * Assigned on every bind; a principles click before the first bindData would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: BookmakerWidgetItem
    private val widgetAdapter = BookmakerWidgetAdapter(imageLoader, callback)
    init {
        binding.recyclerView.adapter = widgetAdapter
        binding.include.responsibleBetsPrinciples.setOnClickListener { callback.openAppLink(item.principlesUrl) }
        binding.buttonAllBonuses.setOnClickListener { callback.invoke() }
    }

    override fun bindData(item: BookmakerWidgetItem) = with(binding) {
        this@BookmakerWidgetViewHolder.item = item
        widgetAdapter.setItems(item.lines)
        // Redraws the whole nested list after the lines are replaced.
        widgetAdapter.notifyDataSetChanged()
        buttonAllBonuses.isVisible = item.showButton
    }
}
