/*
 * Fills the zero-data layout's root view from a ZeroDataItem and routes the view's callback to the
 * lambda given at construction.
 */
package ru.pelrorex.modules.core.ui.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemZeroDataBinding
import ru.pelrorex.modules.core.ui.items.ZeroDataItem

class ZeroDataViewHolder(private val binding: ItemZeroDataBinding, private val callback: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ZeroDataItem) {
        binding.root.run {
            // A value of zero or less skips its setter, so the view keeps whatever image, action
            // or message it already showed.
            if (item.image > 0) {
                setImage(item.image)
            }
            if (item.action > 0) {
                setAction(item.action)
            }
            if (item.message > 0) {
                setMessage(item.message)
            }
            setCallback { callback() }
        }
    }
}
