/*
 * Builds a DSL adapter delegate for tag rows in the profile info list. Click listeners and
 * add-control visibility are set once per view holder, while the bind block fills name, image,
 * subscriber count and the add icon from the current item. JvmName keeps the generated class name
 * ProfileInfoTagAdapterDelegateKt.
 */
@file:JvmName("ProfileInfoTagAdapterDelegateKt")

package ru.pelrorex.modules.profile.ui.adapters.delegates.tags

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoTagBinding
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem

fun ProfileInfoTagAdapterDelegate(
    imageLoader: ImageLoader,
    ownProfile: Boolean,
    onClick: (ProfileInfoTagItem) -> Unit,
    onAddClick: (ProfileInfoTagItem) -> Unit
): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<ProfileInfoTagItem, Item, ItemProfileInfoTagBinding>({ inflater, parent ->
    ItemProfileInfoTagBinding.inflate(inflater, parent, false)
}) {
    // The listeners read item when clicked, so they always act on the row the holder last bound.
    binding.root.setOnClickListener { onClick(item) }
    binding.addIconArea.setOnClickListener { onAddClick(item) }
    // Depends only on ownProfile, so it runs once per holder and not on each bind: on the own
    // profile the add area and its icon are both hidden.
    binding.addIconArea.isVisible = !ownProfile
    binding.addIcon.isGone = ownProfile
    bind {
        binding.name.text = item.name
        imageLoader.load(item.image, binding.image, R.drawable.default_player_small)
        binding.subscribers.text = item.subscribers
        // Chosen on every bind because subscribed differs per item; subscribed = true shows
        // ic_added_icon, false shows ic_add_icon.
        binding.addIcon.setImageResource(if (item.subscribed) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
    }
}
