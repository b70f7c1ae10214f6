/*
 * Builds a RecyclerView adapter delegate that renders a ProfileInfoHeaderItem from a List<Item>
 * into an inflated ItemProfileInfoHeaderBinding. The view-binding DSL picks this delegate only for
 * list entries of that item type. Its bind block copies each header field onto its view every time
 * a row is bound.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoHeaderBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem

fun ProfileInfoHeaderAdapterDelegate(imageLoader: ImageLoader): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoHeaderItem, Item, ItemProfileInfoHeaderBinding>(
        { layoutInflater, parent -> ItemProfileInfoHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // The loader gets a default drawable along with the avatar value.
            imageLoader.load(item.avatar, binding.avatar, R.drawable.ic_avatar_default_2)
            binding.title.setText(item.title)
            binding.flag.setImageResource(item.flagResId)
            binding.balls.setUserBalls(item.balls)
            binding.status.setText(item.status)
            binding.place.setText(item.place)
            binding.rating.setText(item.rating)
        }
    }
