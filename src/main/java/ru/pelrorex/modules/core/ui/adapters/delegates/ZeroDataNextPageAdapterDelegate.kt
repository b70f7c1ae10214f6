/*
 * Renders ZeroDataNextPageItem entries through a view binding, copying the item's image, action
 * and message onto the root view and reporting the item's section through the caller's callback.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.databinding.ItemZeroDataNextPageBinding
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

fun ZeroDataNextPageAdapterDelegate(callback: (Any) -> Unit): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ZeroDataNextPageItem, Item, ItemZeroDataNextPageBinding>(
        {inflater, root -> ItemZeroDataNextPageBinding.inflate(inflater, root, false)},
        {item, _, _ -> item is ZeroDataNextPageItem}
    ){
        bind {
            with(binding.root){
                // Non-positive values mean absent, and clearing keeps a recycled view from showing
                // a previous item's image.
                if (item.image > 0) {
                    setImage(item.image)
                } else {
                    clearImage()
                }
                if (item.action > 0) {
                    setAction(item.action)
                } else {
                    clearAction()
                }
                // A non-positive message leaves the view's current message untouched.
                if (item.message > 0) {
                    setMessage(item.message)
                }

                // The callback is set again on each bind, so it reports this item's section.
                setCallback {
                    callback(item.section)
                }
            }
        }
    }
