/*
 * Fills three coefficient labels from a small block item. Clicks on the whole row go to
 * onCoefsClick and clicks on the play button go to onBroadcastClick, each with the bound item.
 * With a null callback all clicks are ignored. Otherwise bindData must run before any click, or
 * reading the lateinit item throws.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.databinding.ItemBookmakerSmallBlockFonbetBinding
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem

class BookmakerSmallBlockViewHolder(view: View, private val callback: Callback?) : BaseItemHolder<BookmakerSmallBlockItem>(view) {

    private lateinit var item: BookmakerSmallBlockItem

    private val binding = ItemBookmakerSmallBlockFonbetBinding.bind(view)

    init {
        // The safe call skips evaluating item when callback is null, so an unbound holder without
        // a callback never touches the lateinit field.
        binding.root.setOnClickListener { callback?.onCoefsClick(item) }
        binding.playButton.setOnClickListener { callback?.onBroadcastClick(item) }
    }

    override fun bindData(item: BookmakerSmallBlockItem) {
        this.item = item
        with(binding) {
            win1Coeff.text = item.firstTeamWin
            win2Coeff.text = item.secondTeamWin
            drawCoeff.text = item.draw
        }
    }

    interface Callback {
        fun onCoefsClick(item: BookmakerSmallBlockItem)
        fun onBroadcastClick(item: BookmakerSmallBlockItem)
    }
}
