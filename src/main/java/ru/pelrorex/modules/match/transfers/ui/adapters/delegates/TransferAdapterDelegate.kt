/*
 * Builds the adapter delegate that renders TransferItem rows within a list of Item, using view
 * binding. The click listeners are attached once, when a row's view holder is created, and when
 * fired they read whichever item is bound at that moment. The bind block refills the player image,
 * texts, team chips and arrow every time a row is reused.
 */
package ru.pelrorex.modules.match.transfers.ui.adapters.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadSmallPlayerLogo
import ru.pelrorex.modules.match.transfers.databinding.ItemTransferBinding
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem

@Suppress("FunctionName")
internal fun TransferAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (TransferItem) -> Unit,
    onTeamClick: (Long) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TransferItem, Item, ItemTransferBinding>(
        { inflater, parent -> ItemTransferBinding.inflate(inflater, parent, false) }
    ) {
        binding.root.setOnClickListener { onClick(item) }
        binding.teamFrom.root.setOnClickListener { onTeamClick(item.teamFromTagId) }
        binding.teamTo.root.setOnClickListener { onTeamClick(item.teamToTagId) }

        bind {
            imageLoader.loadSmallPlayerLogo(item.image, binding.image)

            binding.name.text = item.name
            binding.amplua.text = item.amplua
            binding.date.text = item.date

            binding.cost.text = item.cost
            // The cost view is hidden when cost is null or empty, so rows without a fee show no
            // blank field.
            binding.cost.isVisible = !item.cost.isNullOrEmpty()

            binding.teamFrom.root.isVisible = !item.teamFromName.isNullOrEmpty()
            binding.teamFrom.name.text = item.teamFromName
            binding.teamFrom.flag.setImageResource(item.teamFromFlagResId)

            binding.teamTo.root.isVisible = !item.teamToName.isNullOrEmpty()
            binding.teamTo.name.text = item.teamToName
            binding.teamTo.flag.setImageResource(item.teamToFlagResId)

            // The arrow appears only when both team chips are visible, meaning both names are
            // non-empty. For example, a missing source team also hides the arrow.
            binding.arrow.isVisible = binding.teamFrom.root.isVisible && binding.teamTo.root.isVisible
        }
    }
