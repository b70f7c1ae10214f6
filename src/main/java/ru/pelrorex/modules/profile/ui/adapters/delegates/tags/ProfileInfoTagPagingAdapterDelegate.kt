/*
 * Builds a list adapter delegate for the paging-state row of a profile tag list, drawn with view
 * binding. Loading items show a progress view and Placeholder items show a placeholder that
 * retries on click. The add icon shows only when the profile is not the viewer's own.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates.tags

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoTagPagingBinding
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagPagingItem

fun ProfileInfoTagPagingAdapterDelegate(
    ownProfile: Boolean,
    retry: (item: ProfileInfoTagPagingItem) -> Unit
): AdapterDelegate<List<Item>> {
    // The `on` check accepts every ProfileInfoTagPagingItem subtype. The row is inflated
    // unattached because RecyclerView attaches it itself.
    return adapterDelegateViewBinding<ProfileInfoTagPagingItem, Item, ItemProfileInfoTagPagingBinding>(
        viewBinding = { inflater, parent -> ItemProfileInfoTagPagingBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is ProfileInfoTagPagingItem },
        block = {
            // Only a placeholder item triggers a retry on click
            binding.root.setOnClickListener {
                // The listener is set once but reads `item` at click time, so a recycled row
                // retries with its current item.
                if (item is ProfileInfoTagPagingItem.Placeholder) {
                    retry(item)
                }
            }

            binding.contentDummy.addIconArea.isVisible = !ownProfile
            binding.contentDummy.addIcon.isVisible = !ownProfile

            bind {
                // Any other subtype hides both views; Loading shows progress and hides the
                // placeholder.
                binding.progress.isVisible = item is ProfileInfoTagPagingItem.Loading
                binding.placeholder.isVisible = item is ProfileInfoTagPagingItem.Placeholder
            }
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
