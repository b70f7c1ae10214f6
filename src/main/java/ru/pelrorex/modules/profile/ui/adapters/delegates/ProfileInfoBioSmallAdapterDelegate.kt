/*
 * Builds the same kind of key/value row delegate as the big variant, but for
 * ProfileInfoBioSmallItem entries and their own layout binding.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoBioSmallBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem

fun ProfileInfoBioSmallAdapterDelegate(): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<ProfileInfoBioSmallItem, Item, ItemProfileInfoBioSmallBinding>(
        { layoutInflater, parent -> ItemProfileInfoBioSmallBinding.inflate(layoutInflater, parent, false) }) {
        // Both texts are set again on every bind, so a recycled holder never keeps the previous
        // item's values.
        bind {
            binding.key.text = item.key
            binding.value.text = item.value
        }
    }
}
