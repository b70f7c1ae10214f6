/*
 * Builds a delegate with the view-binding DSL that inflates the option layout. It attaches one
 * root click listener per holder, and on each bind fills the icon, its tint and the text from
 * resource ids carried by the item.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterExtraOptionBinding
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem

fun MatchCenterExtraOptionAdapterDelegate(
    onClick: (MatchCenterExtraOptionsItem) -> Unit
): AdapterDelegate<List<MatchCenterExtraOptionsItem>> =
    adapterDelegateViewBinding<MatchCenterExtraOptionsItem, MatchCenterExtraOptionsItem, ItemMatchCenterExtraOptionBinding>(
        { inflater, parent -> ItemMatchCenterExtraOptionBinding.inflate(inflater, parent, false) }
    ) {
        // Set outside bind, so it is attached once and reads whichever item is bound at click
        // time.
        binding.root.setOnClickListener {
            onClick(item)
        }
        bind {
            binding.apply {
                icon.setImageResource(item.iconResId)
                // The color resource id is resolved to a color int first, since setColorFilter
                // takes a color value, not an id.
                icon.setColorFilter(ContextCompat.getColor(context, item.iconColorResId))
                text.setText(item.textResId)
            }
        }
    }
