/*
 * Builds a RecyclerView adapter delegate that shows a ProfileInfoBestPostItem from a List<Item>
 * through ItemProfileInfoBestPostBinding and forwards row taps to onClick. Setup outside bind runs
 * once per view holder, and bind fills the views on each rebind.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoBestPostBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem

fun ProfileInfoBestPostAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (ProfileInfoBestPostItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoBestPostItem, Item, ItemProfileInfoBestPostBinding>(
        { inflater, parent -> ItemProfileInfoBestPostBinding.inflate(inflater, parent, false) }
    ) {
        // The listener is set once per holder but reads item at click time, so it always reports
        // the item last bound.
        binding.root.setOnClickListener { onClick(item) }
        bind {
            binding.title.setText(item.title)
            imageLoader.load(item.image, binding.image, R.drawable.img_placeholder)
            binding.date.setText(item.date)
            binding.rateValue.rate = item.rate
        }
    }
