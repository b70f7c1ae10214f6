/*
 * Renders MatchSnippetMoreLessItem rows as a toggle label that reads "more" or "less" depending on
 * the item. The click listener is registered once per view holder and hands the bound item to the
 * caller's onClick. The bind block restyles the text for each item.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemMatchSnippetShowMoreBinding
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem

fun matchSnippetMoreLessAdapterDelegate(onClick: (item: MatchSnippetMoreLessItem) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<MatchSnippetMoreLessItem, Item, ItemMatchSnippetShowMoreBinding>(
        { layoutInflater, parent -> ItemMatchSnippetShowMoreBinding.inflate(layoutInflater, parent, false
        ) }
    ) {
        // Set once when the view holder is created; item is read when the click happens, so it is
        // whichever item was bound most recently.
        binding.root.setOnClickListener { onClick(item) }

        bind {
            Item.copyExtrasToView(item, itemView)

            binding.apply {
                // Both branches set text and colour, so a recycled row never keeps the previous
                // item's state. For example, more=true gives the "more" string in the ball-win
                // colour, and more=false gives "less" in gray.
                if (item.more) {
                    textView.setText(R.string.match_snippet_more)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.match_snippet_ball_win))
                }
                else {
                    textView.setText(R.string.match_snippet_less)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.match_snippet_gray))
                }
            }
        }
    }
