/*
 * Builds a RecyclerView adapter delegate that claims ProfileInfoBioBigItem entries of a List<Item>
 * and shows each one as a key/value row.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoBioBigBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem

fun ProfileInfoBioBigAdapterDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<ProfileInfoBioBigItem, Item, ItemProfileInfoBioBigBinding>(
        { inflater, parent -> ItemProfileInfoBioBigBinding.inflate(inflater, parent, false) }) {
        bind {
            binding.key.text = item.key
            binding.value.text = item.value
        }
    }
}
